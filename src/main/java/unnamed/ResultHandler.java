package unnamed;

/**
 * Two-method contract: consume accepts any result; convert maps sv0 to Object.
 */
public interface ResultHandler {
    void consume(Object result);
    Object convert(sv0 continuation);
}
