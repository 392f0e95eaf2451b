/*
 * A context element that is also a context key, with its behaviour picked by a kind byte. fold,
 * minusKey, plus and get hand off to ContextOps with this element for every kind; only getKey
 * depends on the kind. Kind 0 answers with the shared SimpleContextKey, kind 1 with FIRST, and any
 * other kind with itself. The two static instances are of kinds 1 and 2.
 */
package unnamed;

public final class ContextElement implements Label, ContextKey {
    public static final SimpleContextKey KEY;
    public static final ContextElement FIRST;
    public static final ContextElement SECOND;
    public final byte kind;

    static {
        // KEY is created before FIRST and SECOND, so it already exists once either instance
        // exists.
        KEY = new SimpleContextKey((byte)4);
        FIRST = new ContextElement((byte)1);
        SECOND = new ContextElement((byte)2);
    }

    public ContextElement(final byte b) {
        this.kind = b;
    }

    @Override
    public final Object fold(final ComposableLambda2 composableLambda2, final Object o) {
        switch (this.kind) {
            case 0: {
                // The accumulator is passed first and this element second, the same in every
                // branch.
                return composableLambda2.invoke(o, this);
            }
            case 1: {
                return composableLambda2.invoke(o, this);
            }
            default: {
                return composableLambda2.invoke(o, this);
            }
        }
    }

    @Override
    public final ExecutionContext minusKey(final ContextKey contextKey) {
        switch (this.kind) {
            case 0: {
                return ContextOps.minusKeyOf(this, contextKey);
            }
            case 1: {
                return ContextOps.minusKeyOf(this, contextKey);
            }
            default: {
                return ContextOps.minusKeyOf(this, contextKey);
            }
        }
    }

    @Override
    public final ContextKey getKey() {
        // Example: SECOND has kind 2, so it is its own key, while any element of kind 1 reports
        // FIRST as its key.
        switch (this.kind) {
            case 0: {
                return ContextElement.KEY;
            }
            case 1: {
                return ContextElement.FIRST;
            }
            default: {
                return this;
            }
        }
    }

    @Override
    public final ExecutionContext plus(final ExecutionContext executionContext) {
        switch (this.kind) {
            case 0: {
                return ContextOps.plusOf(this, executionContext);
            }
            case 1: {
                return ContextOps.plusOf(this, executionContext);
            }
            default: {
                return ContextOps.plusOf(this, executionContext);
            }
        }
    }

    @Override
    public final Label get(final ContextKey contextKey) {
        switch (this.kind) {
            case 0: {
                return ContextOps.getOf(this, contextKey);
            }
            case 1: {
                return ContextOps.getOf(this, contextKey);
            }
            default: {
                return ContextOps.getOf(this, contextKey);
            }
        }
    }
}
