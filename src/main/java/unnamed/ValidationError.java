/*
 * FormatError subtype that carries only a message.
 */
package unnamed;

public final class ValidationError extends FormatError {
    public ValidationError(String message) {
        super(message);
    }
}
