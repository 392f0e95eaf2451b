/*
 * Builds a lookup from each Variance ordinal to the case numbers 1, 2 and 3 used by switch
 * statements; ordinals without an entry keep 0.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class VarianceSwitchMap2 {

    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$types$Variance;

    static {
        int[] ordinals = new int[Variance.values().length];
        // Each assignment is guarded so that a constant missing at run time, which raises
        // NoSuchFieldError, only leaves its slot at 0.
        try {
            ordinals[Variance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Variance.IN_VARIANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Variance.OUT_VARIANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$jvm$internal$impl$types$Variance = ordinals;
    }

}
