/*
 * Yields exactly one element, then stops, and refuses removal. Kinds 0 and 1 yield the stored
 * object. Any other kind treats the stored object as a Holder and yields the Holder's value.
 * hasMore starts true and the first next clears it, after which hasNext is false and next fails
 * through InputLogger.throwNoSuchElement.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class SingletonIterator implements Iterator, KMappedMarker {
    public final byte kind;
    public final Object element;
    /**
     * Shared by every kind and never set back to true, so each instance can be read only once.
     */
    public boolean hasMore;

    public SingletonIterator(Object obj, byte b) {
        this.kind = b;
        this.element = obj;
        this.hasMore = true;
    }

    @Override
    public final boolean hasNext() {
        // The answer is the same for every kind.
        switch (this.kind) {
        }
        return this.hasMore;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (this.hasMore) {
                    this.hasMore = false;
                    return this.element;
                }
                InputLogger.throwNoSuchElement();
                return null;
            case 1:
                if (this.hasMore) {
                    this.hasMore = false;
                    return this.element;
                }
                InputLogger.throwNoSuchElement();
                return null;
            default:
                if (this.hasMore) {
                    this.hasMore = false;
                    // The holder's value is read when next runs, so a change made to it before
                    // that call is the value returned.
                    return ((Holder) this.element).value;
                }
                InputLogger.throwNoSuchElement();
                return null;
        }
    }

    @Override
    public final void remove() {
        // Every kind refuses removal; only the message differs, and kind 1 throws without one.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
