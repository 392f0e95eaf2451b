/*
 * Holds four long edges as an immutable key for hashing and equality. hashCode folds left, top,
 * right and bottom in that order with a multiplier of 31, and equals compares the same four fields
 * pairwise through PackedLongs.areEqual.
 */
package unnamed;

public final class BoundsKey {
    public final long bottom;
    public final long left;
    public final long right;
    public final long top;

    /**
     * Parameters come in left, top, right, bottom order, which differs from the order the fields
     * are declared in.
     */
    public BoundsKey(long left, long top, long right, long bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int hashCode() {
        int decimals = ColorValue2.fourDp;
        int hash = Long.hashCode(left);
        // The left hash is multiplied by 31 before it goes into hashLong, and each later step
        // passes 31 as its multiplier.
        hash = ResourceUtils.hashLong(hash * 31, 31, top);
        hash = ResourceUtils.hashLong(hash, 31, right);
        return Long.hashCode(bottom) + hash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof BoundsKey)) return false;

        BoundsKey that = (BoundsKey) other;
        int decimals = ColorValue2.fourDp;

        // Each edge must match for the keys to be equal, so two keys that differ in only one edge
        // are different.
        return PackedLongs.areEqual(left, that.left) &&
                PackedLongs.areEqual(top, that.top) &&
                PackedLongs.areEqual(right, that.right) &&
                PackedLongs.areEqual(bottom, that.bottom);
    }
}
