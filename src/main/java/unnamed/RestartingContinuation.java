/*
 * Continuation frame that records the resumed result, sets the label's high bit and then calls
 * back into the owner's execute with itself, so the suspended call continues.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestartingContinuation extends ContinuationImpl {
    public int label;
    public Object data;
    public final TimeHolder owner;
    public Object result;

    public RestartingContinuation(final TimeHolder owner, final ContinuationImpl coroutineContinuationBase) {
        super(coroutineContinuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // High bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
