package unnamed;

public final class ValueHolder {
    /**
     * The field is public and mutable, and it is null until assigned.
     */
    public StateValue state;
}
