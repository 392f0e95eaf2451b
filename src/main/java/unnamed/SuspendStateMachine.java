/*
 * A continuation that stores each resumed result and re-enters the owner's state machine, passing
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {

    public Object result;
    public int label;
    public final StateOwner owner;

    public SuspendStateMachine(StateOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resume, so runStateMachine reuses
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStateMachine(null, null, null, this);
    }
}
