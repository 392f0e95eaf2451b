/*
 * Reports whether one bit, at the inherited bitIndex, is set in an int.
 */
package unnamed;

public final class BitSetFlag extends BitSetBase {
    public BitSetFlag(int i, int i2, byte b) {
        super(i, i2, b);
    }

    @Override
    public final Boolean isFlagSet(int i) {
        // With bitIndex 2 and i equal to 5 (binary 101), the mask is 4 and the result is true.
        return Boolean.valueOf(((1 << this.bitIndex) & i) != 0);
    }
}
