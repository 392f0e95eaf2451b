/*
 * Continuation for a suspend call inside owner. On resume it stores the result, sets the sign bit
 * of label to mark that this is a resumption, and re-enters owner.invoke(null, this) so owner can
 * continue from the state saved in label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PresetContinuation extends ContinuationImpl {
    public final ContinuationOwner owner;
    public int label;
    public Object result;

    public PresetContinuation(ContinuationOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks a re-entry, which tells owner to reuse this continuation rather than
        // create a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
