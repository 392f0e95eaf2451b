/*
 * Wraps a Function1 as a CancellableBase handler. invoke passes the throwable to the wrapped
 * function unchanged, and isResumed always answers false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FailureCallback extends CancellableBase {
    public final Function1 continuation;

    public FailureCallback(Function1 mainCallback) {
        this.continuation = mainCallback;
    }

    @Override  //unnamed.CancellableBase
    public final boolean isResumed() {
        return false;
    }

    @Override  //unnamed.CancellableBase
    public final void invoke(Throwable throwable) {
        this.continuation.invoke(throwable);
    }
}
