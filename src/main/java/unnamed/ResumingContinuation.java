/*
 * Continuation for a suspending SuspendOwner.run. On resume it stores the result, sets the sign
 * bit of label to mark resumption, and re-enters run with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {
    public int label;
    public final SuspendOwner outer;
    public Object result;

    public ResumingContinuation(SuspendOwner outer, Continuation continuation2) {
        super(continuation2);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.run(null, this);
    }
}
