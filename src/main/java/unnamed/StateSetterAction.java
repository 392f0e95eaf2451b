/*
 * A zero-argument action whose kind byte picks what invoke does with the shared MutableState. Most
 * kinds write a fixed value into it (true, false, an empty string or null) and return Unit. A few
 * kinds read the value and return something derived from it instead.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import android.net.Uri;

import java.util.List;

public final class StateSetterAction implements Action {

    /**
     * Kinds outside 0 to 28, negatives included, reach default and set false.
     */
    public final byte kind;
    /**
     * The reading kinds cast the held value. It must be a List for kinds 7 and 22, a StoredValue
     * or null for kind 26, and a String or null for kind 27.
     */
    public final MutableState state;

    public StateSetterAction(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 7 and 22 return the size of the held List boxed as an Integer instead of Unit, and
        // throw NullPointerException when the state holds null.
        switch(this.kind) {
            case 0:
                state.setValue(false);
                return Unit.INSTANCE;case 1:
                state.setValue(true);
                return Unit.INSTANCE;case 2:
                state.setValue(true);
                return Unit.INSTANCE;case 3:
                state.setValue("");
                return Unit.INSTANCE;case 4:
                state.setValue(null);
                return Unit.INSTANCE;case 5:
                state.setValue(true);
                return Unit.INSTANCE;case 6:
                state.setValue(false);
                return Unit.INSTANCE;case 7:
                return ((List) state.getValue()).size();case 8:
                state.setValue(null);
                return Unit.INSTANCE;case 9:
                state.setValue(false);
                return Unit.INSTANCE;case 10:
                state.setValue(false);
                return Unit.INSTANCE;case 11:
                state.setValue(false);
                return Unit.INSTANCE;case 12:
                state.setValue(false);
                return Unit.INSTANCE;case 13:
                state.setValue(true);
                return Unit.INSTANCE;case 14:
                state.setValue(false);
                return Unit.INSTANCE;case 15:
                state.setValue(false);
                return Unit.INSTANCE;case 16:
                state.setValue(false);
                return Unit.INSTANCE;case 17:
                state.setValue(false);
                return Unit.INSTANCE;case 18:
                state.setValue(true);
                return Unit.INSTANCE;case 19:
                state.setValue(true);
                return Unit.INSTANCE;case 20:
                state.setValue(true);
                return Unit.INSTANCE;case 21:
                state.setValue(true);
                return Unit.INSTANCE;case 22:
                return ((List) state.getValue()).size();case 23:
                state.setValue(true);
                return Unit.INSTANCE;case 24:
                state.setValue(true);
                return Unit.INSTANCE;case 25:
                state.setValue(false);
                return Unit.INSTANCE;
            case 26: {
                // For kind 26, a null value goes to Checks.illegalState with the message. The
                // return null after it is reached only if neither that call nor the unreachable
                // call throws.
                StoredValue value = (StoredValue) state.getValue();
                if(value != null) {
                    return value;
                } else {
                    Checks.illegalState("Required value was null.");
                    CoroutineErrors.unreachable();
                }
                return null;
            }
            case 27: {
                // For kind 27, a null state yields null without calling Uri.parse.
                String value = (String) state.getValue();
                if(value != null) {
                    return Uri.parse(value);
                }
                return null;
            }
            case 28:
                state.setValue(true);
                return Unit.INSTANCE;

            // Shared by every kind without its own case.
            default:
                state.setValue(false);
                return Unit.INSTANCE;    }
    }

}
