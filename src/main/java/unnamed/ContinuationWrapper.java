/*
 * Resumes a suspended getIconScale call on the stored IconPackManager, keeping the resume value
 * and state label between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public final IconPackManager owner;
    public int label;

    public ContinuationWrapper(IconPackManager availableIconPacks, Continuation continuation) {
        super(continuation);
        this.owner = availableIconPacks;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getIconScale(null, this);
    }
}
