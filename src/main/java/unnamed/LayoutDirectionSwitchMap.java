/*
 * Maps each LayoutDirection ordinal to a fixed case number, 1 for Ltr and 2 for Rtl, so code can
 * switch on these numbers instead of on ordinals.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;

    static {
        // The array is sized to the enum's constant count at runtime; any slot left unset stays 0,
        // which matches neither 1 nor 2.
        int[] iArr = new int[LayoutDirection.values().length];
        // A constant missing at runtime is simply left unmapped
        try {
            iArr[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$compose$ui$unit$LayoutDirection = iArr;
    }
}
