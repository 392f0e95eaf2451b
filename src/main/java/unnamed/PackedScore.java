/*
 * A ranking score packed into one long. pack stores a float base score and three flags, and
 * toScore turns them into a number in 0 to 1, which compareTo orders by. equals and hashCode use
 * the raw bits, so two scores can compare as 0 without being equal.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class PackedScore implements Comparable {
    public static final DefaultResultPacker converter = new DefaultResultPacker((byte) 9);
    public static final long ZERO_PACKED = pack(false, false, false, 0.0F);
    public final long packed;

    static {
        pack(false, false, false, Float.NaN);
    }

    public PackedScore(long packed) {
        this.packed = packed;
    }

    // Low 32 bits hold the base score; bits 32, 33 and 34 hold the three flags
    public static long pack(boolean isStarsCategory, boolean isMatch, boolean isSystem, float baseScore) {
        return (isMatch ? 8589934592L : 0L) | (Float.floatToRawIntBits(baseScore) | (isStarsCategory ? 4294967296L : 0L))
                | (isSystem ? 17179869184L : 0L);
    }

    public static final float toScore(long packed) {
        // The stars flag adds 0.2 and the match flag adds 0.8, the sum is clamped to 0..1, and the
        // result is scaled by 0.8 unless the system flag is set. Base 0.5 with only the stars flag
        // gives 0.7 × 0.8 = 0.56, or 0.7 with the system flag also set.
        return RangesKt.coerceIn(Float.intBitsToFloat((int) (0xffffffffL & packed)) + ((0x100000000L & packed) != 0L ? 0.2F : 0.0F)
                + ((0x200000000L & packed) != 0L ? 0.8F : 0.0F), 0.0F, 1.0F) * ((packed & 0x400000000L) != 0L ? 1.0F : 0.8F);
    }

    @Override
    public final int compareTo(Object other) {
        long otherPacked = ((PackedScore) other).packed;
        return Float.compare(toScore(this.packed), toScore(otherPacked));
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedScore) {
            long otherPacked = ((PackedScore) other).packed;
            if (this.packed == otherPacked) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return "ResultScore(packed=" + packed + ")";
    }
}
