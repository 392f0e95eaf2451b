/*
 * Static helpers that always throw, one method per kind of failure. None returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlinx.serialization.UnknownFieldException;

/**
 * Throws the shared failures of iterators and generated deserializers.
 */
public abstract class InputLogger {

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwUnknownIndex(int index) {
        // Used when a deserializer meets an element index outside its descriptor.
        throw new UnknownFieldException(index);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIndexOutOfBounds(int size, StringBuilder message) {
        // The size goes on the end of the caller's text, so that text should end where the size
        // belongs.
        message.append(size);
        throw new IndexOutOfBoundsException(message.toString());
    }
}
