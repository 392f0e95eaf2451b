package unnamed;

/**
 * Single-method producer that takes a continuation.
 */
public interface AsyncProducer {
    Object produce(Continuation2 continuation2);
}
