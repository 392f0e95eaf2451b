/*
 * Serves as the continuation frame for a suspending ActionOwner.execute call. Resuming stores the
 * result, flags the label, and re-enters execute with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingFlow2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ActionOwner owner;

    public SuspendingFlow2(ActionOwner actionOwner, CoroutineStep continuation) {
        super(continuation);
        this.owner = actionOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The label's top bit is set to mark a resumption, so execute can detect it before
        // continuing from the saved label.
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
