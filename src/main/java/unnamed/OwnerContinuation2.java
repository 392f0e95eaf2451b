/*
 * A continuation frame for WorkspaceFilter.filterChanged that keeps the resume label, the last
 * result and an int array for values held across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {
    public int[] spilledInts;
    public int label;
    public final WorkspaceFilter owner;
    public Object result;

    public OwnerContinuation2(WorkspaceFilter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks this call as a resumption, and filterChanged reads its state
        // from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.filterChanged(null, this);
    }
}
