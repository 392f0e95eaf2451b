/*
 * Kotlin continuation for LoadController.load. invokeSuspend stores the resumed value in result,
 * sets the top bit of label, and calls load again with this object, passing null for the middle
 * argument.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingLoad extends ContinuationImpl {

    public final LoadController owner;
    public LoadController first;
    public SuspendStage second;
    public LoadState third;
    public Job fourth;
    public Object result;
    public int label;

    public SuspendingLoad(LoadController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LoadController.load(owner, null, this);
    }
}
