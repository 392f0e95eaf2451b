/*
 * Represents a fixed-point decimal as an integer value plus a count of fractional digits, so value
 * 1234 with 2 digits reads as 12.34. Equality and ordering both rescale the two sides to the
 * larger digit count and then compare integers. toString splits the value by a power of ten.
 */
package unnamed;

public final class DecimalFraction implements Comparable {
    public final int digits;
    public final int value;

    public DecimalFraction(int value, int digits) {
        this.value = value;
        this.digits = digits;
        if (digits < 0) {
            // Negative digit counts are rejected, but the fields are assigned before this check.
            CoroutineErrors.throwIllegalArgument(ResourceUtils.appendNumber("Digits must be non-negative, but was ", digits));
            throw null;
        }
    }

    /**
     * Rescales by powers of ten: extra digits multiply, fewer digits divide with truncation toward
     * zero. For example, 1234 at 2 digits becomes 123400 at 4 digits and 12 at 0 digits. The
     * product wraps on int overflow.
     */
    public final int scaleTo(int targetDigits) {
        int[] powers = StructureEncoder.POWERS_OF_TEN;
        int value = this.value;
        int digits = this.digits;
        if (targetDigits == digits) {
            return value;
        }
        if (targetDigits > digits) {
            return value * powers[targetDigits - digits];
        }
        return value / powers[digits - targetDigits];
    }

    public final boolean equals(Object obj) {
        if (obj instanceof DecimalFraction) {
            DecimalFraction other = (DecimalFraction) obj;
            // Scaling up to the larger count loses nothing, so 15 with 1 digit equals 150 with 2
            // digits, because both compare as 150.
            int maxDigits = Math.max(this.digits, other.digits);
            if (ObjectUtils.compare(scaleTo(maxDigits), other.scaleTo(maxDigits)) == 0) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Hashing always throws, so instances cannot be keys in hash-based collections.
        throw new UnsupportedOperationException("DecimalFraction is not supposed to be used as a hash key");
    }

    public final String toString() {
        // For value 1205 and 2 digits the divisor is 100, giving integer part 12, and 5 + 100 =
        // 105 drops its leading 1 to give "05", so the result is "12.05".
        int divisor = StructureEncoder.POWERS_OF_TEN[this.digits];
        int value = this.value;
        // The leading "1" keeps the zero padding of the fractional part
        return value / divisor + "." + StringSplitter.removePrefix("1", String.valueOf(value % divisor + divisor));
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        DecimalFraction other = (DecimalFraction) obj;
        other.getClass();
        int newDigits = Math.max(this.digits, other.digits);
        return ObjectUtils.compare(scaleTo(newDigits), other.scaleTo(newDigits));
    }
}
