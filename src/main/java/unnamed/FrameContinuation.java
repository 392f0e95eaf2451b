package unnamed;

import android.view.Choreographer;

public final class FrameContinuation implements Choreographer.FrameCallback {

    public final Continuation continuation;

    public final ValueConsumer frameBody;

    public FrameContinuation(Continuation continuation, FrameScheduler frameScheduler, ValueConsumer frameBody) {
        this.continuation = continuation;
        this.frameBody = frameBody;
    }

    /**
     * Resumes the continuation once, with either the frame body's result or its thrown error
     * wrapped as a failure.
     */
    @Override
    public final void doFrame(long frameTimeNanos) {
        ValueConsumer frameBody = this.frameBody;
        Object result;
        try {
            result = frameBody.consume(frameTimeNanos);
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        continuation.resumeWith(result);
    }
}
