/*
 * Resumes SuspendStepInvoker.invoke: on resume it stores the result, sets the sign bit of
 * resultFlags and calls invoke again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public final SuspendStepInvoker owner;

    public Object result;
    public int resultFlags;

    public ResumeContinuation3(SuspendStepInvoker suspendStepInvoker, ContinuationRef continuation) {
        super(continuation);
        this.owner = suspendStepInvoker;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
