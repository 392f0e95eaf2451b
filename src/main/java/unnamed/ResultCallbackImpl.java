/*
 * Passes a result callback on to a suspended continuation. Kind 0 resumes it with the value
 * unchanged; any other kind casts the value to Throwable and resumes with a FailureResult. A
 * continuation that already reports isDone is left untouched.
 */
package unnamed;

public final class ResultCallbackImpl implements ResultListener {
    public final byte kind;
    public final ResumableContinuation continuation;

    public ResultCallbackImpl(ResumableContinuation continuation, byte kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final void onResult(Object value) {
        ResumableContinuation continuation = this.continuation;
        switch (kind) {
            case 0:
                if (!continuation.isDone()) {
                    continuation.resumeWith(value);
                }
                break;
            default:
                // The cast throws ClassCastException if a non-Throwable value arrives for this
                // kind.
                Throwable t = (Throwable) value;
                if (!continuation.isDone()) {
                    continuation.resumeWith(new FailureResult(t));
                }
                break;
        }
    }
}
