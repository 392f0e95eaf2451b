/*
 * Builds two lookup tables, each sized to the number of constants in its enum, indexed by ordinal,
 * holding small case numbers starting at 1.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.unit.LayoutDirection;

// Maps enum ordinals to the case numbers used by switch statements.
public abstract class EnumSwitchMappings {
    public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;
    public static final int[] $SwitchMap$androidx$compose$ui$focus$FocusStateImpl;

    static {
        int[] directions = new int[LayoutDirection.values().length];
        // A constant that does not exist at run time throws NoSuchFieldError; catching it leaves
        // that slot at 0. A 0 is also what any ordinal without an entry holds, so such values fall
        // to the default case.
        try {
            directions[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            directions[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$unit$LayoutDirection = directions;
        int[] focusStates = new int[FocusStateImpl.values().length];
        try {
            focusStates[FocusStateImpl.Active.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            focusStates[FocusStateImpl.ActiveParent.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            focusStates[FocusStateImpl.Captured.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            focusStates[FocusStateImpl.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$focus$FocusStateImpl = focusStates;
    }
}
