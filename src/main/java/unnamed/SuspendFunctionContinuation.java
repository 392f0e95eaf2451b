/*
 * Continuation state for a suspend call on its owner. It stores the resumed result and calls back
 * into the owner's execute method, which picks up from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFunctionContinuation extends ContinuationImpl {
    public ContinuationOwner currentCall;
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public SuspendFunctionContinuation(ContinuationOwner continuationOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, so execute can tell a resumed call
        // from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
