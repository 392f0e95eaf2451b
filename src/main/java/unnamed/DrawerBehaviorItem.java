/*
 * Navigation route for the drawer behaviour entry, giving its icon and title resources. Every
 * instance equals every other and all share one constant hash, so INSTANCE and any other copy act
 * as the same route.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import org.dralalix.dragonlauncher.R;

@Serializable
public final class DrawerBehaviorItem extends NavigationRoute {
    public static final DrawerBehaviorItem INSTANCE;

    static {
        DrawerBehaviorItem drawerBehaviorItem = new DrawerBehaviorItem();
        INSTANCE = drawerBehaviorItem;
    }

    /**
     * PUBLICATION mode lets several threads build the serializer at once; the first stored value
     * is the one every caller then gets.
     */
    public static final Lazy serializerLazy = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new NavigationRouteProvider((byte) 24));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DrawerBehaviorItem;
    }

    @Override
    public final int getIconRes() {
        return R.drawable.settings_applications;
    }

    @Override
    public final int getTitleRes() {
        return R.string.drawer_behavior;
    }

    @Override
    public final int hashCode() {
        return 1873475602;
    }

    public final KSerializer serializer() {
        Lazy lazyValue2 = serializerLazy;
        KSerializer value = (KSerializer) lazyValue2.getValue();
        return value;
    }

    @Override
    public final String toString() {
        return "DrawerBehavior";
    }
}
