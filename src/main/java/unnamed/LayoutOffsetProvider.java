/*
 * Builds an outline for a shape at a given size. The stored matrix is scaled to that size, the
 * shape is turned into a path at the stored density, and the path is transformed by the matrix and
 * returned in a PathOutline.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutOffsetProvider implements ShapeFactory {
    public final ShapeSource shape;
    public final float density;
    public final float[] matrix;

    public LayoutOffsetProvider(ShapeSource shape, float density) {
        shape.getClass();
        this.shape = shape;
        this.density = density;
        this.matrix = MatrixUtils.create();
    }

    @Override
    public final RememberLifecycleState createOutline(long size, LayoutDirection layoutDirection, UnitConverter density) {
        layoutDirection.getClass();
        density.getClass();

        // The packed size holds the width's float bits in the upper 32 bits and the height's in
        // the lower 32.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));

        // Each instance has one matrix, which every call reuses rather than allocating a new one.
        float[] m = this.matrix;
        MatrixUtils.scale(m, width, height);

        PathBuilder2 path = ShapePaths.toPath(this.shape, this.density);

        path.transform(m);

        return new PathOutline(path);
    }
}
