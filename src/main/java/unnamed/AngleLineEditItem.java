package unnamed;

import org.dralalix.dragonlauncher.R;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/** The angle line editor route object (serial name "AngleLineEdit"). */
@Serializable
public final class AngleLineEditItem extends NavigationRoute {
    public static final AngleLineEditItem INSTANCE = new AngleLineEditItem();
    /** NavigationRouteProvider kind 12 builds the ObjectSerializer "AngleLineEdit" of this object. */
    public static final Lazy serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationRouteProvider((byte) 12));

    /** Any AngleLineEditItem counts as equal, which matches the fixed hash code (that of the serial name). */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AngleLineEditItem);
    }

    /** The title and icon of its link on the Appearance tab (SettingsCatalog). */
    @Override
    public final int getIconRes() {
        return R.drawable.polyline;
    }

    @Override
    public final int getTitleRes() {
        return R.string.angle_line;
    }

    @Override
    public final int hashCode() {
        return -1639579151;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "AngleLineEdit";
    }
}
