/*
 * Unchecked exception that carries an ErrorContext next to its message, for whatever code catches
 * it.
 */
package unnamed;

public final class ContextualException extends RuntimeException {
    public final ErrorContext context;

    public ContextualException(ErrorContext context, String str) {
        super(str);
        this.context = context;
    }
}
