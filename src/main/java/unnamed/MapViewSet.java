/*
 * A set view over one of three map types, chosen by kind. Only kind 1 routes add, clear and remove
 * straight to its map; other kinds fall back to AbstractSet, whose add throws
 * UnsupportedOperationException. For kinds 1 and 2, contains looks up the entry's key and compares
 * values, while other kinds scan through the iterator.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapViewSet extends AbstractSet {

    /**
     * Kind 0 selects ArrayEntryMap, 1 selects SortedEntryMap, and any other value selects
     * CountedMap; backing is cast to that type in each method, so a mismatched pair fails with
     * ClassCastException on first use.
     */
    public final byte kind;

    public final Map backing;

    public MapViewSet(final Map backing, final byte kind) {
        super();
        this.kind = kind;
        this.backing = backing;
    }

    @Override
    public boolean add(final Object o) {
        switch (kind) {
            case 1: {
                final Map.Entry entry = (Map.Entry) o;
                // An entry whose key already maps to an equal value returns false without a write;
                // otherwise its key, cast to Comparable, and its value are passed to putEntry.
                if (!contains(entry)) {
                    ((SortedEntryMap) this.backing).putEntry((Comparable) entry.getKey(), entry.getValue());
                    return true;
                }
                return false;
            }
            default: {
                return super.add(o);
            }
        }
    }

    @Override
    public void clear() {
        switch (kind) {
            case 1: {
                ((SortedEntryMap) this.backing).clear();
                break;
            }
            default: {
                super.clear();
                break;
            }
        }
    }

    @Override
    public boolean contains(final Object o) {
        boolean accept;
        switch (kind) {
            case 2: {
                final Map.Entry entry = (Map.Entry) o;
                final Object found = ((CountedMap) this.backing).get(entry.getKey());
                // This is a null-safe value match: when get yields null for a key, an entry whose
                // value is null also matches.
                if (found == entry.getValue() || (found != null && found.equals(entry.getValue()))) {
                    accept = true;
                } else {
                    accept = false;
                }
                return accept;
            }
            case 1: {
                final Map.Entry entry2 = (Map.Entry) o;
                final Object value = ((SortedEntryMap) this.backing).get(entry2.getKey());
                final Object value2 = entry2.getValue();
                if (value == value2 || (value != null && value.equals(value2))) {
                    accept = true;
                } else {
                    accept = false;
                }
                return accept;
            }
            default: {
                // Kind 0 and kinds above 2 answer by walking the iterator and calling equals on
                // each entry.
                return super.contains(o);
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 1: {
                return new SortedEntryIterator((SortedEntryMap) this.backing);
            }
            default: {
                // Any kind other than 0 and 1 iterates the CountedMap, which matches the default
                // branch of size.
                return new CountedMapIterator((CountedMap) this.backing);
            }
            case 0: {
                return new ArrayEntryIterator((ArrayEntryMap) this.backing);
            }
        }
    }

    @Override
    public boolean remove(final Object o) {
        switch (kind) {
            case 1: {
                final Map.Entry entry = (Map.Entry) o;
                if (contains(entry)) {
                    ((SortedEntryMap) this.backing).remove(entry.getKey());
                    return true;
                }
                return false;
            }
            default: {
                // For other kinds, AbstractCollection.remove finds the element through the
                // iterator and calls that iterator's remove.
                return super.remove(o);
            }
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            default: {
                // Reads the map's count field directly instead of calling a size method.
                return ((CountedMap) this.backing).count;
            }
            case 1: {
                return ((SortedEntryMap) this.backing).size();
            }
            case 0: {
                return ((ArrayEntryMap) this.backing).entryCount;
            }
        }
    }
}
