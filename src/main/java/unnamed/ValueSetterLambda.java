/*
 * One Function1 class serves several bodies chosen by id. Each body writes into the captured
 * MutableIntState and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueSetterLambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final byte id;
    public final MutableIntState target;

    public ValueSetterLambda(MutableIntState target, byte id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        byte id = this.id;
        Unit unit = Unit.INSTANCE;
        MutableIntState target = this.target;
        switch (id) {
            case 0: {
                float floatValue = (Float) value;
                // Adds the Float cut toward zero: a state of 10 with 2.7 becomes 12, and with −2.7
                // becomes 8.
                target.setIntValue(target.getIntValue() + (int) floatValue);
                return unit;
            }
            case 1: {
                IntSize packedValue = (IntSize) value;
                packedValue.getClass();
                // IntSize packs height into the low 32 bits, so masking them stores the height:
                // 1080 by 2400 stores 2400.
                target.setIntValue((int) (packedValue.getPackedValue() & 0xffffffffL));
                return unit;
            }
            case 2: {
                IntSize packedValue = (IntSize) value;
                packedValue.getClass();
                target.setIntValue((int) (packedValue.getPackedValue() & 0xffffffffL));
                return unit;
            }
            case 3: {
                float floatValue = (Float) value;
                target.setIntValue(target.getIntValue() + (int) floatValue);
                return unit;
            }
            default: {
                // Any id outside 0 to 3 stores the given Integer directly.
                target.setIntValue((Integer) value);
                return unit;
            }
        }
    }
}
