/*
 * Function1 that stores the String it receives in a MutableState and returns Unit. kind 0, kind 1
 * and any other value all run identical code.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // A non-String argument fails this cast with ClassCastException. A null passes the cast,
        // but getClass then throws NullPointerException before the state is written.
        String value = (String) obj;
        switch (kind) {
            case 0:
                value.getClass();
                state.setValue(value);
                return unit;
            case 1:
                value.getClass();
                state.setValue(value);
                return unit;
            default:
                value.getClass();
                state.setValue(value);
                return unit;
        }
    }
}
