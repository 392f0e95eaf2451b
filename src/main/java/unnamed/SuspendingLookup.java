/*
 * Resume frame for MutexGuardedRunner.a: invokeSuspend stores the result, sets the sign bit of
 * labelState, and calls a again with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingLookup extends ContinuationImpl {
    public final MutexGuardedRunner owner;

    public SuspendingLookup(MutexGuardedRunner mutexGuardedRunner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = mutexGuardedRunner;
    }

    public int labelState;

    public Object result;

    public ResultHandler pending;

    public SnackbarMessage request;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the state machine as resumed
        this.labelState |= 0x80000000;
        return this.owner.a(null, this);
    }
}
