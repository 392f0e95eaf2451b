/*
 * Wraps e22's g so that any exception it throws is kept in l before being rethrown unchanged to
 * the caller.
 */
package unnamed;

/** Saves the most-recently-thrown exception in [l]. */
public final class q60 extends e22 {
    public Exception l;

    @Override
    public long g(long byteCount, u90 sink) {
        try {
            return super.g(byteCount, sink);
        } catch (Exception e) {
            this.l = e;
            throw e;
        }
    }

    public q60(eu5 delegate) {
        super(delegate);
    }
}
