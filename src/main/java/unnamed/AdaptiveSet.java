/*
 * Keeps a set of distinct elements in one of three layouts chosen by count: the bare element at
 * count 1, an Object array at counts 2 to 4, and a LinkedHashSet from count 5. The elements field
 * holds whichever layout count selects, so add, contains and iterator all branch on count first
 * and must agree on those bounds. New elements go at the end of the array or into the
 * insertion-ordered set, so iteration follows insertion order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** Set that stores one element directly, up to four in an array and more in a LinkedHashSet. */
public final class AdaptiveSet extends BaseMutableSet {
    public static final int emptySize = 0;
    /**
     * Its type depends on count: null at 0, the element itself at 1, an Object[] exactly count
     * long at 2 to 4, and a set at 5 or more.
     */
    public Object elements;
    public int count = 0;

    @Override 
    public final boolean add(Object element) {
        int size = this.count;
        if (size != 0) {
            Object current = this.elements;
            if (size == 1) {
                // A repeat of the single stored element leaves count unchanged and returns false.
                if (ObjectUtils.areEqual(current, element)) {
                    return false;
                }
                this.elements = new Object[]{this.elements, element};
            } else if (size < 5) {
                current.getClass();
                Object[] array = (Object[]) current;
                if (ArrayUtils.contains(element, array)) {
                    return false;
                }
                // The fifth distinct element switches layouts: array [a,b,c,d] plus e becomes a
                // LinkedHashSet a,b,c,d,e, and count goes to 5, so later calls take the set
                // branch.
                if (this.count == 4) {
                    Object[] copy = Arrays.copyOf(array, array.length);
                    LinkedHashSet linkedHashSet = new LinkedHashSet(CapacityUtils.mapCapacity(copy.length));
                    for (Object item : copy) {
                        linkedHashSet.add(item);
                    }
                    linkedHashSet.add(element);
                    current = linkedHashSet;
                } else {
                    // Grows by copying into an array one slot longer, e.g. [a,b] plus c gives
                    // [a,b,c].
                    Object[] grown = Arrays.copyOf(array, this.count + 1);
                    grown[grown.length - 1] = element;
                    current = grown;
                }
                this.elements = current;
            } else {
                current.getClass();
                // The set reports duplicates itself, so count only rises when it accepts the
                // element.
                if (!SwitchItemSetting.asMutableSet(current).add(element)) {
                    return false;
                }
            }
        } else {
            this.elements = element;
        }
        this.count++;
        return true;
    }

    @Override 
    public final int getSize() {
        return this.count;
    }

    @Override 
    public final void clear() {
        // Dropping the reference returns to the empty layout; the next add stores its element
        // bare.
        this.elements = null;
        this.count = 0;
    }

    @Override 
    public final boolean contains(Object element) {
        if (getSize() == 0) {
            return false;
        }
        if (getSize() == 1) {
            return ObjectUtils.areEqual(this.elements, element);
        }
        if (getSize() < 5) {
            Object array = this.elements;
            array.getClass();
            return ArrayUtils.contains(element, (Object[]) array);
        }
        Object set = this.elements;
        set.getClass();
        return ((Set) set).contains(element);
    }

    @Override 
    public final Iterator iterator() {
        int size = this.count;
        if (size == 0) {
            return Collections.EMPTY_SET.iterator();
        }
        Object stored = this.elements;
        if (size == 1) {
            return new SingletonIterator(stored, (byte) 1);
        }
        if (size < 5) {
            stored.getClass();
            return new ArrayElementIterator((Object[]) stored);
        }
        stored.getClass();
        return SwitchItemSetting.asMutableSet(stored).iterator();
    }
}
