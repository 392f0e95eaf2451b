/*
 * Fills, once at class load, an array indexed by PausedCompositionState ordinal with the case
 * numbers 1 to 7 for the seven listed constants. Each store sits in its own try, so a constant
 * missing at run time raises a NoSuchFieldError that is swallowed while the remaining stores still
 * run; missing or unlisted constants keep 0.
 */
package unnamed;

import androidx.compose.runtime.PausedCompositionState;

/**
 * Ordinal lookup table used by switches over {@link PausedCompositionState}.
 */
public abstract class PausedCompositionStateMap {
    public static final int[] $SwitchMap$androidx$compose$runtime$PausedCompositionState;

    static {
        // Sized from values() at run time, so every constant present then has a slot even when it
        // is not listed below.
        int[] ordinals = new int[PausedCompositionState.values().length];
        try {
            ordinals[PausedCompositionState.InitialPending.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PausedCompositionState.RecomposePending.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PausedCompositionState.Recomposing.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PausedCompositionState.ApplyPending.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PausedCompositionState.Applied.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PausedCompositionState.Cancelled.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PausedCompositionState.Invalid.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$runtime$PausedCompositionState = ordinals;
    }
}
