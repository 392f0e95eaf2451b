package unnamed;

import androidx.navigation3.runtime.NavKey;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * Base of every navigation destination (serial name
 * "org.dralalix.dragonlauncher.base.navigation.NavigationRoute"). Routes are objects or data
 * classes; those shown in the settings lists give an icon and a title.
 */
@Serializable
public abstract class NavigationRoute implements NavKey {
    public static final NavigationRouteCompanion Companion = new NavigationRouteCompanion();

    /** The sealed serializer of every route, built once on first use. */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationRouteProvider((byte) 11));

    /** The routes that open behind the lock screen while a lock method is set (NavigationRouteProvider kind 10). */
    public static final Lazy lockedItems = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationRouteProvider((byte) 10));

    /** Icon of the route in settings lists; 0 for a route that has none. */
    public int getIconRes() {
        return 0;
    }

    /** Title of the route in settings lists; 0 for a route that has none. */
    public int getTitleRes() {
        return 0;
    }
}
