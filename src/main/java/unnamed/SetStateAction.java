/*
 * An action bound to one MutableState and one code. On invoke it writes a fixed value to the
 * state, updates a color held there, or reads the state back. Most codes write TRUE or FALSE and
 * return Unit. Code 3 works on a color, code 11 returns the stored Boolean instead of Unit, and
 * code 12 stores WorkspaceType.Custom.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import org.dralalix.dragonlauncher.base.model.serializables.WorkspaceType;

public final class SetStateAction implements Action {
    /**
     * Codes 0, 2, 8, 10, 13, 15, 18, 21, 22, 24 and 26 set TRUE, as does any code outside 0 to 28.
     * Codes 1, 4 to 7, 9, 14, 16, 17, 19, 20, 23, 25, 27 and 28 set FALSE.
     */
    public final byte action;
    /**
     * For code 3 the state must hold a ColorValue2, and for code 11 a Boolean; otherwise the cast
     * throws.
     */
    public final MutableState state;

    public SetStateAction(MutableState state, byte action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte action = this.action;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (action) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                {
                    // The packed value is read from the state twice. Its opaque form is blended
                    // with the original, and the result goes to ColorModeItem.update together with
                    // the state.
                    long packed = ((ColorValue2) state.getValue()).value;
                    ColorModeItem.update(ColorValue2.blend(ColorValue2.opaque(((ColorValue2) state.getValue()).value), packed), state);
                    return unit;
                }
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                {
                    Boolean value = (Boolean) state.getValue();
                    // The unboxing call throws NullPointerException if the state holds null.
                    // Otherwise the Boolean itself becomes the action's result.
                    value.booleanValue();
                    return value;
                }
            case 12:
                state.setValue(WorkspaceType.Custom);
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.TRUE);
                return unit;
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
