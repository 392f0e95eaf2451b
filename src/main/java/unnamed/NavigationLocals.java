package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * The navigator of the composition: the navigation host's back stack (a list of
 * NavigationRoutes, the last one shown). Navigating adds a route; Back removes the last one.
 */
public final class NavigationLocals {
    public static final ProvidableCompositionLocal localNavigator = CompositionLocalKt.staticCompositionLocalOf(
            (Function0) (Function0<Object>) () -> {
                throw new IllegalStateException("No navigator: the navigation host provides it");
            });

    private NavigationLocals() {
    }
}
