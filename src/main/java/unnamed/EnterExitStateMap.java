/*
 * Holds a lookup table from each EnterExitState ordinal to a small case number (Visible 1,
 * PreEnter 2, PostExit 3), filled once in a static initializer; any other ordinal stays 0.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;

public abstract class EnterExitStateMap {
    public static final int[] $SwitchMap$androidx$compose$animation$EnterExitState;

    static {
        int[] valuesCustom = new int[EnterExitState.values().length];
        $SwitchMap$androidx$compose$animation$EnterExitState = valuesCustom;
        // Each assignment is guarded on its own, so a constant missing at run time leaves only its
        // slot at 0 and class initialization still succeeds.
        try {
            valuesCustom[EnterExitState.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$androidx$compose$animation$EnterExitState[EnterExitState.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$androidx$compose$animation$EnterExitState[EnterExitState.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}
