/*
 * Builds a regular polygon outline as a Compose shape. The size arrives packed, with width in the
 * high 32 bits and height in the low 32 bits. Vertices lie on a circle around the center whose
 * radius is half the larger side, starting at angle zero, to the right of center; e.g. a 100 by 50
 * size gives radius 50.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.unit.LayoutDirection;

public final class PolygonShape2 implements Shape {
    public final byte sides;

    /**
     * The count is narrowed to a byte, so values above 127 wrap.
     */
    public PolygonShape2(int i) {
        this.sides = (byte) i;
    }

    @Override
    public final AnimationUtils createShape(long j, LayoutDirection layoutDirection, DensityScope densityScope) {
        PathBuilder2 createPath = PathFactory.newPath();
        int widthBits = (int) (j >> 32);
        float width = Float.intBitsToFloat(widthBits);
        int heightBits = (int) (j & 4294967295L);
        // Radius is half of the larger side
        float radius = (width > Float.intBitsToFloat(heightBits) ? Float.intBitsToFloat(widthBits) : Float.intBitsToFloat(heightBits)) / 2.0F;
        byte b = this.sides;
        // The angle step is 2π over the side count; e.g. 6 sides gives about 1.047 radians.
        double d = 6.283185307179586d / ((double) b);
        float centerX = Float.intBitsToFloat(widthBits) / 2.0F;
        float centerY = Float.intBitsToFloat(heightBits) / 2.0F;
        double radians = Math.toRadians(0.0);
        double startAngle = 0.0 + radians;
        createPath.moveTo((float) Math.cos(startAngle) * radius + centerX, (float) Math.sin(startAngle) * radius + centerY);
        for (int i = 1; i < b; i++) {
            double d2 = (((double) i) * d) + radians;
            createPath.lineTo((float) Math.cos(d2) * radius + centerX, (float) Math.sin(d2) * radius + centerY);
        }
        createPath.close();
        return new PathShape(createPath);
    }
}
