/*
 * Groups static helpers that each build a message and throw, so a caller can fail in one call;
 * none of them returns normally. Messages are plain concatenations with no separators except where
 * a helper adds ", ", '.' or a quote. The instance side is separate: transform returns its input
 * unchanged whatever the kind.
 */
package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;

public final class ThrowHelpers implements DoubleTransform {
  public final byte kind;

  public ThrowHelpers(byte kind) {
    this.kind = kind;
  }

  public static void throwIllegalArgument() {
    throw new IllegalArgumentException();
  }

  /**
   * The message must be non-null, since toString is called on it.
   */
  public static void throwIllegalState(Object message) {
    throw new IllegalStateException(message.toString());
  }

  /**
   * The prefix leads the message although it is the last parameter; ("a", 1, "x=") gives "x=a1".
   */
  public static void throwIllegalArgumentWithTwo(Object first, Object second, String prefix) {
    throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).toString());
  }

  public static void throwNoSuchElement(String message) {
    throw new NoSuchElementException(message);
  }

  /**
   * Floats use Float's decimal text, so 1.5f appends "1.5".
   */
  public static void throwIllegalArgumentWithFloats(String prefix, float first, Object second, float third, Object fourth) {
    throw new IllegalArgumentException(
        new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString());
  }

  public static void throwIllegalStateWithInt(String prefix, int value) {
    throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
  }

  public static void throwIllegalArgumentEndingWithPeriod(String prefix, Object value) {
    throw new IllegalArgumentException(new StringBuilder(prefix).append(value).append('.').toString());
  }

  public static void throwIllegalStateWithThree(String prefix, Object first, Object second, Object third) {
    throw new IllegalStateException(
        new StringBuilder(prefix).append(first).append(second).append(third).toString());
  }

  public static void throwIllegalArgumentWithFour(String prefix, Object first, Object second, Object third, Object fourth) {
    throw new IllegalArgumentException(
        new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString());
  }

  public static void throwRuntimeWithValue(String prefix, Object value, Throwable cause) {
    throw new RuntimeException(new StringBuilder(prefix).append(value).toString(), cause);
  }

  public static void throwRuntime(String message, Throwable cause) {
    throw new RuntimeException(message, cause);
  }

  /**
   * Appends into the caller's builder, which therefore holds the final message afterward.
   */
  public static void throwIllegalStateAfterComma(StringBuilder builder, Object value) {
    builder.append(", ");
    builder.append(value);
    throw new IllegalStateException(builder.toString());
  }

  public static void throwIllegalStateWithTwo(Object first, Object second, String prefix) {
    throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString());
  }

  public static void throwIllegalStateWithValue(String prefix, Object value) {
    throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
  }

  /**
   * Produces the same exception type and message as throwIllegalStateWithValue.
   */
  public static void throwIllegalStateAppending(String prefix, Object value) {
    throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
  }

  /**
   * Only a closing quote is appended; any opening quote has to be in the prefix.
   */
  public static void throwIllegalStateQuoted(String prefix, Object value) {
    throw new IllegalStateException(new StringBuilder(prefix).append(value).append('\'').toString());
  }

  public static void throwUnsupportedOperation(String prefix, Object value) {
    throw new UnsupportedOperationException(new StringBuilder(prefix).append(value).toString());
  }

  /**
   * The checked IOException leaves this method without a throws clause and still reaches callers
   * as an IOException.
   */
  public static void throwIoException(String prefix, Object value) {
    throw ThrowHelpers.<RuntimeException>sneakyThrow(new IOException(new StringBuilder(prefix).append(value).toString()));
  }

  @Override
  public final double transform(double d) {
    return d;
  }

  // Lets a checked exception pass through a method that does not declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at run time, so the original Throwable is rethrown
    // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
