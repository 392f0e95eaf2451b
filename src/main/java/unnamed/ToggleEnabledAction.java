package unnamed;

public final class ToggleEnabledAction  extends LambdaBase implements ValueConsumer {
    public final boolean inverted;
    public final Action condition;


    public ToggleEnabledAction(boolean inverted, Action condition) {
        super(1);
        this.inverted = inverted;
        this.condition = condition;
    }

    @Override
    public final Object consume(Object input) {
        ((ToggleTarget) input).setEnabled(!this.inverted && ((Boolean) this.condition.invoke()).booleanValue());
        return UnitObject.INSTANCE;
    }
}
