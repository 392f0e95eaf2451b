/*
 * A continuation frame for BufferedFlowCollector.emit. On resume it stores the result, sets the
 * sign bit of label to mark a resumption rather than a fresh call, and re-enters emit with a null
 * value and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final BufferedFlowCollector owner;

    public SuspendContinuation7(BufferedFlowCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
