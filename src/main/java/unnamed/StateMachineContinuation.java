/*
 * Continuation that, when resumed, keeps the result, sets bit 31 of state while leaving its lower
 * bits intact, and calls owner.execute again with itself so the operation continues.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public final PendingOperation owner;
    public Object result;
    public int state;
    public RendezvousChannel cachedKey;

    public StateMachineContinuation(PendingOperation owner, ContinuationImpl coroutineContinuationBase) {
        super(coroutineContinuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.execute(this);
    }
}
