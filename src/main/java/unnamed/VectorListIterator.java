/*
 * List iterator over a VectorBuilder whose elements sit in a trie of 32-wide nodes under root plus
 * a tail array. Indices below the trie's element count come from a TrieNodeIterator, and the rest
 * come from the tail. Each change made through the iterator refreshes size, the expected
 * modification count and the trie path. checkModCount detects changes made to the builder by other
 * means.
 */
package unnamed;

public final class VectorListIterator extends IndexedListIterator {
    public final VectorBuilder vector;
    /**
     * The index of the element last returned by next or previous, or -1 after add or remove; set
     * and remove need it.
     */
    public int lastIndex;
    public TrieNodeIterator leafIterator;
    /**
     * The builder's modification count as last seen; a mismatch means the builder was changed
     * outside this iterator.
     */
    public int expectedModCount;

    public VectorListIterator(VectorBuilder vector, int i2) {
        super(i2, vector.size, (byte) 1);
        this.vector = vector;
        this.expectedModCount = vector.getModCount();
        this.lastIndex = -1;
        resetPath();
    }

    public final void checkModCount() {
        if (this.expectedModCount == this.vector.getModCount()) {
            return;
        }
        ModificationErrors.throwConcurrentModification();
    }

    @Override
    public final void add(Object obj) {
        checkModCount();
        VectorBuilder builder = this.vector;
        // The new element lands before the cursor, so a later next returns the element that
        // followed the insertion point, and a following set or remove throws until next or
        // previous is called.
        builder.add(this.index, obj);
        this.index++;
        this.size = builder.getSize();
        this.expectedModCount = builder.getModCount();
        this.lastIndex = -1;
        resetPath();
    }

    public final void resetPath() {
        VectorBuilder builder = this.vector;
        Object[] objArr = builder.root;
        if (objArr == null) {
            this.leafIterator = null;
            return;
        }
        // The trie holds (size - 1) rounded down to a multiple of 32 elements: size 70 gives 64,
        // so indices 0 to 63 come from the trie and 64 to 69 from the tail.
        int i2 = (builder.size - 1) & (-32);
        int i3 = this.index;
        // A cursor inside the tail is clamped to the trie's end so the trie iterator stands just
        // past its last element.
        if (i3 > i2) {
            i3 = i2;
        }
        // Each level indexes 32 = 2^5 entries, so the height is rootShift/5 + 1; a rootShift of 5
        // gives 2 levels.
        int i4 = (builder.rootShift / 5) + 1;
        TrieNodeIterator trieIterator = this.leafIterator;
        // An existing TrieNodeIterator is reused, and its path array is reallocated only when it
        // is shorter than the new height.
        if (trieIterator == null) {
            this.leafIterator = new TrieNodeIterator(objArr, i3, i2, i4);
            return;
        }
        trieIterator.index = i3;
        trieIterator.size = i2;
        trieIterator.height = i4;
        Object[] objArr2 = trieIterator.path;
        if (objArr2.length < i4) {
            objArr2 = new Object[i4];
            trieIterator.path = objArr2;
        }
        objArr2[0] = objArr;
        // No element exists at the trie's end index, so the path is filled for the index one
        // before it and isInRightEdge is set.
        boolean z = i3 == i2;
        trieIterator.isInRightEdge = z;
        trieIterator.fillPath(i3 - (z ? 1 : 0), 1);
    }

    @Override
    public final Object next() {
        checkModCount();
        if (!hasNext()) {
            IterationErrors.throwNoSuchElement();
            return null;
        }
        int i2 = this.index;
        this.lastIndex = i2;
        TrieNodeIterator trieIterator = this.leafIterator;
        VectorBuilder builder = this.vector;
        // With no root, every element lives in the tail and is read by its own index.
        if (trieIterator == null) {
            Object[] objArr = builder.tail;
            this.index = i2 + 1;
            return objArr[i2];
        } else if (trieIterator.hasNext()) {
            this.index++;
            return trieIterator.next();
        } else {
            Object[] objArr2 = builder.tail;
            int i3 = this.index;
            this.index = i3 + 1;
            return objArr2[i3 - trieIterator.size];
        }
    }

    @Override
    public final Object previous() {
        checkModCount();
        if (!hasPrevious()) {
            IterationErrors.throwNoSuchElement();
            return null;
        }
        int i2 = this.index;
        this.lastIndex = i2 - 1;
        TrieNodeIterator trieIterator = this.leafIterator;
        VectorBuilder builder = this.vector;
        if (trieIterator == null) {
            Object[] objArr = builder.tail;
            int i3 = i2 - 1;
            this.index = i3;
            return objArr[i3];
        } else {
            int i4 = trieIterator.size;
            // A cursor past the trie's end steps back through the tail; otherwise the trie
            // iterator steps back.
            if (i2 > i4) {
                Object[] objArr2 = builder.tail;
                int i5 = i2 - 1;
                this.index = i5;
                return objArr2[i5 - i4];
            }
            this.index = i2 - 1;
            return trieIterator.previous();
        }
    }

    @Override
    public final void remove() {
        checkModCount();
        int i2 = this.lastIndex;
        // remove and set need a prior next or previous; after add or remove, lastIndex is -1 and
        // an IllegalStateException is thrown.
        if (i2 == -1) {
            throw new IllegalStateException();
        }
        VectorBuilder builder = this.vector;
        builder.removeAt(i2);
        int i3 = this.lastIndex;
        // After next, lastIndex is index - 1, so the cursor moves back one; after previous it
        // equals index, so the cursor stays.
        if (i3 < this.index) {
            this.index = i3;
        }
        this.size = builder.getSize();
        this.expectedModCount = builder.getModCount();
        this.lastIndex = -1;
        resetPath();
    }

    @Override
    public final void set(Object obj) {
        checkModCount();
        int i2 = this.lastIndex;
        if (i2 == -1) {
            throw new IllegalStateException();
        }
        VectorBuilder builder = this.vector;
        // lastIndex is kept, so set may be repeated; the expected count and trie path are
        // refreshed after the builder write.
        builder.set(i2, obj);
        this.expectedModCount = builder.getModCount();
        resetPath();
    }
}
