/*
 * Singleton navigation route for the widgets screen, with a fixed hash code, type-based equality
 * and "Widgets" as its string form. Its serializer is built on first use by LazyValueFactory id
 * 15, an ObjectSerializer over INSTANCE.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;

import org.dralalix.dragonlauncher.R;

@Serializable
public final class WidgetsDestination extends NavigationRoute {
    public static final WidgetsDestination INSTANCE = new WidgetsDestination();
    /**
     * In PUBLICATION mode, concurrent first calls may each build a serializer, but only one value
     * is kept for all callers.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory((byte) 15));

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    public final int hashCode() {
        return -1753187360;
    }

    public final boolean equals(Object obj) {
        // Any WidgetsDestination counts as equal, which matches the constant hash code.
        return this == obj || (obj instanceof WidgetsDestination);
    }

    public final String toString() {
        return "Widgets";
    }

    @Override // unnamed.NavigationRoute
    public final int getIconRes() {
        return R.drawable.widgets;
    }

    @Override // unnamed.NavigationRoute
    public final int getTitleRes() {
        return R.string.widgets;
    }
}
