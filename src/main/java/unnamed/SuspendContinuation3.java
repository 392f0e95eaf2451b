/*
 * Continuation for a suspend call on owner. invokeSuspend stores the result, sets the label's sign
 * bit and calls owner.a(null, this) again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Function1 block;
    public Object result;
    public int label;
    public final ui owner;

    public SuspendContinuation3(ui owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
