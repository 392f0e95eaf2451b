/*
 * A list iterator over a vector split into a trie part and a tail array. It walks the trie first
 * and then the tail, keeping one index across both.
 */
package unnamed;

public final class PersistentVectorIterator extends VectorIteratorBase {

    public final Object[] tailArray;

    public final TrieNodeIterator trieIterator;

    public PersistentVectorIterator(Object[] root, Object[] tail, int index, int size, int trieHeight) {
        super(index, size, (byte) 1);
        this.tailArray = tail;
        // Number of elements stored in the trie, the rest lives in the tail.
        int rootSize = (size - 1) & (-32);
        // A start index inside the tail is clamped to rootSize, so the trie iterator starts at its
        // own end.
        int startIndex = index > rootSize ? rootSize : index;
        this.trieIterator = new TrieNodeIterator(root, startIndex, rootSize, trieHeight);
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            InputLogger.throwNoSuchElement();
            return null;
        }
        TrieNodeIterator trieNodeIterator = this.trieIterator;
        if (trieNodeIterator.hasNext()) {
            this.index++;
            return trieNodeIterator.next();
        }
        Object[] tail = this.tailArray;
        int current = this.index;
        this.index = current + 1;
        // Tail positions are offset by rootSize: index 64 with rootSize 64 reads tail[0].
        return tail[current - trieNodeIterator.rootSize];
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            InputLogger.throwNoSuchElement();
            return null;
        }
        int current = this.index;
        TrieNodeIterator trieNodeIterator = this.trieIterator;
        int rootSize = trieNodeIterator.rootSize;
        // Above rootSize the previous element is in the tail, so index 66 with rootSize 64 returns
        // tail[1]. At or below rootSize, the trie steps back instead.
        if (current > rootSize) {
            int previousIndex = current - 1;
            this.index = previousIndex;
            return this.tailArray[previousIndex - rootSize];
        }
        this.index = current - 1;
        return trieNodeIterator.previous();
    }
}
