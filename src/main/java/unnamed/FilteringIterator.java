/*
 * Walks the items of a FilterSpec lazily, yielding only those whose predicate result equals the
 * spec's expected flag, so a false flag yields the items that fail the test.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class FilteringIterator implements Iterator, KMappedMarker {
    public final FilterSpec filter;
    public final Iterator iterator;
    public Object nextItem;
    /**
     * The state is -1 when the next item is not yet known, 1 when nextItem holds a match, and 0
     * once the source is exhausted.
     */
    public int state;

    public FilteringIterator(FilterSpec filterSpec) {
        this.filter = filterSpec;
        this.iterator = filterSpec.items.iterator();
        this.state = -1;
    }

    public final void advance() {
        while (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            FilterSpec filterSpec = this.filter;
            // A match is stored and the scan stops there, so each call examines only as many items
            // as it needs.
            if (((Boolean) filterSpec.predicate.consume(next)).booleanValue() == filterSpec.expected) {
                this.nextItem = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            advance();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            advance();
        }
        int i = this.state;
        if (i == 0) {
            InputLogger.throwNoSuchElement();
            return null;
        }
        Object obj = this.nextItem;
        // Clearing the slot and resetting the state to -1 makes the following call scan again
        // instead of returning the same item twice.
        this.nextItem = null;
        this.state = -1;
        return obj;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
