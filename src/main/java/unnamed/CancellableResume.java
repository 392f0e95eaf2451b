/*
 * A cancellation handler that fires at most once. The first call to cancel flips an int flag from
 * 0 to 1 with an Unsafe compare-and-swap and hands the cause to the stored callback. Every later
 * call finds the flag already at 1 and does nothing.
 */
package unnamed;

public final class CancellableResume extends CancellableBase {
    public static final long _invokedOffset;
    private volatile int _invoked$volatile;
    public final ResultCallback2 continuation;

    static {
        try {
            // The flag's field offset is looked up once, at class load, for use by the
            // compare-and-swap; a failed lookup is rethrown unchanged and fails class
            // initialization.
            _invokedOffset = UnsafeAccess.unsafe.objectFieldOffset(CancellableResume.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public CancellableResume(ResultCallback2 continuation) {
        super();
        this.continuation = continuation;
    }

    @Override // unnamed.CancellableBase
    public final boolean isCancellable() {
        return true;
    }

    @Override // unnamed.CancellableBase
    public final void cancel(Throwable cause) {
        // Only the caller whose swap succeeds reaches the callback, so concurrent cancels deliver
        // exactly one cause.
        if (UnsafeAccess.unsafe.compareAndSwapInt(this, _invokedOffset, 0, 1)) {
            this.continuation.consume(cause);
        }
    }

    // Rethrows the throwable unchanged, without wrapping it in a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
