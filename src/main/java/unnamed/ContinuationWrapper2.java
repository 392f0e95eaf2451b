/*
 * Holds the suspended state of SuspendingTask.execute: the resume result, a label and saved
 * locals. On resume it stores the result, sets the label's top bit and re-enters execute with this
 * object and a null first argument.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public final SuspendingTask owner;

    public Object result;
    public int label;
    public int savedIndex;
    public Serializable savedKey;
    public SuspendStage savedEntry;

    public ContinuationWrapper2(SuspendingTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
