/*
 * Continuation base that keeps a coroutine context and caches, on first demand, an intercepted
 * form of itself. intercepted() wraps this object in an InterceptedContinuation when the context
 * holds an Interceptor, and otherwise returns this. releaseIntercepted() frees any
 * ReusableContinuation held in that wrapper and replaces the cache with a released marker, so it
 * is meant to follow intercepted().
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class CoroutineContinuationBase extends ContinuationBase {
    private transient Continuation2 intercepted;
    private final CoroutineScope _context;

    public CoroutineContinuationBase(Continuation2 completion2) {
        // A null completion gives a null context, and getContext() then throws
        // NullPointerException.
        this(completion2, completion2 != null ? completion2.getContext() : null);
    }

    public CoroutineContinuationBase(Continuation2 p, CoroutineScope context) {
        super(p);
        this._context = context;
    }

    @Override
    public CoroutineScope getContext() {
        CoroutineScope scope = this._context;
        scope.getClass();
        return scope;
    }

    public final Continuation2 intercepted() {
        Continuation2 result = this.intercepted;

        if (result == null) {
            Interceptor ctx = (Interceptor) getContext().get(InterceptorKey.KEY);

            result = ctx != null ? new InterceptedContinuation(ctx, this) : this;
            this.intercepted = result;
        }

        return result;
    }

    @Override
    public void releaseIntercepted() {
        Continuation2 cont = this.intercepted;

        Label element;

        // Nothing is released when intercepted() was never called or found no interceptor, since
        // the cache is then null or this.
        if (cont != null && cont != this) {
            element = this.getContext().get(InterceptorKey.KEY);
            element.getClass();

            Interceptor interceptor = (Interceptor) element;

            InterceptedContinuation dispatched = (InterceptedContinuation) cont;

            Unsafe unsafe;
            long offset;

            // Wait until the reusable slot is no longer claimed
            do {
                unsafe = UnsafeHolder.UNSAFE;
                offset = InterceptedContinuation.STATE_OFFSET;

            } while (unsafe.getObjectVolatile(dispatched, offset) == Markers.CLAIMED);

            // The state is read again after the wait, and only a ReusableContinuation found there
            // is released.
            Object value = unsafe.getObjectVolatile(dispatched, offset);

            ReusableContinuation continuation = value instanceof ReusableContinuation ? (ReusableContinuation) value : null;

            if (continuation != null) {
                continuation.release();
            }
        }

        // Set on every path, so a later intercepted() returns the marker instead of building a new
        // wrapper.
        this.intercepted = ReleasedContinuation.INSTANCE;
    }
}
