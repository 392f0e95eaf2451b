/*
 * Measures a string's UTF-8 length in bytes by calling String.encodedLength(Charset) through
 * reflection, with the Method looked up once when the class loads.
 */
package unnamed;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Utf8LengthCounter extends qm6 {
    /** String's encodedLength(Charset), or null when the runtime does not have it. */
    public static final Method encodedLengthMethod = findEncodedLengthMethod();

    public Utf8LengthCounter(byte b) {
        super(b);
    }

    private static Method findEncodedLengthMethod() {
        try {
            // Any reflective failure during lookup, such as the method not existing, leaves the
            // field null.
            return String.class.getMethod("encodedLength", Charset.class);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    @Override
    public final int y(String str) {
        try {
            // Only reflective failures from the call are wrapped, as IllegalStateException.
            return ((Integer) encodedLengthMethod.invoke(str, StandardCharsets.UTF_8)).intValue();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
