package unnamed;

/**
 * Subtracts each incoming float from target and forwards the new value to callback. Both kinds
 * behave identically.
 */
public final class FloatDecrementer implements ValueConsumer {
    public final byte kind;

    public final ValueConsumer callback;
    public final FloatHolder target;

    public FloatDecrementer(FloatHolder floatHolder, ValueConsumer valueConsumer, byte b) {
        this.kind = b;
        this.target = floatHolder;
        this.callback = valueConsumer;
    }

    @Override
    public final Object consume(Object obj) {
        UnitObject unitObject = UnitObject.INSTANCE;
        ValueConsumer valueConsumer = this.callback;
        FloatHolder floatHolder = this.target;
        float floatValue = ((Float) obj).floatValue();
        switch (this.kind) {
            case 0:
                // For example, a value of 10 and an input of 3 store 7 and pass 7 on.
                valueConsumer.consume(floatHolder.value -= floatValue);
                return unitObject;
            default:
                valueConsumer.consume(floatHolder.value -= floatValue);
                return unitObject;
        }
    }
}
