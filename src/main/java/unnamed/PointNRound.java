/*
 * Immutable pair of a packed point and a corner rounding with value equality. Points are compared
 * through OffsetValue.isSameValue and roundings through ObjectUtils.areEqual; toString prints the
 * point through OffsetValue.packedToString.
 */
package unnamed;

import androidx.graphics.shapes.CornerRounding;

public final class PointNRound {

    public final long point;
    public final CornerRounding radius;

    public PointNRound(long point, CornerRounding radius) {
        this.point = point;
        this.radius = radius;
    }

    /**
     * Uses CornerRounding.Unrounded as the radius.
     */
    public PointNRound(long point) {
        this(point, CornerRounding.Unrounded);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PointNRound) {
            PointNRound other = (PointNRound) obj;
            if (OffsetValue.isSameValue(this.point, other.point) && ObjectUtils.areEqual(this.radius, other.radius)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * Long.hashCode(point) + radius.hashCode(), so radius must be non-null
        // whenever the object is hashed.
        return this.radius.hashCode() + (Long.hashCode(this.point) * 31);
    }

    @Override
    public final String toString() {
        return "PointNRound(o=" + OffsetValue.packedToString(this.point) + ", r=" + this.radius + ")";
    }
}
