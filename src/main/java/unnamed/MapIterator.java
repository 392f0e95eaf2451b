/*
 * Walks a map's entries one step ahead, returning an entry view, a key or a value depending on
 * kind, and can remove the entry last returned. The constructor records the modification count
 * from e().d and advances once, so currentEntry is the next entry to return and previousEntry the
 * one last returned. remove checks the recorded count before deleting.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapIterator implements Iterator, MapUtilsIterable {
    public Map.Entry currentEntry;
    public Map.Entry previousEntry;
    public final qt5 map;
    public final Iterator entries;
    public int expectedModCount;
    public final byte kind;

    public MapIterator(qt5 map, Iterator entries, byte kind) {
        this.kind = kind;
        this.map = map;
        this.entries = entries;
        int modCount = map.e().d;
        this.expectedModCount = modCount;
        advance();
    }

    /**
     * The entry about to be returned moves into previousEntry, which is what remove deletes.
     */
    public final void advance() {
        this.previousEntry = this.currentEntry;
        this.currentEntry = entries.hasNext() ? (Map.Entry) this.entries.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return this.currentEntry != null;
    }

    @Override
    public final Object next() {
        // Kind 0 advances first and then returns a MapEntryView over this iterator, which sees
        // previousEntry. Kind 1 returns the key and any other kind the value. Past the end, every
        // kind throws IllegalStateException.
        switch (kind) {
            case 0:
                advance();
                if (previousEntry == null) {
                    break;
                }
                return new MapEntryView(this);
            case 1:
                Map.Entry entry = currentEntry;
                if (entry == null) {
                    throw new IllegalStateException();
                }

                advance();
                return entry.getKey();
            default:
                Map.Entry entry1 = currentEntry;
                if (entry1 == null) {
                    throw new IllegalStateException();
                }

                advance();
                return entry1.getValue();
        }
        throw new IllegalStateException();
    }

    @Override
    public final void remove() {
        qt5 target = this.map;

        // After a removal the count is read again, so this iterator's own change is not taken for
        // an outside one. A second remove without a call to next throws.
        if (target.e().d == this.expectedModCount) {
            Map.Entry entry = this.previousEntry;
            if (entry == null) {
                throw new IllegalStateException();
            }

            target.remove(entry.getKey());
            this.previousEntry = null;
            this.expectedModCount = target.e().d;
        } else {
            ComposeErrorHelper.n();
        }
    }
}
