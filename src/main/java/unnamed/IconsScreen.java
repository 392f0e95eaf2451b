package unnamed;

import org.dralalix.dragonlauncher.R;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/** The icon settings route object (serial name "Icons"). */
@Serializable
public final class IconsScreen extends NavigationRoute {
    public static final IconsScreen INSTANCE = new IconsScreen();
    /** NavigationRouteProvider kind 29 (any kind past 28, the default) builds the ObjectSerializer "Icons" of this object. */
    public static final Lazy serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationRouteProvider((byte) 29));

    /** Any IconsScreen counts as equal, which matches the fixed hash code (that of the serial name). */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof IconsScreen);
    }

    /** The title and icon of its link on the Appearance tab (SettingsCatalog). */
    @Override
    public final int getIconRes() {
        return R.drawable.app_registration;
    }

    @Override
    public final int getTitleRes() {
        return R.string.icons_settings;
    }

    @Override
    public final int hashCode() {
        return 70476538;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Icons";
    }
}
