package unnamed;

public final class StateSetter implements ValueConsumer {
    public final ch4 state;
    public final byte kind;

    public StateSetter(ch4 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object consume(Object obj) {
        byte kind = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        ch4 state = this.state;
        String value = (String) obj;
        // All kinds behave the same. A null value throws at getClass before the state is touched.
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
