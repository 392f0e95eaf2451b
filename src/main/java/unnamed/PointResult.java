package unnamed;

/**
 * What MarkerManager.hitTest found: the nearest point (null when none), whether the position lies
 * beyond the group's reach, whether it lies inside the cancel zone, and its angle in degrees.
 */
public final class PointResult {
    public final ShapePoint point;
    public final boolean outOfRange;
    public final boolean inCancelZone;
    public final float angle;

    public PointResult(ShapePoint point, boolean outOfRange, boolean inCancelZone, float angle) {
        this.point = point;
        this.outOfRange = outOfRange;
        this.inCancelZone = inCancelZone;
        this.angle = angle;
    }
}
