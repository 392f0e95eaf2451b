/*
 * Resume frame for Fetcher.fetch: invokeSuspend records the result, marks labelState and calls
 * fetch again with false and this frame, so fetch carries on from the state held here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public final Fetcher owner;

    public FetchContinuation(Fetcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * The resume OR sets the sign bit, so a label of 1 becomes 0x80000001, a negative int.
     */
    public int labelState;

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the state machine as resumed
        this.labelState |= 0x80000000;
        return this.owner.fetch(false, this);
    }

    public boolean hasResult;
    public FetchState continuation;
}
