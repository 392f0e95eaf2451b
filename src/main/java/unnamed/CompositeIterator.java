/*
 * Wraps one of three element sources behind a single Iterator, and the constructor that ran fixes
 * which one by setting kind. hasNext, next and remove each switch on kind and forward to the
 * delegate. Only the builder-backed form (kind 0) supports remove; the array form and the group
 * form throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class CompositeIterator implements Iterator, MarkerIterator {
    public final byte kind;
    public final Iterator delegate;

    public CompositeIterator(HashMapBuilder builder) {
        // In kind 0, hasNext reads the builder iterator's hasMore field instead of calling a
        // method.
        kind = 0;
        // one trie-node iterator per possible trie level
        TrieNodeIterator[] nodeIterators = new TrieNodeIterator[8];
        for (int i = 0; i < 8; i++) {
            // Each of the eight node iterators gets this wrapper, and the array is handed whole to
            // the builder entry iterator.
            nodeIterators[i] = new TrieEntryIterator(this);
        }
        delegate = new BuilderEntryIterator(builder, nodeIterators);
    }

    public CompositeIterator(Object[] array) {
        kind = 1;
        delegate = new ObjectArrayIterator(array);
    }

    public CompositeIterator(ItemGroup group) {
        kind = 2;
        // Kind 2 iterates the group's items collection directly, and removal is refused with a
        // read-only message.
        delegate = group.items.iterator();
    }

    @Override
    public boolean hasNext() {
        switch (kind) {
            case 0:
                return ((BuilderEntryIterator) this.delegate).hasMore;
            case 1:
                return ((ObjectArrayIterator) this.delegate).hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public Object next() {
        switch (kind) {
            case 0:
                return ((BuilderEntryIterator) this.delegate).next();
            case 1:
                return ((ObjectArrayIterator) this.delegate).next();
            default:
                return this.delegate.next();
        }
    }

    @Override
    public void remove() {
        switch (kind) {
            case 0:
                ((BuilderEntryIterator) this.delegate).remove();
                return;
            case 1:
                // The array-backed form rejects removal with no message.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

}
