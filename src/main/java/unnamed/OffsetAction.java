package unnamed;

import kotlin.Unit;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

public final class OffsetAction implements Function1 {
    public final byte mode;
    public final Placeable placeable;
    public final int offset;

    public OffsetAction(Placeable pointMeasurement, int i, byte b) {
        this.mode = b;
        this.placeable = pointMeasurement;
        this.offset = i;
    }

    // mode 0 shifts back horizontally, otherwise vertically
    @Override // unnamed.ValueConsumer
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unitObject = Unit.INSTANCE;
        int i = this.offset;
        Placeable pointMeasurement = this.placeable;
        Placeable.PlacementScope placementContext = (Placeable.PlacementScope) obj;
        switch (b) {
            case 0:
                // The offset is negated: with offset 12, mode 0 places at (-12, 0) and other modes
                // at (0, -12).
                placementContext.place(pointMeasurement, -i, 0, 0.0f);
                break;
            default:
                placementContext.place(pointMeasurement, 0, -i, 0.0f);
                break;
        }
        // Always returns the unit object; placement is the only effect.
        return unitObject;
    }
}
