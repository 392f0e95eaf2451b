/*
 * Mutable list that forwards every operation to a wrapped ArrayList, so writes through it change
 * that list and its size is always the list's size.
 */
package unnamed;

import kotlin.collections.AbstractMutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class MutableListView extends AbstractMutableList {
    public final ArrayList list;

    public MutableListView(ArrayList arrayList) {
        super(0);
        this.list = arrayList;
    }

    @Override
    public final void add(int i, Object obj) {
        // Insert positions go through toInsertIndex while get, set and removeAt use toIndex, so
        // the two kinds of index are converted separately.
        this.list.add(CollectionUtils.toInsertIndex(i, this), obj);
    }

    @Override
    public final void clear() {
        this.list.clear();
    }

    @Override
    public final Object get(int i) {
        return this.list.get(CollectionUtils.toIndex(i, this));
    }

    /**
     * All iterators are ListViewIterator instances over this view; the no-argument forms start at
     * 0.
     */
    @Override
    public final Iterator iterator() {
        return new ListViewIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return (ListIterator) new ListViewIterator(this, 0);
    }

    @Override
    public final Object removeAt(int i) {
        return this.list.remove(CollectionUtils.toIndex(i, this));
    }

    @Override
    public final Object set(int i, Object obj) {
        return this.list.set(CollectionUtils.toIndex(i, this), obj);
    }

    @Override
    public final int getSize() {
        return this.list.size();
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ListViewIterator(this, i);
    }
}
