/*
 * A layout modifier node that measures its single child with the incoming constraints and reports
 * exactly the child's size. Placement is handed to a PlacementAction built with the placeable and
 * this node, which also carries the mutable zIndex.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;

public final class ZIndexModifier extends Modifier.Node implements androidx.compose.ui.node.a {
    public float zIndex;

    @Override
    public MeasureOutcome k(MeasureContext measureScope, PointCollection measurable, long constraints) {
        final Placeable placeable = measurable.measure(constraints);

        int width = placeable.width;
        int height = placeable.height;

        PlacementAction placement = new PlacementAction(placeable, this, (byte) 3);

        // No alignment lines are reported; the width and height are copied unchanged from the
        // measured child.
        return measureScope.layout(width, height, ScreenKeys.EMPTY, placement);
    }

    @Override
    public String toString() {
        return "ZIndexModifier(zIndex=" + zIndex + ")";
    }
}
