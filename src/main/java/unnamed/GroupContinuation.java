/*
 * Continuation for a suspending step of GroupStateMachine. Its fields keep the input, result,
 * flow, time and label across a suspension, and invokeSuspend re-enters owner.runStep with this
 * same object so the step can resume from them.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupContinuation extends ContinuationImpl {

    public Object savedInput;
    public Object savedResult;
    public int labelState;
    public GroupStateMachine stateMachine;
    public FlowHandle currentFlow;
    public long savedTime;
    public final GroupStateMachine owner;

    public GroupContinuation(
            GroupStateMachine owner,
            Continuation completion
    ) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.savedInput = object;
        // Sets the sign bit of labelState and keeps its low bits unchanged; runStep receives this
        // object and can read both.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.runStep(null, 0L, this);
    }
}
