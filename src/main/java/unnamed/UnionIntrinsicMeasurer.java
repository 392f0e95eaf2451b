/*
 * Combines two measure policies so that every intrinsic size is the larger of the two. Equality
 * and the hash use both policies in order, so the union of a and b is not equal to the union of b
 * and a.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;

public final class UnionIntrinsicMeasurer implements MeasurePolicy {

    public final MeasurePolicy first;

    public final MeasurePolicy second;

    public UnionIntrinsicMeasurer(MeasurePolicy measurePolicy, MeasurePolicy measurePolicy2) {
        this.first = measurePolicy;
        this.second = measurePolicy2;
    }

    @Override
    public final int intrinsicWidth(UnitConverter converter) {
        // Example: if first reports 40 and second reports 55, the union reports 55.
        return Math.max(this.first.intrinsicWidth(converter), this.second.intrinsicWidth(converter));
    }

    @Override
    public final int intrinsicWidthIn(UnitConverter converter, LayoutDirection direction) {
        return Math.max(this.first.intrinsicWidthIn(converter, direction), this.second.intrinsicWidthIn(converter, direction));
    }

    @Override
    public final int intrinsicHeight(UnitConverter converter) {
        return Math.max(this.first.intrinsicHeight(converter), this.second.intrinsicHeight(converter));
    }

    @Override
    public final int intrinsicHeightIn(UnitConverter converter, LayoutDirection direction) {
        return Math.max(this.first.intrinsicHeightIn(converter, direction), this.second.intrinsicHeightIn(converter, direction));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Intrinsics.areEqual compares with equals and tolerates null, so two unions built
            // from equal policies in the same order are equal.
            return (obj instanceof UnionIntrinsicMeasurer) && Intrinsics.areEqual(((UnionIntrinsicMeasurer) obj).first, this.first) && Intrinsics.areEqual(((UnionIntrinsicMeasurer) obj).second, this.second);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // An order-sensitive hash with multiplier 31 that matches equals, which also compares
        // first with first and second with second.
        int firstHash = this.first.hashCode();
        return this.second.hashCode() * 31 + firstHash;
    }

    @Override
    public final String toString() {
        // Prints as (first ∪ second), using each policy's toString.
        return "(" + this.first + " ∪ " + this.second + ')';
    }
}
