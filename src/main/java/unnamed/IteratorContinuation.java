/*
 * Resumption frame for SuspendIteration.doResume. Between suspensions it keeps the iterator, the
 * state label and the latest result. On resume it stores the new result, sets the sign bit of
 * label and re-enters doResume with itself as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Iterator iterator;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendIteration.doResume(null, null, this);
    }

    public IteratorContinuation(Continuation uCont) {
        super(uCont);
    }
}
