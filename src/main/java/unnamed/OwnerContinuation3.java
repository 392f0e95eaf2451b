/*
 * Continuation for a suspending call on SuspendTarget: on resume it stores the result, sets the
 * sign bit of label to mark the resumption, and calls owner.run again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation3 extends ContinuationImpl {
    public final SuspendTarget owner;
    public Object result;
    public int label;

    public OwnerContinuation3( SuspendTarget owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }

}
