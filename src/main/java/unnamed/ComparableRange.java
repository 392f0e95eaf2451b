/*
 * A closed range of Dp values whose emptiness, equality and hash agree, so every empty range
 * equals every other empty range.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

public final class ComparableRange implements ComparableRange2 {
    public final Dp endInclusive;
    public final Dp start;

    public ComparableRange(Dp start, Dp endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public final Comparable getStart() {
        return this.start;
    }

    @Override
    public final Comparable getEndInclusive() {
        return this.endInclusive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ComparableRange) {
            // Two empty ranges match even with different bounds, such as 5..2 and 9..1; otherwise
            // both bounds must be equal.
            return isEmpty() && ((ComparableRange) obj).isEmpty() || this.start.equals(((ComparableRange) obj).start) && this.endInclusive.equals(((ComparableRange) obj).endInclusive);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // One fixed hash for all empty ranges keeps hashCode consistent with equals.
            return -1;
        }
        return Float.hashCode(this.endInclusive.getValue()) + (Float.hashCode(this.start.getValue()) * 31);
    }

    @Override
    public final boolean isEmpty() {
        // The range is empty when start is greater than end; 3..3 holds one value and is not
        // empty.
        return ((Comparable) this.start).compareTo(this.endInclusive) > 0;
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
