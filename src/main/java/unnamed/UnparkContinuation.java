/*
 * A coroutine that, on completion, wakes the thread passed in at construction, which may be parked
 * waiting for the result. When completion happens on that same thread, no wakeup is needed because
 * the thread is already running.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.locks.LockSupport;

public final class UnparkContinuation extends CoroutineBase {
    public final Thread thread;
    public final EventLoopBase eventLoop;

    public UnparkContinuation(CoroutineContext parentContext, Thread thread, EventLoopBase eventLoop) {
        super(parentContext, true);
        this.thread = thread;
        this.eventLoop = eventLoop;
    }

    @Override
    public final void afterCompletion(Object obj) {
        // wake the blocked thread when completion happens on another thread
        if (!Intrinsics.areEqual(Thread.currentThread(), this.thread)) {
            LockSupport.unpark(this.thread);
        }
    }
}
