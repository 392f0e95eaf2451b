/*
 * Wraps an int as an unsigned 32-bit value. Ordering and text treat the bits as unsigned, while
 * equality and hashing compare the raw int.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        // Flipping the sign bit turns an unsigned comparison into a signed one
        return ObjectUtils.compareInt(this.value ^ Integer.MIN_VALUE, ((UnsignedInt) other).value ^ Integer.MIN_VALUE);
    }

    public final boolean equals(Object other) {
        return (other instanceof UnsignedInt) && this.value == ((UnsignedInt) other).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        // Masking with 4294967295L widens to long without sign extension, so a value of -1 prints
        // as 4294967295.
        return String.valueOf(this.value & 4294967295L);
    }
}
