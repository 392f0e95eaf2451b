/*
 * Produces a value through a suspend-style call that takes a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AsyncProducer {
    Object produce(Continuation continuation2);
}
