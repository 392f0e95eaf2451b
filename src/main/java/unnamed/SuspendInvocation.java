/*
 * Continuation that resumes SuspendStepInvoker: invokeSuspend stores the resumed value in result,
 * sets label's sign bit, then calls owner.invoke(null, this) again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendInvocation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SuspendStepInvoker owner;

    public SuspendInvocation(SuspendStepInvoker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The other bits of label are kept; only bit 31 is forced on.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
