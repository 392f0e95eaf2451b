/*
 * Packs density into the high 32 bits of a long and fontScale into the low 32, as raw float bits;
 * describe splits them back apart.
 */
package unnamed;

public abstract class InlineDensity {
    public static final int DEFAULT_TAG = 0;
    public static final long UNSPECIFIED = InlineDensity.pack(Float.NaN, Float.NaN);

    public static long pack(float density, float fontScale) {
        // The low half is masked because a negative fontScale would sign-extend over the density
        // half; for example, -1f is 0xBF800000 and widens to 0xFFFFFFFFBF800000.
        return (((long) Float.floatToRawIntBits(density)) << 32) | (((long) Float.floatToRawIntBits(fontScale)) & 0xFFFFFFFFL);
    }

    public static String describe(long packed) {
        // tag holds the high half, read back as density, and packedDensity holds the low half,
        // read back as fontScale.
        int tag = (int) (packed >> 32);
        int packedDensity = (int) (packed & 0xFFFFFFFFL);
        return "InlineDensity(density=" + Float.intBitsToFloat(tag) +
                ", fontScale=" + Float.intBitsToFloat(packedDensity) + ")";
    }
}
