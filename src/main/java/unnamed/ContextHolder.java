/*
 * Thin ViewBase subclass whose two constructors both pass the context straight to the ViewBase
 * constructor.
 */
package unnamed;

public final class ContextHolder extends ViewBase {
    public ContextHolder(ActivityContext context, ContextKey key) {
        super(context);
    }

    public ContextHolder(ActivityContext context) {
        super(context);
    }
}
