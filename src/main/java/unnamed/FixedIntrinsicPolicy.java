/*
 * Implements the window insets contract with only maxIntrinsicWidth able to be non-zero; it reads
 * a float held by the measure state, and the other three methods always return 0. Equality and
 * hashing go by the wrapped measure state, so two instances wrapping equal states compare equal.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.unit.LayoutDirection;

public final class FixedIntrinsicPolicy implements WindowInsets {
    public final MeasureState measureState;

    public FixedIntrinsicPolicy(MeasureState measureState) {
        this.measureState = measureState;
    }

    @Override
    public final int minIntrinsicWidth(UnitConverter unitConverter) {
        return 0;
    }

    @Override
    public final int minIntrinsicHeight(UnitConverter unitConverter, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int maxIntrinsicWidth(UnitConverter unitConverter) {
        // The source must be a MutableFloatState or the cast throws. NaN and negative values yield
        // 0; other values are truncated toward zero, so 12.9 gives 12, and values beyond the int
        // range saturate at Integer.MAX_VALUE.
        float value = ((MutableFloatState) this.measureState.sourceHolder.source).getValue();
        if (!Float.isNaN(value)) {
            int truncated = (int) value;
            if (truncated >= 0) {
                return truncated;
            }
        }
        return 0;
    }

    @Override
    public final int maxIntrinsicHeight(UnitConverter unitConverter, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedIntrinsicPolicy)) {
            return false;
        }
        MeasureState other = ((FixedIntrinsicPolicy) obj).measureState;
        return ObjectUtils.equals(this.measureState, other);
    }

    @Override
    public final int hashCode() {
        return this.measureState.hashCode();
    }
}
