/*
 * A Compose Shape built from a polygon of cubic segments. The constructor traces the segments once
 * into basePath. createOutline copies that path into scaledPath, scales it by the requested size
 * and moves it to be centered on that size. scaledPath is recreated only when the size changes;
 * otherwise it is reset and refilled, so repeated outlines at one size reuse one path object.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.unit.LayoutDirection;

public final class PolygonShape implements Shape {
    public final PathBuilder2 basePath;
    public PathBuilder2 scaledPath;
    /**
     * Compared against the incoming size; because scaledPath starts as null, the first
     * createOutline always creates a path whatever this starting value is.
     */
    public long lastSize = 9205357640488583168L;

    public PolygonShape(ShaderSource polygon) {
        PathBuilder2 polygonPath = PathFactory.create();
        SegmentList counts = polygon.segments;
        // The width and height results are discarded.
        StringResources.widthOf(polygon.size);
        StringResources.heightOf(polygon.size);
        polygonPath.reset();
        int firstPointOfSegment = 1;
        int n = counts.size();
        for (int i = 0; i < n; i++) {
            CubicSegment segment = (CubicSegment) counts.get(i);
            // Only the first segment issues a moveTo, from points 0 and 1. Every later segment
            // continues from the previous end point, so the segments must join end to end.
            if (firstPointOfSegment != 0) {
                float[] fArr = segment.points;
                polygonPath.moveTo(fArr[0], fArr[1]);
                firstPointOfSegment = 0;
            }
            float[] fArr2 = segment.points;
            // Points 2 to 5 supply the two control points, and the end point comes from the
            // segment's anchor.
            polygonPath.cubicTo(fArr2[2], fArr2[3], fArr2[4], fArr2[5], segment.anchorX(), segment.anchorY());
        }
        polygonPath.close();
        this.basePath = polygonPath;
    }

    @Override
    public final RememberLifecycleState createOutline(long size, LayoutDirection layoutDirection, UnitConverter unitConverter) {
        layoutDirection.getClass();
        unitConverter.getClass();
        // When the size is unchanged and a path already exists, the old path is cleared and
        // refilled instead of allocating a new one.
        if (PackedOffset.isEqual(size, this.lastSize) && this.scaledPath != null) {
            PathBuilder2 pathBuilder2 = this.scaledPath;
            pathBuilder2.reset();
        } else {
            this.lastSize = size;
            this.scaledPath = PathFactory.create();
        }
        PathBuilder2 path = this.scaledPath;
        path.getClass();
        PathBuilder2.addPath(path, this.basePath);
        float[] matrix = MatrixUtils.create();
        // The size packs the width in its high 32 bits and the height in its low 32 bits; for
        // example, at size 200 by 100, a base point at (0.5, 0.5) lands at (100, 50).
        MatrixUtils.scale(matrix, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)));
        path.transform(matrix);
        path.translate(ca4.h(SliderRow.centerOf(size), path.getBounds().getCenter()));
        return new GenericOutline(path);
    }
}
