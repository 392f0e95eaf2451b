/*
 * A continuation frame for IconPackManager.searchIcons that keeps its resume label and the result
 * of the last suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MutatorContinuation extends ContinuationImpl {
    public int label;
    public final IconPackManager owner;
    public Object result;

    public MutatorContinuation(IconPackManager iconPackManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = iconPackManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption, so searchIcons continues from this frame's
        // saved label rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchIcons(null, null, this);
    }
}
