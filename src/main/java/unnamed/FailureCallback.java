package unnamed;

/**
 * Passes the throwable unchanged to the continuation; isResumed always reports false.
 */
public final class FailureCallback extends CancellableBase {
    public final ValueConsumer continuation;

    public FailureCallback(ValueConsumer mainCallback) {
        this.continuation = mainCallback;
    }

    @Override  //unnamed.CancellableBase
    public final boolean isResumed() {
        return false;
    }

    @Override  //unnamed.CancellableBase
    public final void invoke(Throwable throwable) {
        this.continuation.consume(throwable);
    }
}
