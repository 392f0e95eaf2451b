/*
 * Continuation that, when resumed, stores the result, sets bit 31 of state without touching its
 * lower bits, and re-enters owner.collect with a null collector and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends ContinuationImpl {
    public final FlowWrapper owner;
    public Object result;
    public int state;

    public SuspendContinuation5(FlowWrapper flowWrapper, Continuation continuation2) {
        super(continuation2);
        this.owner = flowWrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
