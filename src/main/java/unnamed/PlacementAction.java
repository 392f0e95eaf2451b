/*
 * Places one measured child inside a box as a layout placement step. When invoked with the
 * placement scope, it reads the layout direction from the captured scope and the alignment from
 * the policy, then hands them, together with the placeable, the measurable and the box width and
 * height, to FontLoadScope.placeChild.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.unit.LayoutDirection;

public final class PlacementAction implements Function1 {
    public final Placeable placeable;
    public final MeasurableChild measurable;
    public final DrawScope2 scope;
    public final int boxWidth;
    public final int boxHeight;
    public final AlignedLayoutPolicy policy;

    public PlacementAction(Placeable placeable, MeasurableChild measurable, DrawScope2 scope, int boxWidth,
            int boxHeight, AlignedLayoutPolicy policy) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.scope = scope;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.policy = policy;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placeScope = (Placeable.PlacementScope) obj;
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        AlignmentRule alignment = policy.alignment;
        FontLoadScope.placeChild(placeScope, placeable, measurable, layoutDirection, boxWidth, this.boxHeight, alignment);
        return Unit.INSTANCE;
    }
}
