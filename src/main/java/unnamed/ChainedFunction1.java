package unnamed;

/**
 * Sends one value to two consumers, first and then second.
 */
public final class ChainedFunction1 implements ValueConsumer {

    public final byte kind;
    public final ValueConsumer first;
    public final ValueConsumer second;

    public ChainedFunction1(ValueConsumer first, ValueConsumer second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object consume(Object l) {
        byte kind = this.kind;
        UnitObject UNIT = UnitObject.INSTANCE;
        ValueConsumer start = this.second;
        ValueConsumer update = this.first;
        switch (kind) {
            // Sends the float to first. second is optional here, and when present it gets true,
            // not the value.
            case 0:
                final Float it = (Float) l;
                it.floatValue();
                update.consume(it);
                if (start != null) {
                    start.consume(true);
                }
                return UNIT;
            // second must be non-null in these cases; both get the same value.
            case 1:
                update.consume(l);
                start.consume(l);
                return UNIT;
            default:
                update.consume(l);
                start.consume(l);
                return UNIT;
        }
    }
}
