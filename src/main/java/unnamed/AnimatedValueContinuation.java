/*
 * Holds the suspended state of a call to AnimatedValueOwner.animate: the owner, a saved
 * FloatHolder, the resumed result and a label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimatedValueContinuation extends ContinuationImpl {

    public final AnimatedValueOwner owner;
    public FloatHolder continuation;
    public Object result;
    public int label;

    public AnimatedValueContinuation(AnimatedValueOwner animatedValueOwner, Continuation coroutineContinuationBase) {
        super(coroutineContinuationBase);
        this.owner = animatedValueOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the delivered result and sets the label's top bit, then calls animate again with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(null, 0.0f, this);
    }
}
