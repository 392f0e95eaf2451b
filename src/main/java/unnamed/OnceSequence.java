package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Wraps a sequence so it can be iterated only once, even when callers race.
 */
public final class OnceSequence implements bi5 {

    public final AtomicReference source;

    public OnceSequence(bi5 sequence) {
        super();

        this.source = new AtomicReference<>(sequence);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet(null) means atomically set container reference to null and obtain
        // previous value at the same time. This way first `iterator()` call gets previous value,
        // and second will get `null` and throw the exception.
        bi5 previous = (bi5) source.getAndSet(null);

        if (previous != null) {
            return previous.iterator();
        } else {
            // A second iterator() call reaches here because the reference is already null.
            ComposeErrorHelper.t("This sequence can be consumed only once.");
            return null;
        }
    }
}
