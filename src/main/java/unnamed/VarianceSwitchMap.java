/*
 * Builds lookup tables that map the ordinals of Variance and TypeVariance constants to the case
 * numbers 1, 2 and 3 for switch statements; any ordinal not listed stays 0. Each store sits in its
 * own try block, so a constant missing at run time, which raises NoSuchFieldError, leaves only
 * that slot at 0.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

public abstract class VarianceSwitchMap {
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$types$Variance;

    static {
        // Sized by the enum's constant count at run time, so every ordinal has a slot.
        int[] iArr = new int[Variance.values().length];
        try {
            iArr[Variance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Variance.IN_VARIANCE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[Variance.OUT_VARIANCE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$kotlin$reflect$jvm$internal$impl$types$Variance = iArr;
        int[] iArr2 = new int[TypeVariance.values().length];
        try {
            iArr2[TypeVariance.INV.ordinal()] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[TypeVariance.IN.ordinal()] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[TypeVariance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError unused6) {
        }
    }
}
