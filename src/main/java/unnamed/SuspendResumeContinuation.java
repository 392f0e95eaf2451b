/*
 * Continuation object for a suspending SuspendTask.execute call, which re-enters that call when
 * the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendTask task;

    public SuspendResumeContinuation(SuspendTask task, SuspendContinuation continuation) {
        super(continuation);
        this.task = task;
    }

    @Override // unnamed.CoroutineContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed result and sets the sign bit of label before calling execute again
        // with itself. This marks the call as a resume of this continuation rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.task.execute(null, this);
    }
}
