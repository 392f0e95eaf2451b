/*
 * Presents a HashTrieMap as a read-only set: in mode 0 as a set of its entries, and in any other
 * mode as a set of its keys, as far as contains is concerned. Size is the map's size in every
 * mode. Iteration walks the map's root node through a GroupedSlotTable that is fed eight cursors
 * created in the matching cursor mode.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryView extends AbstractSetBase implements ReadOnlySet {
    public final byte mode;
    public final HashTrieMap map;

    public MapEntryView(HashTrieMap map, byte mode) {
        super();
        this.mode = mode;
        this.map = map;
    }

    @Override
    public final int getSize() {
        byte localMode = mode;
        HashTrieMap localMap = map;

        switch (localMode) {
            case 0: {
                return localMap.size;
            }

            default: {
                return localMap.size;
            }
        }
    }

    @Override
    public final boolean contains(Object element) {
        byte localMode = mode;
        HashTrieMap localMap = map;

        switch (localMode) {
            case 0: {
                if( element instanceof Map.Entry) {
                    Object key = ((Map.Entry)element).getKey();
                    Object v = localMap.get(key);
                    // A non-null stored value decides by equals alone. A null lookup result is
                    // ambiguous, so the entry matches only if its own value is null and the key is
                    // really present. For example, with {k=null}, the entry (k, null) is contained
                    // but (x, null) is not.
                    if( v != null) {
                        Object val = ((Map.Entry)element).getValue();
                        return v.equals(val);
                    } else {
                        if( ((Map.Entry)element).getValue() != null ) {
                            return false;
                        } else {
                            v = element;
                            key = ((Map.Entry)v).getKey();
                            return localMap.containsKey(key);
                        }
                    }
                } else {
                    return false;
                }
            }

            default: {
                // In any mode other than 0, membership means key membership.
                return localMap.containsKey(element);
            }
        }
    }
    
    @Override
    public final Iterator iterator() {
        byte localMode = mode;
        HashTrieMap localMap = map;

        switch (localMode) {
            case 0: {
                MapTrieNode localMapMapping = localMap.root;
                // Each call builds eight fresh cursors, so two iterators over the same view never
                // share cursor state.
                NodeCursor[] iterators = new NodeCursor[8];
                for ( int i = 0; i < 8; i++) {
                    iterators[i] = new EntryCursor((byte)0);
                }
                return new GroupedSlotTable(localMapMapping, iterators);
            }

            default: {
                MapTrieNode localMapMapping = localMap.root;
                NodeCursor[] iterators = new NodeCursor[8];
                for ( int i = 0; i < 8; i++) {
                    iterators[i] = new EntryCursor((byte)1);
                }
                return new GroupedSlotTable(localMapMapping, iterators);
            }
        }
    }

}
