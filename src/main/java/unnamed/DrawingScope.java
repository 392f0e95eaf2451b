/*
 * Defines a drawing receiver whose size and center come from its draw context, plus static helpers
 * that fill in defaulted arguments before forwarding to the abstract draw methods. Each helper
 * tests bits of a mask argument: a set bit replaces the matching parameter with a fixed default,
 * and a clear bit passes the caller's value through. Sizes, offsets and points travel as packed
 * longs, with two 32-bit halves in one value. Where defaults depend on each other, a helper
 * resolves the top-left offset first and derives the default size from it.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Drawing receiver. The static helpers take a bit mask and use a default value for every argument whose bit is set.
 */
public interface DrawingScope extends DensityScope {

    /**
     * Bit 4 forces alpha 1 and bit 8 the default style; the blend argument is 3 when bit 0x20 is
     * set and 0 otherwise, so no caller-provided blend mode reaches drawPainter.
     */
    static void drawPainterDefaults(DrawingScope scope, PathBuilder2 painter, FrameUpdater brush, float alpha, DrawStyleHolder style, int mask) {
        scope.drawPainter(painter, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? DrawDefaults.DEFAULT_STYLE : style, (mask & 0x20) != 0 ? 3 : 0);
    }

    static void drawPathDefaults(DrawingScope scope, FrameUpdater brush, long topLeftOffset, long size, float alpha, PaintStyle style, int mask) {
        // The offset is resolved first because the default size on the next line is measured from
        // it.
        long topLeftOffset2 = (mask & 2) != 0 ? 0L : topLeftOffset;
        // With bit 4 the size runs from the offset to the scope's far corner: scope size (100,80)
        // and offset (10,20) give (90,60). The last argument is 3 with bit 0x40 and 24 otherwise.
        scope.drawPath(brush, topLeftOffset2, (mask & 4) != 0 ? subtractOffsets(scope.getSize(), topLeftOffset2) : size, (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? DrawDefaults.DEFAULT_STYLE : style, (mask & 0x40) != 0 ? 3 : 24);
    }

    static void drawLineDefaults(DrawingScope scope, long color, long start, long end, float strokeWidth, int mask) {
        // Bit 8 gives stroke width 0; the fifth argument is 0 with bit 0x10 and 1 otherwise, and
        // the blend argument is 3 with bit 0x100 and 2 otherwise.
        scope.drawLine(color, start, end, (mask & 8) != 0 ? 0.0F : strokeWidth, (mask & 0x10) != 0 ? 0 : 1, (mask & 0x100) != 0 ? 3 : 2);
    }

    /** Subtracts two packed offsets; each holds x in the high and y in the low 32 bits as float bits. */
    static long subtractOffsets(long offset1, long offset2) {
        // Each half is reinterpreted as float bits, not converted from an int, so (10,20) minus
        // (3,5) yields (7,15).
        float x = Float.intBitsToFloat((int) (offset1 >> 32)) - Float.intBitsToFloat((int) (offset2 >> 32));
        float y = Float.intBitsToFloat((int) (offset1 & 0xffffffffL)) - Float.intBitsToFloat((int) (offset2 & 0xffffffffL));
        // The mask on y stops sign extension of a negative y's bits from overwriting x in the high
        // half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static void drawRectDefaults(DrawingScope scope, FrameUpdater brush, long topLeftOffset, long size, long cornerRadius, PaintStyle style, int mask) {
        long topLeftOffset2 = (mask & 2) != 0 ? 0L : topLeftOffset;
        // Alpha is always 1 here, and cornerRadius passes through with no mask bit for it; bit
        // 0x20 swaps in the default style.
        scope.drawRectInternal(brush, topLeftOffset2, (mask & 4) != 0 ? subtractOffsets(scope.getSize(), topLeftOffset2) : size, cornerRadius, 1.0F, (mask & 0x20) != 0 ? DrawDefaults.DEFAULT_STYLE : style);
    }

    static void drawLayerContent(LayerScope layerScope, ImageSource bitmap, ImageFilter colorFilter) {
        // Draws straight onto the layer content's canvas with the default style, alpha 1, the
        // given filter and a blend value of 3, bypassing the abstract draw methods.
        LayerContent layerContent = layerScope.content;
        layerContent.drawScope.canvas.drawImage(bitmap, layerContent.buildParams(null, DrawDefaults.DEFAULT_STYLE, 1.0F, colorFilter, 3, 1));
    }

    static void drawArcDefaults(DrawingScope scope, long brush, long topLeftOffset, long size, float alpha, int blendMode, int mask) {
        long topLeftOffset2 = (mask & 2) != 0 ? 0L : topLeftOffset;
        // Forwards to drawRectangle; bit 0x40 sets blend 3, otherwise the caller's blendMode is
        // kept.
        scope.drawRectangle(brush, topLeftOffset2, (mask & 4) != 0 ? subtractOffsets(scope.getSize(), topLeftOffset2) : size, (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x40) != 0 ? 3 : blendMode);
    }

    static void drawPointsDefaults(DrawingScope scope, long pointMode, long points, long size, long color, PaintStyle style, int mask) {
        // Only bit 2 is honoured; it zeroes the second argument while the rest pass unchanged.
        scope.drawPoints(pointMode, (mask & 2) != 0 ? 0L : points, size, color, style);
    }

    static void drawImageDefaults(DrawingScope scope, ImageSource image, long srcSize, long dstOffset, long dstSize, float alpha, ImageFilter colorFilter, int blendMode, int mask) {
        // Bit 4 replaces srcSize with the bitmap's dimensions packed as plain ints, width high and
        // height low, not as float bits: a 100 by 50 bitmap gives (100L << 32) | 50.
        if ((mask & 4) != 0) {
            int width = image.bitmap.getWidth();
            srcSize = image.bitmap.getHeight() & 0xffffffffL | (long) width << 32;
        }
        // Runs after the srcSize swap, so with bit 0x10 the destination size equals the possibly
        // defaulted source size; the source offset is always 0 and bit 0x200 forces blend 1.
        scope.drawImage(image, 0L, srcSize, (mask & 8) != 0 ? 0L : dstOffset, (mask & 0x10) != 0 ? srcSize : dstSize, (mask & 0x20) != 0 ? 1.0F : alpha,
                (mask & 0x80) != 0 ? null : colorFilter, (mask & 0x200) != 0 ? 1 : blendMode);
    }

    static void drawCircleDefaults(DrawingScope scope, long brush, float radius, long center, float alpha, PaintStyle style, int mask) {
        // Bit 4 centres the circle on getCenter(); bit 0x40 forces blend 3, otherwise 0 is passed,
        // so the blend argument never comes from the caller.
        scope.drawCircle(brush, radius, (mask & 4) != 0 ? scope.getCenter() : center, (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? DrawDefaults.DEFAULT_STYLE : style, (mask & 0x40) != 0 ? 3 : 0);
    }

    static void drawRoundRectDefaults(DrawingScope scope, CornerRect cornerRadius, float radius, long center, DrawStyleHolder style, int mask) {
        // Bit 2 makes the radius half the shorter side: a 200 by 100 size gives 50. Bit 4 uses
        // getCenter().
        scope.drawRoundRect(cornerRadius, (mask & 2) != 0 ? PackedOffset.minDimension(scope.getSize()) / 2.0F : radius, (mask & 4) != 0 ? scope.getCenter() : center, (mask & 0x10) != 0 ? DrawDefaults.DEFAULT_STYLE : style);
    }

    static void drawBitmapDefaults(DrawingScope scope, PathBuilder2 graphicsObject, long topLeftOffset, PaintStyle style, int mask) {
        // Bit 8 takes the default style; the blend argument is 3 with bit 0x20 and 1 otherwise.
        scope.drawBitmap(graphicsObject, topLeftOffset, (mask & 8) != 0 ? DrawDefaults.DEFAULT_STYLE : style, (mask & 0x20) != 0 ? 3 : 1);
    }

    /**
     * The size of the area to draw within.
     */
    default long getSize() {
        // Reads the draw context on each call, so it reflects the current size rather than one
        // captured earlier.
        return getDrawContext().size();
    }

    default long getCenter() {
        return SliderRow.center(getDrawContext().size());
    }

    void drawLine(long color, long start, long end, float strokeWidth, int cap, int blendMode);

    void drawRectInternal(FrameUpdater brush, long topLeftOffset, long size, long cornerRadius, float alpha, PaintStyle style);

    void drawRoundRect(CornerRect cornerRadius, float radius, long center, PaintStyle style);

    void drawPoints(long pointMode, long points, long size, long color, PaintStyle style);

    void drawArc(long brush, float startAngle, float sweepAngle, long topLeftOffset, long size, PaintStyle style);

    PointsState getDrawContext();

    void drawCircle(long brush, float radius, long center, float alpha, PaintStyle style, int blendMode);

    LayoutDirection getLayoutDirection();

    void drawBitmap(PathBuilder2 graphicsObject, long topLeftOffset, PaintStyle style, int blendMode);

    void drawPath(FrameUpdater brush, long topLeftOffset, long size, float alpha, PaintStyle style, int blendMode);

    void drawPainter(PathBuilder2 painter, FrameUpdater brush, float alpha, PaintStyle style, int blendMode);

    void drawImage(ImageSource image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, ImageFilter colorFilter, int blendMode);

    void drawRectangle(long brush, long topLeft, long size, float alpha, int blendMode);
}
