/*
 * Singleton navigation route whose icon, title and text form are fixed constants. Equality is by
 * type, so any AppearanceItem equals INSTANCE, and the constant hash keeps equal objects hashing
 * alike. Its serializer is built on first use through a lazy provider and then shared through the
 * static delegate.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import org.dralalix.dragonlauncher.R;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AppearanceItem extends NavigationRoute {
    public static final AppearanceItem INSTANCE = new AppearanceItem();
    /**
     * PUBLICATION mode lets several threads race to build the serializer, but every caller then
     * gets the first value that was stored.
     */
    public static final Lazy $cachedSerializer$delegate = LazyFactory.create(
            LazyThreadSafetyMode.PUBLICATION,
            new NavigationRouteProvider((byte) 14)
    );

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AppearanceItem) return true;
            return false;
        }
        return true;
    }

    @Override
    public final int getIconRes() {
        return R.drawable.routine;
    }

    @Override
    public final int getTitleRes() {
        return R.string.appearance;
    }

    @Override
    public final int hashCode() {
        return -299215469;
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "Appearance";
    }
}
