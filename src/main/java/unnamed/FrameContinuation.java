/*
 * A Choreographer frame callback that hands one frame to a suspended caller. doFrame runs
 * frameBody with the frame time in nanoseconds and resumes the continuation with its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.Choreographer;

public final class FrameContinuation implements Choreographer.FrameCallback {

    public final Continuation continuation;

    public final Function1 frameBody;

    public FrameContinuation(Continuation continuation, FrameScheduler frameScheduler, Function1 frameBody) {
        this.continuation = continuation;
        this.frameBody = frameBody;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Function1 frameBody = this.frameBody;
        Object result;
        try {
            result = frameBody.invoke(frameTimeNanos);
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        continuation.resumeWith(result);
    }
}
