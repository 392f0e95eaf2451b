package unnamed;

import org.dralalix.dragonlauncher.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/** The behavior settings route object (serial name "Behavior"). */
@Serializable
public final class BehaviorItem extends NavigationRoute {
    public static final BehaviorItem INSTANCE = new BehaviorItem();
    /** NavigationRouteProvider kind 16 builds the ObjectSerializer "Behavior" of this object. */
    public static final Lazy serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationRouteProvider((byte) 16));

    /** Any BehaviorItem counts as equal, which matches the fixed hash code (that of the serial name). */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BehaviorItem);
    }

    @Override
    public final int hashCode() {
        return 1575556722;
    }

    /** Title and icon of the link on the settings home (as SettingsCatalog lists it). */
    @Override
    public final int getIconRes() {
        return R.drawable.question_mark;
    }

    @Override
    public final int getTitleRes() {
        return R.string.behavior;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Behavior";
    }
}
