/*
 * MeasurePolicy that forwards intrinsic width queries to a policy held in a MutableState obtained
 * from FocusUtils.rememberValue. Each call reads the state's current value rather than a captured
 * policy, so once that value is replaced, later minWidth and maxWidth calls go to the new policy.
 * The four width overloads are the only forwarding shown here.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.unit.LayoutDirection;

public final class MeasurerDelegate implements MeasurePolicy {
    public final MutableState measurer;

    public MeasurerDelegate(MeasurePolicy measurePolicy) {
        this.measurer = FocusUtils.rememberValue(measurePolicy);
    }

    @Override
    public final int minWidth(DensityScope densityScope) {
        return ((MeasurePolicy) this.measurer.getValue()).minWidth(densityScope);
    }

    @Override
    public final int minWidth(DensityScope densityScope, LayoutDirection layoutDirection) {
        return ((MeasurePolicy) this.measurer.getValue()).minWidth(densityScope, layoutDirection);
    }

    @Override
    public final int maxWidth(DensityScope densityScope) {
        return ((MeasurePolicy) this.measurer.getValue()).maxWidth(densityScope);
    }

    @Override
    public final int maxWidth(DensityScope densityScope, LayoutDirection layoutDirection) {
        return ((MeasurePolicy) this.measurer.getValue()).maxWidth(densityScope, layoutDirection);
    }
}
