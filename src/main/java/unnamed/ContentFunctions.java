package unnamed;

/**
 * Outline positions for the shapes points are laid on. Offsets are packed with x in the high 32
 * bits and y in the low ones, relative to the shape's center.
 */
public final class ContentFunctions {
    private ContentFunctions() {
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * The point at radius along angle (radians) on a circle.
     */
    public static long circleOffset(float radius, float angle) {
        return pack((float) (radius * Math.cos(angle)), (float) (radius * Math.sin(angle)));
    }

    /**
     * The point where the ray along angle (radians) meets the outline of a regular polygon of
     * sides vertices on a circle of radius. The first vertex lies on the positive x axis, as in a
     * RoundedPolygon, turned by rotationDegrees.
     */
    public static long offsetFor(int sides, float radius, float angle, int rotationDegrees) {
        double sector = 2.0 * Math.PI / sides;
        double fromVertex = (angle - Math.toRadians(rotationDegrees)) % sector;
        if (fromVertex < 0.0) {
            fromVertex += sector;
        }
        // The apothem divided by the cosine of the angle from the side's normal.
        double distance = radius * Math.cos(Math.PI / sides) / Math.cos(fromVertex - sector / 2.0);
        return pack((float) (distance * Math.cos(angle)), (float) (distance * Math.sin(angle)));
    }
}
