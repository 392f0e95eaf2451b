/*
 * Continuation for AppIconFetcher.fetch that stores the result it is resumed with, the state
 * label, and a saved index across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultHolder  extends ContinuationImpl {
    public int savedIndex;
    public Object result;
    public int label;
    public final AppIconFetcher owner;


    public SuspendResultHolder(AppIconFetcher appIconFetcher, ContinuationImpl completion) {
        super(completion);
        this.owner = appIconFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention for marking a
        // resumption, so fetch can tell it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, 0, this);
    }
}
