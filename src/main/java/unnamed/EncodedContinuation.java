/*
 * Continuation frame for PreferenceEntry.getEncoded: when resumed it records the result, sets the
 * top bit of resultState and calls getEncoded again with a null first argument and this frame, so
 * that call can continue where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EncodedContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final PreferenceEntry this$0;

    public EncodedContinuation(PreferenceEntry entry, Continuation continuation2) {
        super(continuation2);
        this.this$0 = entry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= 0x80000000;
        return this.this$0.getEncoded(null, this);
    }
}
