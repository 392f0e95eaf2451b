/*
 * Immutable pairing of a Callback with the int index given with it; both are fixed at
 * construction.
 */
package unnamed;

public class IndexedSlot {
    public final int index;
    public final Callback slot;

    public IndexedSlot(Callback slot, int index) {
        this.slot = slot;
        this.index = index;
    }
}
