/*
 * Placement block that places a child at minus its stored offset along one axis, with mode
 * choosing the axis.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

public final class OffsetAction implements Function1 {
    public final byte mode;
    public final Placeable placeable;
    public final int offset;

    public OffsetAction(Placeable placeable, int offset, byte mode) {
        this.mode = mode;
        this.placeable = placeable;
        this.offset = offset;
    }

    // mode 0 shifts back horizontally, otherwise vertically
    @Override
    public final Object invoke(Object scope) {
        byte mode = this.mode;
        Unit unitObject = Unit.INSTANCE;
        int offset = this.offset;
        Placeable placeable = this.placeable;
        Placeable.PlacementScope placementContext = (Placeable.PlacementScope) scope;
        switch (mode) {
            case 0:
                // With offset 8, mode 0 places at x -8, y 0, and any other mode places at x 0, y
                // -8. The z-index is 0 either way.
                placementContext.place(placeable, -offset, 0, 0.0f);
                break;
            default:
                placementContext.place(placeable, 0, -offset, 0.0f);
                break;
        }
        // Returns Unit, as a Function1 placement block must.
        return unitObject;
    }
}
