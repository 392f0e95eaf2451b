/*
 * Draw callback for one indicator shape at targetIndex in a paged row. It blends size and the
 * fill, border and glow values by where targetIndex sits relative to pageState's getCount(), then
 * blends again through the progress State. It builds a closed Path from the shape for a morph
 * amount and scales the canvas. It then draws an optional blurred glow, the fill and an optional
 * border, and restores the canvas. strokeState caches the blur radius last set on paint.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.Path;

public final class StrokeDrawer implements Function1 {
    public final PathBuilder2 drawScope;
    public final StyleColors endStyle;
    public final FloatHolder strokeState;
    public final ItemCountHolder pageState;
    public final long duration;
    public final OffsetPair endOffset;
    public final ShapeIndicatorSizes startStyle;
    public final int targetIndex;
    public final ColorPair startOffset;
    public final CornerShape cornerStyle;
    public final Path path;

    public final ShapeProvider shape;
    public final float strokeScale;
    public final State progress;
    public final Paint paint;

    public StrokeDrawer(ItemCountHolder itemCountHolder, int i, ShapeIndicatorSizes shapeIndicatorSizes, ColorPair colorPair, StyleColors styleColors, OffsetPair shapeIndicatorOffsets, CornerShape cornerShape, Path path, ShapeProvider shapeProvider, float f, State animatable, long j, FloatHolder floatState, Paint paint, PathBuilder2 drawScope) {
        this.pageState = itemCountHolder;
        this.targetIndex = i;
        this.startStyle = shapeIndicatorSizes;
        this.startOffset = colorPair;
        this.endStyle = styleColors;
        this.endOffset = shapeIndicatorOffsets;
        this.cornerStyle = cornerShape;
        this.path = path;
        this.shape = shapeProvider;
        this.strokeScale = f;
        this.progress = animatable;
        this.duration = j;
        this.strokeState = floatState;
        this.paint = paint;
        this.drawScope = drawScope;
    }

    @Override // unnamed.ValueConsumer
    public final Object invoke(Object obj) {
        long j3 = this.duration;
        FloatHolder floatHolder = this.strokeState;
        PathBuilder2 path = this.drawScope;
        DrawingScope drawScope = (DrawingScope) obj;
        drawScope.getClass();
        ItemCountHolder itemCountHolder = this.pageState;
        int count = itemCountHolder.getCount();
        float offset = itemCountHolder.getOffset();
        ShapeIndicatorSizes shapeIndicatorSizes = this.startStyle;
        float size = shapeIndicatorSizes.unselectedSize;
        float selectedSize = shapeIndicatorSizes.selectedSize;
        int i = this.targetIndex;
        // For the page equal to getCount(), the factor is |offset|, with selectedSize as the first
        // argument. For the next page it is offset clamped to 0..1; for the previous page it is
        // −offset clamped. Offset 0.3 gives 0.3 for the next page and 0 for the previous one. Any
        // other index keeps unselectedSize.
        if (i == count) {
            size = TypefaceCreator.lerpFloat(selectedSize, size, Math.abs(offset));
        } else if (i == count + 1) {
            size = TypefaceCreator.lerpFloat(size, selectedSize, SliderRow.clamp(offset, 0.0f, 1.0f));
        } else if (i == count - 1) {
            size = TypefaceCreator.lerpFloat(size, selectedSize, SliderRow.clamp(-offset, 0.0f, 1.0f));
        }
        ColorPair colorPair = this.startOffset;
        long fillColor = colorPair.unselectedColor;
        long selectedFillColor = colorPair.selectedColor;
        // The colors follow the same three cases and factors as the size, using lerpLong on the
        // long color values.
        if (i == count) {
            fillColor = TypefaceCreator.lerpLong(selectedFillColor, fillColor, Math.abs(offset));
        } else if (i == count + 1) {
            fillColor = TypefaceCreator.lerpLong(fillColor, selectedFillColor, SliderRow.clamp(offset, 0.0f, 1.0f));
        } else if (i == count - 1) {
            fillColor = TypefaceCreator.lerpLong(fillColor, selectedFillColor, SliderRow.clamp(-offset, 0.0f, 1.0f));
        }
        StyleColors styleColors = this.endStyle;
        float borderWidth = i == count ? TypefaceCreator.lerpFloat(0.0f, 0.0f, Math.abs(offset))
                : i == count + 1 ? TypefaceCreator.lerpFloat(0.0f, 0.0f, SliderRow.clamp(offset, 0.0f, 1.0f))
                : i == count - 1 ? TypefaceCreator.lerpFloat(0.0f, 0.0f, SliderRow.clamp(-offset, 0.0f, 1.0f)) : 0.0f;
        long borderColor = styleColors.unselectedColor;
        long selectedBorderColor = styleColors.selectedColor;
        if (i == count) {
            borderColor = TypefaceCreator.lerpLong(selectedBorderColor, borderColor, Math.abs(offset));
        } else if (i == count + 1) {
            borderColor = TypefaceCreator.lerpLong(borderColor, selectedBorderColor, SliderRow.clamp(offset, 0.0f, 1.0f));
        } else if (i == count - 1) {
            borderColor = TypefaceCreator.lerpLong(borderColor, selectedBorderColor, SliderRow.clamp(-offset, 0.0f, 1.0f));
        }
        OffsetPair shapeIndicatorOffsets = this.endOffset;
        float glowWidth;
        if (i == count) {
            glowWidth = TypefaceCreator.lerpFloat(0.0f, 0.0f, Math.abs(offset));
        } else if (i == count + 1) {
            glowWidth = TypefaceCreator.lerpFloat(0.0f, 0.0f, SliderRow.clamp(offset, 0.0f, 1.0f));
        } else if (i == count - 1) {
            glowWidth = TypefaceCreator.lerpFloat(0.0f, 0.0f, SliderRow.clamp(-offset, 0.0f, 1.0f));
        } else {
            glowWidth = 0.0f;
        }
        long glowColor = shapeIndicatorOffsets.unselectedColor;
        long selectedGlowColor = shapeIndicatorOffsets.selectedColor;
        if (i == count) {
            glowColor = TypefaceCreator.lerpLong(selectedGlowColor, glowColor, Math.abs(offset));
        } else if (i == count + 1) {
            glowColor = TypefaceCreator.lerpLong(glowColor, selectedGlowColor, SliderRow.clamp(offset, 0.0f, 1.0f));
        } else if (i == count - 1) {
            glowColor = TypefaceCreator.lerpLong(glowColor, selectedGlowColor, SliderRow.clamp(-offset, 0.0f, 1.0f));
        }
        float glowBlur;
        if (i == count) {
            glowBlur = TypefaceCreator.lerpFloat(0.0f, 0.0f, Math.abs(offset));
        } else if (i == count + 1) {
            glowBlur = TypefaceCreator.lerpFloat(0.0f, 0.0f, SliderRow.clamp(offset, 0.0f, 1.0f));
        } else if (i == count - 1) {
            glowBlur = TypefaceCreator.lerpFloat(0.0f, 0.0f, SliderRow.clamp(-offset, 0.0f, 1.0f));
        } else {
            glowBlur = 0.0f;
        }
        // fraction is read from the progress State, whose value must be a Number.
        float fraction = ((Number) this.progress.getValue()).floatValue();
        // The end points reached through fraction are cornerStyle.radius for the size and
        // ColorValue2.withAlpha(0.6f, fillColor) for the fill.
        float animatedSize = TypefaceCreator.lerpFloat(size, this.cornerStyle.radius, fraction);
        long animatedFillColor = TypefaceCreator.lerpLong(fillColor, ColorValue2.withAlpha(0.6f, fillColor), fraction);
        float animatedBorderWidth = TypefaceCreator.lerpFloat(borderWidth, 0.0f, fraction);
        float animatedGlowWidth = TypefaceCreator.lerpFloat(glowWidth, 0.0f, fraction);
        float animatedGlowBlur = TypefaceCreator.lerpFloat(glowBlur, 0.0f, fraction);
        // morph is 1 − |offset| for the page equal to getCount() and |offset| for both neighbours,
        // whatever the direction. Offset 0.2 gives 0.8 for that page, 0.2 for each neighbour and 0
        // elsewhere.
        float morph = SliderRow.clamp(i == count ? 1.0f - Math.abs(offset)
                : i == count + 1 ? Math.abs(offset) : i == count - 1 ? Math.abs(offset) : 0.0f, 0.0f, 1.0f);
        Path path2 = this.path;
        // The Path object is reused across draws, so it is emptied before the new outline is
        // added.
        path2.reset();
        PathList paths = this.shape.getPath(morph);
        path2.rewind();
        int size3 = paths.size();
        boolean z = true;
        // Only the first segment supplies a moveTo, from points[0] and points[1]. Every segment
        // then adds a cubic through points[2..5] to its end point, and close joins the last end
        // back to the start.
        for (int i2 = 0; i2 < size3; i2++) {
            CubicSegment segment = (CubicSegment) paths.get(i2);
            if (z) {
                float[] fArr = segment.points;
                path2.moveTo(fArr[0], fArr[1]);
                z = false;
            }
            float[] fArr2 = segment.points;
            path2.cubicTo(fArr2[2], fArr2[3], fArr2[4], fArr2[5], segment.getEndX(), segment.getEndY());
        }
        path2.close();
        // animatedSize in pixels, divided by strokeScale, gives the uniform scale applied to the
        // canvas. The same px divides the stroke widths and blur below.
        float px = drawScope.toPx(animatedSize) / this.strokeScale;
        float glowWidthPx = drawScope.toPx(animatedGlowWidth);
        float glowBlurPx = drawScope.toPx(animatedGlowBlur);
        float borderWidthPx = drawScope.toPx(animatedBorderWidth);
        PointsState drawContext = drawScope.getDrawContext();
        // save before the transform and the matching restore in finally undo the scale even if
        // drawing throws.
        long jSave = drawContext.save();
        drawContext.getCanvas().begin();
        try {
            ((Transform) drawContext.transform).scale(px, px, j3);
            // the glow is a blurred stroke drawn straight on the native canvas
            if (glowWidthPx > 0.0f || glowBlurPx > 0.0f) {
                // The blur is divided by px because the canvas is already scaled by px; with px 0
                // it is left as is.
                if (px > 0.0f) {
                    glowBlurPx /= px;
                }
                float currentBlur = floatHolder.value;
                Paint paint = this.paint;
                // The mask filter is rebuilt only when the blur differs from the value cached in
                // strokeState. The cache is updated even when no filter could be made.
                if (glowBlurPx != currentBlur) {
                    BlurMaskFilter filter = null;
                    // Only radii strictly between 0 and 3000 get a filter; otherwise the null
                    // filter clears any previous one.
                    if (glowBlurPx > 0.0f && glowBlurPx < 3000.0f) {
                        try {
                            filter = new BlurMaskFilter(glowBlurPx, BlurMaskFilter.Blur.NORMAL);
                        } catch (Exception e) {
                            // draw without a blur
                        }
                    }
                    paint.setMaskFilter(filter);
                    floatHolder.value = glowBlurPx;
                }
                // A stroke is centred on the path, so doubling the width puts glowWidthPx outside
                // the outline, and dividing by px cancels the canvas scale.
                paint.setStrokeWidth(glowWidthPx * 2.0f / px);
                paint.setColor(ColorMath.toArgb(glowColor));
                NativeCanvas.of(drawScope.getDrawContext().getCanvas()).drawPath(path2, paint);
            }
            // The fill is drawn after the glow, on top of it, with the blended fill color.
            DrawingScope.drawBitmapDefaults(drawScope, path, animatedFillColor, null, 60);
            if (borderWidthPx > 0.0f) {
                // The border width is likewise divided by px: with px 4, a border of 8 px becomes
                // a stroke width of 2 that renders as 8 px.
                DrawingScope.drawBitmapDefaults(drawScope, path, borderColor, new StrokeStyle(borderWidthPx / px, 0.0f, 0, 0, 30), 52);
            }
        } finally {
            ComposeStringRes.restore(drawContext, jSave);
        }
        return Unit.INSTANCE;
    }
}
