/*
 * Continuation frame for SuspendHandler.handle. When resumed, it stores the incoming result, sets
 * the sign bit of resultState, and re-enters handle with this frame. Its other public fields are
 * not read or written in this class.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public boolean started;
    public Object first;
    public Object second;
    public Ref.ObjectRef firstChannel;
    public CoroutineContext job;
    public Ref.ObjectRef secondChannel;
    public zx scope;
    public Object result;
    public int resultState;
    public final SuspendHandler owner;

    public SuspendCallContinuation(SuspendHandler completion, ContinuationImpl continuation) {
        super((ContinuationImpl) continuation);
        this.owner = completion;
    }

    @Override // unnamed.CoroutineContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        // On resume the first two arguments are always false and null, and this frame is passed
        // third so that handle can continue from it.
        return this.owner.handle(false, null, this);
    }
}
