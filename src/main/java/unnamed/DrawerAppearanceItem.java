package unnamed;

import org.dralalix.dragonlauncher.R;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/** The drawer appearance settings route object (serial name "DrawerAppearance"). */
@Serializable
public final class DrawerAppearanceItem extends NavigationRoute {
    public static final DrawerAppearanceItem INSTANCE = new DrawerAppearanceItem();
    /** NavigationRouteProvider kind 23 builds the ObjectSerializer "DrawerAppearance" of this object. */
    public static final Lazy serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationRouteProvider((byte) 23));

    /** Any DrawerAppearanceItem counts as equal, which matches the fixed hash code (that of the serial name). */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DrawerAppearanceItem);
    }

    /** The title and icon of its link on the Drawer settings tab (SettingsCatalog). */
    @Override
    public final int getIconRes() {
        return R.drawable.apps_plus;
    }

    @Override
    public final int getTitleRes() {
        return R.string.drawer_appearance;
    }

    @Override
    public final int hashCode() {
        return -1690493867;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "DrawerAppearance";
    }
}
