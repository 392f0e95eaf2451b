/*
 * Measure policy that, each time it measures, pushes its fixed layout direction to the held node
 * as the parent direction and then reports a zero-size layout.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class MeasurePolicyWithDirection implements Alignment {
    public final LayoutNodeHolder node;
    public final LayoutDirection layoutDirection;

    public MeasurePolicyWithDirection(LayoutNodeHolder node, LayoutDirection direction) {
        this.node = node;
        this.layoutDirection = direction;
    }

    @Override
    public final MeasureResult measure(DrawScope2 measureScope, List measurables, long constraints) {
        this.node.setParentLayoutDirection(this.layoutDirection);
        return measureScope.layout(0, 0, ScreenKeys.DEFAULT, new JoinFunction((byte) 19));
    }
}
