/*
 * Resumption object for a suspend call in SuspendStepInvoker. On resume it stores the result and
 * sets the top bit of label, leaving the lower bits as they were. It then calls owner.invoke with
 * null and itself and returns that call's result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStepContinuation extends ContinuationImpl {
    public final SuspendStepInvoker owner;
    public Object result;
    public int label;

    public SuspendStepContinuation(SuspendStepInvoker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.invoke(null, this);
    }
}
