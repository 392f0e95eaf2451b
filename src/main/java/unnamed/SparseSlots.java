package unnamed;

public final class SparseSlots {
    public final int[] slots = new int[10];
    // Bit i is set once slot i has been assigned
    public int mask;

    /**
     * Returns slot 7 only when bit 7 (128) marks it assigned, else 65535.
     */
    public final int getSlotOrDefault() {
        boolean has = (mask & 128) != 0;
        if (has) {
            return this.slots[7];
        }
        return 65535;
    }

    public final void setSlot(int slot, int value) {
        // Out-of-range slots are ignored, leaving both mask and slots unchanged.
        if (slot >= 0 && slot < this.slots.length) {
            this.mask |= 1 << slot;
            this.slots[slot] = value;
        }
    }
}
