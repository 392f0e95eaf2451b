/*
 * Describes a cutout with fixed settings: never always-minimized, and the shared default alignment
 * for both the minimized and expanded states. It holds no state of its own, so equality, hash and
 * text are all built from those constants.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class CutoutMinimizedAlignment extends StringResources {
    @Override
    public final boolean equals(Object obj) {
        // A different reference is equal only when it is another CutoutMinimizedAlignment that
        // passes the check against the shared default alignment.
        if (this != obj) {
            if (obj instanceof CutoutMinimizedAlignment) {
                Alignment alignment = AppSettings.defaultAlignment;
                if (alignment.equals(alignment) && alignment.equals(alignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built only from constants, so every instance gets the same hash.
        return Float.hashCode(-1.0f) + ComposeStringRes.hashWith(-1.0f, Boolean.hashCode(false) * 31, 31);
    }

    @Override
    public final String toString() {
        Alignment alignment = AppSettings.defaultAlignment;
        return "Cutout(isAlwaysMinimized=" + false + ", minimizedAlignment=" + alignment + ", expandedAlignment=" + alignment + ")";
    }

    public CutoutMinimizedAlignment() {
        super(0);
    }
}
