/*
 * Continuation that resumes SuspendHandler.runSuspend. On resume it stores the result, sets the
 * sign bit of label to mark re-entry, and calls runSuspend with null and itself so that it
 * continues from the saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendHandler handler;

    public SuspendContinuation6(SuspendHandler suspendHandler, Continuation continuation) {
        super(continuation);
        this.handler = suspendHandler;
    }

    @Override // unnamed.CoroutineContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.runSuspend(null, this);
    }
}
