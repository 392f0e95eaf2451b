package unnamed;

/**
 * Kind 0 and the default kind place the item at (x, y). Kind 1 treats x and y as the available
 * width and height and centres the item.
 */
public final class PositionedDrawAction implements ValueConsumer {
    public final byte kind;
    public final PointMeasurement placeable;
    public final int y;
    public final int x;

    /**
     * Note the argument order: x, then placeable, then y. This constructor always makes kind 1.
     */
    public PositionedDrawAction(int i, PointMeasurement pointMeasurement, int i2) {
        this.kind = 1;
        this.placeable = pointMeasurement;
        this.x = i;
        this.y = i2;
    }

    public PositionedDrawAction(PointMeasurement pointMeasurement, int i, int i2, byte b) {
        this.kind = b;
        this.placeable = pointMeasurement;
        this.x = i;
        this.y = i2;
    }

    @Override
    public final Object consume(Object obj) {
        switch (this.kind) {
            case 0:
                jl4 placeables = (jl4) obj;
                jl4.g(placeables, this.placeable, this.x, this.y);
                return wk6.a;
            case 1:
                jl4 placeables2 = (jl4) obj;
                PointMeasurement p = this.placeable;
                // Center the placeable within the available space
                jl4.g(placeables2, p, Rounding.roundToInt((this.x - p.width) / 2.0f), Rounding.roundToInt((this.y - p.height) / 2.0f));
                return wk6.a;
            default:
                jl4 placeables3 = (jl4) obj;
                jl4.g(placeables3, this.placeable, this.x, this.y);
                return wk6.a;
        }
    }
}
