package unnamed;

import org.dralalix.dragonlauncher.R;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/** The hold-to-activate arc settings route object (serial name "HoldToActivateArc"). */
@Serializable
public final class HoldToActivateArcScreen extends NavigationRoute {
    public static final HoldToActivateArcScreen INSTANCE = new HoldToActivateArcScreen();
    /** NavigationRouteProvider kind 28 builds the ObjectSerializer "HoldToActivateArc" of this object. */
    public static final Lazy serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationRouteProvider((byte) 28));

    /** Any HoldToActivateArcScreen counts as equal, which matches the fixed hash code (that of the serial name). */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof HoldToActivateArcScreen);
    }

    /** The title and icon of its link on the Appearance tab (SettingsCatalog). */
    @Override
    public final int getIconRes() {
        return R.drawable.shape_line;
    }

    @Override
    public final int getTitleRes() {
        return R.string.hold_settings;
    }

    @Override
    public final int hashCode() {
        return 1498078277;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "HoldToActivateArc";
    }
}
