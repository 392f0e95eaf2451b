/*
 * Process-wide atomic counter held in a static field, starting at 42.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class SequenceCounter {
    public static final AtomicLong counter = new AtomicLong(42);
}
