/*
 * Small float helpers for unit vectors, interpolation, fraction wrapping and circle points, with
 * offsets packed into longs by PackedOffsets.
 */
package unnamed;

public abstract class PolarMath {
    public static final float PI_VALUE = (float) Math.PI;
    public static final long ZERO_OFFSET = PackedOffsets.pack(0.0F, 0.0F);

    public static final long normalize(float x, float y) {
        // (3, 4) has length 5 and normalizes to (0.6, 0.8); a zero vector reports an illegal
        // argument.
        float length = (float) Math.sqrt((double) (y * y + x * x));
        if (length > 0.0F) {
            return PackedOffsets.pack(x / length, y / length);
        } else {
            CoroutineErrors.illegalArgument("Required distance greater than zero");
            return 0L;
        }
    }

    public static final float lerp(float from, float to, float amount) {
        return amount * to + (1.0F - amount) * from;
    }

    public static final float wrapFraction(float value) {
        // Maps any value into [0, 1): -0.25 gives 0.75 and 1.5 gives 0.5.
        return (value % 1.0f + 1.0f) % 1.0f;
    }

    public static long rotationOffset(float radius, float angle) {
        // angle is in radians; radius 2 at angle 0 gives (2, 0).
        double radians = angle;
        return OffsetOps.add(OffsetOps.scale(radius, PackedOffsets.pack((float) Math.cos(radians), (float) Math.sin(radians))), ZERO_OFFSET);
    }
}
