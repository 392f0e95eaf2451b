/*
 * Resumes a suspended continueWith call on the stored owner, keeping the resume value and state
 * label between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public Object pendingValue;
    public final ResumableOwner owner;
    public Object result;
    public int label;

    public ResumableContinuation(ResumableOwner resumable, Continuation continuation) {
        super(continuation);
        this.owner = resumable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(null, this);
    }
}
