/*
 * Continuation frame for a suspending DensityDelegate.await call. On resume it stores the incoming
 * result, sets the sign bit of resultState, and calls await again with itself so that execution
 * continues there.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final DensityDelegate owner;

    public ResumeContinuation(DensityDelegate completion, ContinuationImpl continuation) {
        super((ContinuationImpl) continuation);
        this.owner = completion;
    }

    @Override // unnamed.CoroutineContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is set; the lower bits of resultState are left as they were.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
