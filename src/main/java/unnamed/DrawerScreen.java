/*
 * Navigation route for the drawer screen, kept as one shared instance with a lazily built
 * serializer and fixed icon and title resources.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import org.dralalix.dragonlauncher.R;

@Serializable
public final class DrawerScreen extends NavigationRoute {
    public static final DrawerScreen INSTANCE;
    public static final Lazy lazySerializer;

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    public final String toString() {
        return "Drawer";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any DrawerScreen equals any other, so hashCode returns one fixed value to stay
        // consistent with that.
        return (obj instanceof DrawerScreen) && true;
    }

    public final int hashCode() {
        return 1208844704;
    }

    static {
        DrawerScreen drawerScreen = new DrawerScreen();
        INSTANCE = drawerScreen;
        // PUBLICATION mode lets several threads build the serializer at once. The first finished
        // value is kept, and serializer() returns it from then on.
        lazySerializer = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new NavigationRouteProvider((byte) 21));
    }

    @Override // unnamed.NavigationRoute
    public final int getIconRes() {
        return R.drawable.workspaces;
    }

    @Override // unnamed.NavigationRoute
    public final int getTitleRes() {
        return R.string.drawer_screen;
    }
}
