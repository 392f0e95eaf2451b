package unnamed;

public interface SuspendCallable extends LifecycleCallbacks {
    Object transformSuspend(TerminalSupplier intermediateTerminalSupplier, Upstream upstream, CoroutineContinuationBase actionInvocationContext);
}
