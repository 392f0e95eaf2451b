/*
 * Job2 subclass whose map passes the resume handle to awaitResult and returns its result
 * unchanged; the active flag goes straight to Job2's constructor.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingFunction extends Job2 implements ResultMapper {
    public SuspendingFunction(boolean active) {
        super(active);
    }

    @Override // unnamed.ResultMapper
    public final Object map(ResumeHandle resumeHandle) {
        Object result = awaitResult(resumeHandle);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
