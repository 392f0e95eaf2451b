package unnamed;

import org.dralalix.dragonlauncher.R;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/** The drawer actions settings route object (serial name "DrawerActions"). */
@Serializable
public final class DrawerActionsItem extends NavigationRoute {
    public static final DrawerActionsItem INSTANCE = new DrawerActionsItem();
    /** NavigationRouteProvider kind 22 builds the ObjectSerializer "DrawerActions" of this object. */
    public static final Lazy serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationRouteProvider((byte) 22));

    /** Any DrawerActionsItem counts as equal, which matches the fixed hash code (that of the serial name). */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DrawerActionsItem);
    }

    /** The title and icon of its link on the Drawer settings tab (SettingsCatalog). */
    @Override
    public final int getIconRes() {
        return R.drawable.action_key;
    }

    @Override
    public final int getTitleRes() {
        return R.string.drawer_actions;
    }

    @Override
    public final int hashCode() {
        return -1611442516;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "DrawerActions";
    }
}
