/*
 * IllegalStateException subtype that carries only a message, so it can be caught apart from other
 * state errors.
 */
package unnamed;

public final class UnexpectedStateException extends IllegalStateException {
    public UnexpectedStateException(String message) {
        super(message);
    }
}
