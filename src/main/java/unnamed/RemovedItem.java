/*
 * Immutable wrapper that marks an ItemData as removed; toString prints it as Removed[item].
 */
package unnamed;

public final class RemovedItem {

    public final ItemData item;

    public RemovedItem(ItemData itemData) {
        this.item = itemData;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + "]";
    }
}
