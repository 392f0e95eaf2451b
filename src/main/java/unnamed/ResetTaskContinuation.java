/*
 * A continuation for SuspendStepInvoker.invoke: on resumption it stores the result, sets the top
 * bit of label, and re-enters owner.invoke with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetTaskContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendStepInvoker owner;

    public ResetTaskContinuation(SuspendStepInvoker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return this.owner.invoke(null, this);
    }
}
