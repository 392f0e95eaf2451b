/*
 * Continuation object for a suspending awaitWithTimeout call on a PointerInputHandler, which
 * re-enters that call when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeoutResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PointerInputHandler handler;

    public TimeoutResumeContinuation(PointerInputHandler handler, ContinuationImpl continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override // unnamed.CoroutineContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed result and sets the sign bit of label, then re-enters
        // awaitWithTimeout with 0 and null, passing itself so the call picks up from its stored
        // label and result.
        this.label |= Integer.MIN_VALUE;
        return this.handler.awaitWithTimeout(0L, null, this);
    }
}
