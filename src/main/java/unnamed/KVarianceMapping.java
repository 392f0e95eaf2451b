/*
 * Lookup table, built at class load, from kotlin.reflect.KVariance ordinals to case numbers: IN 1,
 * INVARIANT 2, OUT 3. A constant missing at runtime is caught and its slot stays 0.
 */
package unnamed;

import kotlin.reflect.KVariance;

public abstract class KVarianceMapping {
    public static final int[] $SwitchMap$kotlin$reflect$KVariance;

    static {
        int[] mapping = new int[KVariance.values().length];
        try {
            mapping[KVariance.IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KVariance.INVARIANT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KVariance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$KVariance = mapping;
    }
}
