package unnamed;

/** The shared singleton a BoundLambda is bound to. */
public final class SharedTarget {
    public static final SharedTarget INSTANCE = new SharedTarget();

    private SharedTarget() {
    }
}
