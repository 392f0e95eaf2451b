/*
 * Continuation state for a suspending ColorStateAnimator.animateTo call, keeping two floats and
 * the result across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRestartContinuation extends ContinuationImpl {
    public float firstSaved;
    public float secondSaved;
    public Object result;
    public final ColorStateAnimator owner;
    public int label;

    public SuspendRestartContinuation(ColorStateAnimator owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption, so animateTo continues its
        // state machine instead of starting anew; null is passed as its first argument.
        label |= Integer.MIN_VALUE;
        return owner.animateTo(null, this);
    }
}
