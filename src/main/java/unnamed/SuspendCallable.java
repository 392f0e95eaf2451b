/*
 * Lifecycle callback that also offers a suspending transform taking a terminal supplier, an
 * upstream and a continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface SuspendCallable extends LifecycleCallbacks {
    Object transformSuspend(TerminalSupplier intermediateTerminalSupplier, Upstream upstream, ContinuationImpl actionInvocationContext);
}
