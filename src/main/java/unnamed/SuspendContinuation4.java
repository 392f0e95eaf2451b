/*
 * Continuation state for a suspending SuspendingTask.run call, whose fields keep its locals across
 * suspension points. On resumption, invokeSuspend stores the result, sets the sign bit of label
 * and re-enters run with null arguments and itself. Under the Kotlin coroutine convention, that
 * sign bit marks the call as a resumption rather than a fresh start.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public String callback;
    public Function1 context;
    public Object result;
    public int label;
    public final SuspendingTask this$0;
    public PendingValue pending;

    public SuspendContinuation4(SuspendingTask suspendingTask, ContinuationImpl coroutineContinuationBase) {
        super(coroutineContinuationBase);
        this.this$0 = suspendingTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, null, this);
    }
}
