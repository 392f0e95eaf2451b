/*
 * Presents one of two storage types behind the java.util.List interface. Every method checks kind
 * and casts backing, so a mismatch between kind and the real backing type fails with
 * ClassCastException on first use. Insertion, lastIndexOf and retainAll work directly on the
 * ObjectArrayList's content array and size. The other kind goes to the HashTable's own methods or
 * its content array. Iterators and sublists are separate view objects that carry the same kind
 * tag.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class DualBackedList implements List, MutableListMarker {
    /**
     * 0 selects ObjectArrayList; any other value selects HashTable.
     */
    public final byte kind;
    public final Object backing;

    public DualBackedList(Object backing, byte kind) {
        this.kind = kind;
        this.backing = backing;
    }

    @Override
    public void add(int index, Object element) {
        if (kind == 0) {
            ObjectArrayList list = (ObjectArrayList) backing;
            // index may equal size, which means append; anything outside 0..size throws through
            // the list's own error helper.
            if (index < 0 || index > list.size) {
                list.throwIndexOutOfBounds(index);
                throw null;
            }
            int size = list.size + 1;
            if (list.content.length < size) list.resizeStorage(size, list.content);
            Object[] arr = list.content;
            // Moves the elements from index up to size one slot to the right. For example, with
            // size 3 and index 1, elements 1 and 2 move to 2 and 3, and the new element goes into
            // slot 1. The copy is skipped when appending.
            if (index != list.size) ArrayCopyUtils.copyInto(arr, arr, index + 1, index, list.size);
            arr[index] = element;
            list.size++;
        } else {
            ((HashTable) backing).addAt(index, element);
        }
    }

    @Override
    public boolean addAll(int index, Collection collection) {
        if (kind == 0) {
            // Calling getClass on a null collection throws NullPointerException before any change
            // is made.
            collection.getClass();
            ObjectArrayList list = (ObjectArrayList) backing;
            if (index < 0 || index > list.size) {
                list.throwIndexOutOfBounds(index);
                throw null;
            }
            // The index is checked before the empty test, so a bad index throws even when nothing
            // would be added.
            if (collection.isEmpty()) return false;
            int size = list.size;
            int newSize = collection.size() + size;
            if (list.content.length < newSize) list.resizeStorage(newSize, list.content);
            Object[] arr = list.content;
            // Opens a gap as wide as the collection. For example, inserting 3 items at 0 into a
            // list of size 2 moves the two old items to slots 3 and 4.
            if (index != list.size) ArrayCopyUtils.copyInto(arr, arr, collection.size() + index, index, list.size);
            int offset = 0;
            for (Object o : collection) {
                // The counter turning negative means the int overflowed while iterating.
                if (offset < 0) {
                    IndexErrors.throwIndexOverflow();
                    throw null;
                }
                arr[index + offset] = o;
                offset++;
            }
            // The size grows by collection.size(), so the iteration must produce exactly that many
            // elements.
            list.size += collection.size();
            return true;
        } else {
            return ((HashTable) backing).addAllAt(index, collection);
        }
    }

    @Override
    public void clear() {
        if (kind == 0) {
            ((ObjectArrayList) backing).clear();
        } else {
            ((HashTable) backing).clear();
        }
    }

    @Override
    public boolean contains(Object element) {
        if (kind == 0) return ((ObjectArrayList) backing).contains(element);
        return ((HashTable) backing).contains(element);
    }

    @Override
    public boolean containsAll(Collection collection) {
        // An empty collection yields true for either backing.
        if (kind == 0) {
            collection.getClass();
            for (Object o : collection) {
                if (!((ObjectArrayList) backing).contains(o)) return false;
            }
            return true;
        } else {
            for (Object o : collection) {
                if (!((HashTable) backing).contains(o)) return false;
            }
            return true;
        }
    }

    @Override
    public Object get(int index) {
        Object element;
        if (kind == 0) {
            ObjectArrayList list = (ObjectArrayList) backing;
            // Both branches check the bounds against this list's size before reading; the
            // HashTable branch then reads its content array directly.
            ObjectListBounds.checkIndex(index, this);
            element = list.get(index);
        } else {
            HashTable table = (HashTable) backing;
            VectorBounds.checkIndex(index, this);
            element = table.content[index];
        }
        return element;
    }

    @Override
    public int indexOf(Object element) {
        if (kind == 0) return ((ObjectArrayList) backing).indexOf(element);
        return ((HashTable) backing).indexOf(element);
    }

    @Override
    public boolean isEmpty() {
        if (kind == 0) return ((ObjectArrayList) backing).isEmpty();
        return ((HashTable) backing).size == 0;
    }

    @Override
    public Iterator iterator() {
        return kind == 0 ? new BackedListIterator(this, 0, (byte)0) : new BackedListIterator(this, 0, (byte)1);
    }

    @Override
    public int lastIndexOf(Object element) {
        if (kind == 0) {
            ObjectArrayList list = (ObjectArrayList) backing;
            Object[] arr = list.content;
            // A null target is matched by identity and others with equals, scanning from the end;
            // -1 means not found.
            if (element == null) {
                for (int i = list.size - 1; i > -1; i--) if (arr[i] == null) return i;
            } else {
                for (int i = list.size - 1; i > -1; i--) if (element.equals(arr[i])) return i;
            }
            return -1;
        } else {
            HashTable table = (HashTable) backing;
            Object[] arr = table.content;
            for (int i = table.size - 1; i >= 0; i--) if (ObjectUtils.areEqual(element, arr[i])) return i;
            return -1;
        }
    }

    @Override
    public ListIterator listIterator() {
        return kind == 0 ? new BackedListIterator(this, 0, (byte)0) : new BackedListIterator(this, 0, (byte)1);
    }

    @Override
    public Object remove(int index) {
        Object result;
        if (kind == 0) {
            ObjectArrayList list = (ObjectArrayList) backing;
            ObjectListBounds.checkIndex(index, this);
            result = list.removeAt(index);
        } else {
            HashTable table = (HashTable) backing;
            VectorBounds.checkIndex(index, this);
            result = table.removeAt(index);
        }
        return result;
    }

    @Override
    public boolean removeAll(Collection collection) {
        if (kind == 0) {
            collection.getClass();
            ObjectArrayList list = (ObjectArrayList) backing;
            int cachedSize = list.size;
            // remove is called once per element of the argument, and the result reports whether
            // the size changed at all.
            for (Object o : (Iterable) collection) list.remove(o);
            return cachedSize != list.size;
        } else {
            HashTable table = (HashTable) backing;
            // Only the HashTable branch returns early on an empty argument.
            if (collection.isEmpty()) return false;
            int cachedSize = table.size;
            for (Object o : collection) table.remove(o);
            return cachedSize != table.size;
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        if (kind == 0) {
            collection.getClass();
            ObjectArrayList list = (ObjectArrayList) backing;
            int cachedSize = list.size;
            Object[] arr = list.content;
            // Walks backward so that removeAt shifts only slots already visited. For size 4 with
            // slot 1 removed, slots 2 and 3 have already been checked.
            int i = cachedSize - 1;
            while (i > -1) {
                if (!collection.contains(arr[i])) list.removeAt(i);
                i--;
            }
            return cachedSize != list.size;
        } else {
            HashTable table = (HashTable) backing;
            int cachedSize = table.size;
            int i = cachedSize - 1;
            while (i > -1) {
                if (!collection.contains(table.content[i])) table.removeAt(i);
                i--;
            }
            return cachedSize != table.size;
        }
    }

    @Override
    public Object set(int index, Object element) {
        if (kind == 0) {
            ObjectArrayList list = (ObjectArrayList) backing;
            ObjectListBounds.checkIndex(index, this);
            return list.set(index, element);
        } else {
            HashTable table = (HashTable) backing;
            VectorBounds.checkIndex(index, this);
            Object[] arr = table.content;
            // Overwrites in place and returns the old element, as List.set requires.
            Object old = arr[index];
            arr[index] = element;
            return old;
        }
    }

    @Override
    public int size() {
        if (kind == 0) return ((ObjectArrayList) backing).size;
        return ((HashTable) backing).size;
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        if (kind == 0) {
            // The range is checked before the view is built; the view keeps the same kind tag.
            ObjectListBounds.checkRange(fromIndex, toIndex, this);
            return new BackedSubList(this, fromIndex, toIndex, (byte)0);
        }
        VectorBounds.checkRange(fromIndex, toIndex, this);
        return new BackedSubList(this, fromIndex, toIndex, (byte)1);
    }

    @Override
    public Object[] toArray(Object[] array) {
        if (kind == 0) {
            array.getClass();
            return DrawerComposeUtilsKt.toTypedArray(this, array);
        } else {
            return DrawerComposeUtilsKt.toTypedArray(this, array);
        }
    }

    @Override
    public Object[] toArray() {
        if (kind == 0) return DrawerComposeUtilsKt.toObjectArray(this);
        return DrawerComposeUtilsKt.toObjectArray(this);
    }

    @Override
    public boolean remove(Object o) {
        if (kind == 0) return ((ObjectArrayList) backing).remove(o);
        return ((HashTable) backing).remove(o);
    }

    /**
     * Both backings report true after the call, as List.add requires for a successful add.
     */
    @Override
    public boolean add(Object o) {
        boolean result;
        if (kind == 0) {
            ((ObjectArrayList) backing).add(o);
            result = true;
        } else {
            ((HashTable) backing).add(o);
            result = true;
        }
        return result;
    }

    @Override
    public boolean addAll(Collection collection) {
        if (kind == 0) {
            collection.getClass();
            ObjectArrayList list = (ObjectArrayList) backing;
            // Kind 0 appends one at a time and reports any size change; kind 1 inserts the whole
            // collection at the current end.
            int cachedSize = list.size;
            for (Object o : (Iterable) collection) list.add(o);
            return cachedSize != list.size;
        } else {
            HashTable table = (HashTable) backing;
            return table.addAllAt(table.size, collection);
        }
    }

    @Override
    public ListIterator listIterator(int index) {
        return kind == 0 ? new BackedListIterator(this, index, (byte)0) : new BackedListIterator(this, index, (byte)1);
    }
}
