/*
 * Offers the magnifier modifier only from API level 28, returning the empty modifier below it.
 * Also defines the semantics key for the magnifier's position in the root.
 */
package unnamed;

import androidx.compose.foundation.MagnifierElement;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

import android.os.Build;

public abstract class MagnifierUtils {

    public static final SemanticsKey MAGNIFIER_POSITION_IN_ROOT = new SemanticsKey("MagnifierPositionInRoot");

    public static boolean isMagnifierSupported() {
        // API level 28 is Android 9, the first level with the platform Magnifier class.
        return Build.VERSION.SDK_INT >= 28;
    }

    /**
     * Returns the magnifier modifier where the platform supports it, otherwise the empty modifier.
     */
    public static Modifier createMagnifier(Function1 sourceConsumer, Function1 targetConsumer, MagnifierFactory factory) {
        if (isMagnifierSupported()) {
            return new MagnifierElement(sourceConsumer, targetConsumer, factory);
        }
        return Modifier.Companion;
    }
}
