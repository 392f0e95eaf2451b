package unnamed;

import org.dralalix.dragonlauncher.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/** The debug settings route object (serial name "Debug"). */
@Serializable
public final class DebugItem extends NavigationRoute {
    public static final DebugItem INSTANCE = new DebugItem();
    /** NavigationRouteProvider kind 20 builds the ObjectSerializer "Debug" of this object. */
    public static final Lazy serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationRouteProvider((byte) 20));

    /** Any DebugItem counts as equal, which matches the fixed hash code (that of the serial name). */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DebugItem);
    }

    @Override
    public final int hashCode() {
        return 65906227;
    }

    /** Title and icon of the link on the settings home (as SettingsCatalog lists it). */
    @Override
    public final int getIconRes() {
        return R.drawable.bug_report;
    }

    @Override
    public final int getTitleRes() {
        return R.string.debug;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Debug";
    }
}
