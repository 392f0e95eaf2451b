/*
 * Placement callback that receives a Placeable.PlacementScope and passes it, the captured
 * Placeable and a position to jl4.g. Kind 0, and any kind other than 0 or 1, passes x and y
 * through unchanged. Kind 1 treats x and y as the available width and height and centers the
 * placeable within them. The three-argument constructor always sets kind 1.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PositionedDrawAction implements Function1 {
    public final byte kind;
    public final Placeable placeable;
    public final int y;
    public final int x;

    /**
     * Fixes kind at 1, so x and y here are the available width and height used for centering.
     */
    public PositionedDrawAction(int i, Placeable pointMeasurement, int i2) {
        this.kind = 1;
        this.placeable = pointMeasurement;
        this.x = i;
        this.y = i2;
    }

    public PositionedDrawAction(Placeable pointMeasurement, int i, int i2, byte b) {
        this.kind = b;
        this.placeable = pointMeasurement;
        this.x = i;
        this.y = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Placeable.PlacementScope placeables = (Placeable.PlacementScope) obj;
                jl4.g(placeables, this.placeable, this.x, this.y);
                return Unit.INSTANCE;
            case 1:
                Placeable.PlacementScope placeables2 = (Placeable.PlacementScope) obj;
                Placeable p = this.placeable;
                // Center the placeable within the available space
                jl4.g(placeables2, p, Rounding.roundToInt((this.x - p.getWidth()) / 2.0f), Rounding.roundToInt((this.y - p.getHeight()) / 2.0f));
                return Unit.INSTANCE;
            default:
                Placeable.PlacementScope placeables3 = (Placeable.PlacementScope) obj;
                jl4.g(placeables3, this.placeable, this.x, this.y);
                return Unit.INSTANCE;
        }
    }
}
