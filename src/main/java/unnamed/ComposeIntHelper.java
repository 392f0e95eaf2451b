/*
 * Six helpers for the changed-flags ints that composables pass along. Each one returns
 * RecomposeScopeImplKt.updateChangedFlags applied to its argument, so every name gives the same
 * result for the same input, and callers can use any of them interchangeably.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composition helpers on the changed-flags ints passed between composables.
 */
public abstract class ComposeIntHelper {

    /**
     * The result is whatever the Compose runtime's updateChangedFlags returns; no bits are touched
     * here.
     */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int toChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int groupKey(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
