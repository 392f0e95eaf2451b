package unnamed;

/** A lambda of the group picked by kind, bound to target. */
public final class BoundLambda {
    public final Object target;
    public final byte kind;

    public BoundLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
