/*
 * Singleton navigation route whose icon is R.drawable.workspaces and whose title is
 * R.string.drawer_settings, with type-based equality and a lazily built serializer.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import org.dralalix.dragonlauncher.R;

@Serializable
public final class DrawerSettings2 extends NavigationRoute {
    public static final DrawerSettings2 INSTANCE = new DrawerSettings2();
    /**
     * PUBLICATION mode lets concurrent first calls each build the serializer, but all callers then
     * see the single published value.
     */
    public static final Lazy serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationRouteProvider((byte) 25));

    @Override
    public final int getIconRes() {
        return R.drawable.workspaces;
    }

    @Override
    public final int getTitleRes() {
        return R.string.drawer_settings;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any DrawerSettings2 instance counts as equal, so an instance other than INSTANCE still
        // matches it.
        return this == obj || (obj instanceof DrawerSettings2);
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, since all instances compare equal.
        return 1797194211;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "DrawerSettings";
    }
}
