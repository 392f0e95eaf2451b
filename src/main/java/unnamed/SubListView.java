/*
 * A window over a range of a ReadableList. It stores only the list, the start offset and the
 * length, and each read goes to the list with the offset added.
 */
package unnamed;

import java.util.List;

public final class SubListView extends AbstractListBase {
    public final ReadableList list;
    public final int fromIndex;
    public final int size;

    public SubListView(ReadableList list, int fromIndex, int toIndex) {
        super(0);
        this.list = list;
        this.fromIndex = fromIndex;
        LayoutSubcomposer.checkRange(fromIndex, toIndex, list.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        LayoutSubcomposer.checkIndex(i, this.size);
        // Example: fromIndex 3 and i 2 read list element 5.
        int index = this.fromIndex + i;
        return this.list.get(index);
    }

    @Override
    public final List subList(int i, int i2) {
        LayoutSubcomposer.checkRange(i, i2, this.size);
        int fromIndex = this.fromIndex;
        // The offsets are added to this view's start, and the new view points at the original
        // list, so nested sublists never chain through one another.
        return new SubListView(this.list, i + fromIndex, fromIndex + i2);
    }
}
