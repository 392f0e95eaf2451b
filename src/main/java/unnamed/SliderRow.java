package unnamed;

import java.util.Set;

/**
 * Geometry and key helpers of the points editor.
 */
public final class SliderRow {
    private SliderRow() {
    }

    /**
     * The angle of the packed offset (x in the high 32 bits, y in the low ones) from the positive
     * x axis, in radians from -π to π.
     */
    public static float angleOf(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return (float) Math.atan2(y, x);
    }

    /**
     * The smallest key from 0 up that keys does not hold.
     */
    public static int nextFreeKey(Set keys) {
        int key = 0;
        while (keys.contains(key)) {
            key++;
        }
        return key;
    }
}
