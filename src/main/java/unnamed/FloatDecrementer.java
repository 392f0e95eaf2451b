/*
 * A function that subtracts its Float argument from the holder's value in place, stores the result
 * and passes the new value to the callback. A non-Float argument fails the cast. For example,
 * value 10 and argument 2.5 leave 7.5 and call the callback with 7.5.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatDecrementer implements Function1 {
    public final byte kind;

    public final Function1 callback;
    public final FloatHolder target;

    public FloatDecrementer(FloatHolder target, Function1 callback, byte kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitObject = Unit.INSTANCE;
        Function1 valueConsumer = this.callback;
        FloatHolder floatHolder = this.target;
        float floatValue = ((Float) obj).floatValue();
        switch (this.kind) {
            case 0:
                valueConsumer.invoke(floatHolder.value -= floatValue);
                return unitObject;
            default:
                valueConsumer.invoke(floatHolder.value -= floatValue);
                return unitObject;
        }
    }
}
