package unnamed;

public final class OffsetAction implements ValueConsumer {
    public final byte mode;
    public final PointMeasurement placeable;
    public final int offset;

    public OffsetAction(PointMeasurement pointMeasurement, int i, byte b) {
        this.mode = b;
        this.placeable = pointMeasurement;
        this.offset = i;
    }

    // mode 0 shifts back horizontally, otherwise vertically
    @Override // unnamed.ValueConsumer
    public final Object consume(Object obj) {
        byte b = this.mode;
        UnitObject unitObject = UnitObject.INSTANCE;
        int i = this.offset;
        PointMeasurement pointMeasurement = this.placeable;
        PlacementContext placementContext = (PlacementContext) obj;
        switch (b) {
            case 0:
                // The offset is negated: with offset 12, mode 0 places at (-12, 0) and other modes
                // at (0, -12).
                PlacementContext.place(placementContext, pointMeasurement, -i, 0);
                break;
            default:
                PlacementContext.place(placementContext, pointMeasurement, 0, -i);
                break;
        }
        // Always returns the unit object; placement is the only effect.
        return unitObject;
    }
}
