/*
 * Iterates a list kept as a trie root plus a separate tail array. Indexes below the walker's size
 * are served by a TrieWalker over the root, and later ones by direct reads from tail, with index
 * tracking the cursor.
 */
package unnamed;

public final class TrieListIterator extends IndexedListIterator {

    public final Object[] tail;

    public final TrieWalker trie;

    public TrieListIterator(Object[] root, Object[] tail, int index, int size, int rootShift) {
        root.getClass();
        tail.getClass();
        super(index, size, (byte) 0);
        this.tail = tail;
        // m is size - 1 rounded down to a multiple of 32; for size 70, 69 & -32 gives 64, and the
        // starting index is capped at m.
        int m = (size - 1) & 0xFFFFFFE0;
        if (index > m) index = m;
        this.trie = new TrieWalker(root, index, m, rootShift);
    }

    public final Object next() {
        Object result;
        if (hasNext()) {
            TrieWalker walker = this.trie;
            if (walker.hasNext()) {
                this.index++;
                result = walker.next();
            } else {
                Object[] tail = this.tail;
                int i = this.index;
                this.index = i + 1;
                // Past the walker, the tail offset is index minus walker.size; with index 66 and a
                // size of 64 this reads tail[2].
                result = tail[i - walker.size];
            }
        } else {
            InputLogger.throwNoSuchElement();
            result = null;
        }
        return result;
    }

    public final Object previous() {
        Object result;
        if (hasPrevious()) {
            int i = this.index;
            TrieWalker walker = this.trie;
            int i2 = walker.size;
            // An index above walker.size still lies in the tail, read at index - 1 - size; index
            // 65 with size 64 reads tail[0].
            if (i > i2) {
                this.index = i - 1;
                result = this.tail[i - 1 - i2];
            } else {
                this.index = i - 1;
                result = walker.previous();
            }
        } else {
            InputLogger.throwNoSuchElement();
            result = null;
        }
        return result;
    }
}
