/*
 * No-argument action whose behavior is chosen by kind and acts on two MutableStates. Most kinds
 * write fixed values into the two states and return Unit. Kind 3 instead returns a filtered list,
 * kind 8 toggles the second state from the first, and kind 9 returns an int code comparing two
 * positions.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class StateResetAction implements Action {
    public final byte kind;
    public final MutableState valueState;
    public final MutableState flagState;

    public StateResetAction(MutableState shimmerContent, MutableState isVisible, byte b) {
        this.kind = b;
        this.valueState = shimmerContent;
        this.flagState = isVisible;
    }

    @Override
    public final Object invoke() {
        int result;
        Unit unit = Unit.INSTANCE;
        MutableState secondState = flagState;
        MutableState firstState = valueState;


        // Kinds 0, 1 and 5 are identical: the first state is set to true and the second to false.
        switch (kind) {
            case 0:
                firstState.setValue(Boolean.TRUE);
                secondState.setValue(Boolean.FALSE);
                
                return unit;

            case 1:
                firstState.setValue(Boolean.TRUE);
                secondState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Clears the first state and puts a new CustomIconProperties(null, 63) in the
                // second.
                firstState.setValue(null);
                secondState.setValue(new CustomIconProperties(null, 63));

                
                return unit;
            case 3:
                // Keeps the items of the first state's list whose slotIndex is non-null and equals
                // the second state's int. For example, slots [1, null, 2, 1] with selected 1 keep
                // the first and last items. The new list is returned instead of Unit.
                Iterable iterable = (List) firstState.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    Integer slot = ((SlotLayoutState) obj2).slotIndex;
                    int selected = ((Number) secondState.getValue()).intValue();
                    if (slot == null || slot.intValue() != selected) {
                        continue;
                    }
                    arrayList.add(obj2);
                }
                return arrayList;
            case 4:
                firstState.setValue(null);
                secondState.setValue(Boolean.FALSE);


                return unit;
            case 5:
                firstState.setValue(Boolean.TRUE);
                secondState.setValue(Boolean.FALSE);

                
                return unit;
            case 6:
                firstState.setValue(Boolean.FALSE);
                // Kinds 6 and 7 mix direct writes with ComposeUiHelpersKt.setBooleanState, passing
                // false to both states.
                ComposeUiHelpersKt.setBooleanState(secondState, false);

                
                return unit;
            case 7:
                ComposeUiHelpersKt.setBooleanState(firstState, false);
                secondState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                // The second state becomes the negation of the first, so the first must hold a
                // non-null Boolean.
                secondState.setValue(!((Boolean) firstState.getValue()).booleanValue());
                return unit;
            case 9:
                // Returns 0 when either state is null; otherwise compares the point in the second
                // state's value against the screen position of the first state's layout origin.
                if (firstState.getValue() == null || secondState.getValue() == null) {
                    result = 0;
                } else {
                    Object value = firstState.getValue();
                    value.getClass();
                    long longValue = ((LayoutCoordinates) value).toScreenPosition(0L);
                    Object value2 = secondState.getValue();
                    value2.getClass();
                    long j = ((ca4) value2).a;
                    // A point with x at or left of the origin gives 1 if its y is smaller and 3
                    // otherwise; x to the right gives 2 or 4 in the same way. For example, point
                    // (5, 2) with origin (10, 8) gives 1.
                    if (Float.intBitsToFloat((int) (j >> 32)) <= Float.intBitsToFloat((int) (longValue >> 32))) {
                        result = 3;
                        if (Float.intBitsToFloat((int) (j & 4294967295L)) < Float.intBitsToFloat((int) (longValue & 4294967295L))) {
                            result = 1;
                        }
                    } else {
                        result = Float.intBitsToFloat((int) (j & 4294967295L)) < Float.intBitsToFloat((int) (longValue & 4294967295L)) ? 2 : 4;
                    }
                }
                return result;
            default:
                // Any other kind, including values above 9, writes an empty string and true.
                firstState.setValue("");
                secondState.setValue(Boolean.TRUE);
                
                return unit;
        }
    }
}
