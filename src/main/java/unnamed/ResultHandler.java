/*
 * Declares a result sink plus a conversion that takes a Kotlin coroutine Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultHandler {
    void consume(Object result);
    Object convert(Continuation continuation);
}
