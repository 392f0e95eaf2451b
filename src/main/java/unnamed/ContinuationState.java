/*
 * Holds the locals and resume state of a suspending call into owner, so that on resume it
 * re-enters owner with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public SuspendFunction target;
    public CoroutineScope3 collector;
    public final SuspendFunction owner;
    public Object result;
    public int label;

    public ContinuationState(SuspendFunction owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells owner it is being resumed with this existing state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
