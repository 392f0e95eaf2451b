/*
 * A continuation for PreferenceEntry.reset: it stores the value it is resumed with, sets label's
 * top bit, and calls reset again with itself so the method can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceEntry owner;

    public ResetContinuation(PreferenceEntry owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.reset(null, this);
    }
}
