/*
 * Provides one shared handle that does nothing. dispose has no effect, cancelWithCause always
 * returns false, and getParent returns null, so the handle can fill any place that needs a handle
 * but has nothing to release.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

import kotlinx.coroutines.Job;

public final class NonDisposableHandle implements DisposableHandle, CancellableJob {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean cancelWithCause(Throwable th) {
        return false;
    }

    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
