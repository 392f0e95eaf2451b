/*
 * Action that writes to the boolean MutableState reached through state.a. Mode 0 flips the current
 * value, and any other mode sets it to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ToggleBooleanAction implements Action {
    public final byte mode;
    public final rb0 state;

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        rb0 state = this.state;
        switch (mode) {
            case 0:
                // Unboxing requires the state to hold a non-null Boolean.
                boolean booleanValue = (Boolean) state.a.getValue();
                MutableState holder = state.a;
                // For example, true becomes false and false becomes true; a second call undoes the
                // first.
                if (booleanValue) {
                    holder.setValue(Boolean.FALSE);
                } else {
                    holder.setValue(Boolean.TRUE);
                }
                return unit;
            // Every mode other than 0 clears the flag regardless of its current value.
            default:
                state.a.setValue(Boolean.FALSE);
                return unit;
        }
    }

    public ToggleBooleanAction(rb0 state, byte mode) {
        this.mode = mode;
        this.state = state;
    }
}
