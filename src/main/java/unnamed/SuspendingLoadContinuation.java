/*
 * Suspension frame for FlowWrapper.collect: on resumption it saves the result, sets bit 31 of
 * resultMask and re-enters collect with a null first argument and this frame, so the call resumes
 * from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingLoadContinuation extends ContinuationImpl {
    public Object result;
    public int resultMask;
    public final FlowWrapper this$0;

    public SuspendingLoadContinuation(FlowWrapper flowWrapper, Continuation continuation2) {
        super(continuation2);
        this.this$0 = flowWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultMask |= 0x80000000;
        return this.this$0.collect(null, this);
    }
}
