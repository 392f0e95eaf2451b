/*
 * Holds Kotlin's COROUTINE_SUSPENDED marker in a static field so callers can compare suspend-call
 * results against it.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class CoroutineUtils {
    public static final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
}
