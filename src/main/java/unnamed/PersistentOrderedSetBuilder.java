/*
 * A mutable builder for an ordered set stored in a hash map builder. Each element is a key, and
 * its LinkedValue holds the previous and next elements, so the entries form a doubly linked list
 * in insertion order. firstElement and lastElement mark its ends, and Sentinel.VALUE stands for no
 * neighbour. build hands back a set that matches the current map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class PersistentOrderedSetBuilder extends AbstractMutableCollection implements Collection, MutableSetLike {
    public PersistentOrderedSet set;
    public Object firstElement;
    public Object lastElement;
    public final PersistentHashMapBuilder hashMap;

    public PersistentOrderedSetBuilder(PersistentOrderedSet set) {
        super(0);
        this.set = set;
        this.firstElement = set.firstElement;
        this.lastElement = set.lastElement;
        this.hashMap = set.hashMap.builder();
    }

    @Override
    public final boolean add(Object element) {
        PersistentHashMapBuilder map = this.hashMap;
        // A duplicate leaves the order unchanged and returns false.
        if (map.containsKey(element)) return false;
        if (isEmpty()) {
            this.firstElement = element;
            lastElement = element;
            map.put(element, new LinkedValue());
            return true;
        }
        // To append, the old last entry keeps its prev and gets the new element as next, and the
        // new element points back to the old last.
        Object last = map.get(lastElement);
        last.getClass();
        LinkedValue lastValue = (LinkedValue) last;
        map.put(lastElement, new LinkedValue(lastValue.prev, element));
        map.put(element, new LinkedValue(lastElement));
        lastElement = element;
        return true;
    }

    @Override
    public final int getSize() {
        return hashMap.size;
    }

    /**
     * If the built map is the same object as the set's map, the existing set is returned. Storing
     * the result in this.set makes the next build compare against it.
     */
    public final PersistentOrderedSet build() {
        PersistentHashMap map = this.hashMap.build();
        PersistentOrderedSet set = this.set;
        if (map != set.hashMap) {
            set = new PersistentOrderedSet(firstElement, lastElement, map);
        }
        this.set = set;
        return set;
    }

    @Override
    public final void clear() {
        hashMap.clear();
        // Both ends go back to the sentinel, which marks an empty list.
        lastElement = firstElement = Sentinel.VALUE;
    }

    @Override
    public final boolean contains(Object element) {
        return hashMap.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        return new PersistentOrderedSetIterator(this);
    }

    /**
     * Unlinks the element from its neighbours. For A, B, C, removing B rewrites A as (A.prev, C)
     * and C as (A, C.next). When a neighbour is the sentinel, the matching end is moved instead;
     * removing A makes B the first element.
     */
    @Override
    public final boolean remove(Object element) {
        PersistentHashMapBuilder map = this.hashMap;
        LinkedValue value = (LinkedValue) map.remove(element);
        if (value == null) {
            return false;
        } else {
            Object next = value.next;
            Object prev = value.prev;
            Sentinel sentinel = Sentinel.VALUE;
            if (prev != sentinel) {
                Object prevObj = map.get(prev);
                prevObj.getClass();
                LinkedValue prevValue = (LinkedValue) prevObj;
                map.put(prev, new LinkedValue(prevValue.prev, next));
            } else {
                firstElement = next;
            }

            if (next != sentinel) {
                Object nextObj = map.get(next);
                nextObj.getClass();
                LinkedValue nextValue = (LinkedValue) nextObj;
                map.put(next, new LinkedValue(prev, nextValue.next));
            } else {
                lastElement = prev;
            }

            return true;
        }
    }
}
