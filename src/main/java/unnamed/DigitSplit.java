/*
 * Splits a long into its value divided by ten and its last decimal digit.
 */
package unnamed;

public final class DigitSplit {
    public static final DigitSplit INFINITE = new DigitSplit(4611686018427387903L, true);
    public final long quotient;
    public final long remainder;

    public DigitSplit(long value, boolean overflow) {
        // Integer division truncates toward zero: 1234 gives 123 and 4, and -17 gives -1 and -7.
        this.quotient = value / 10L;
        this.remainder = value % 10L;
    }
}
