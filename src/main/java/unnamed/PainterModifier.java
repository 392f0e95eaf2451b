/*
 * A layout and draw node that sizes and paints a painter. When sizeToIntrinsics is on and the
 * painter reports an intrinsic size, adjustConstraints fits that size into the incoming
 * constraints using the scaling policy. Measurement and the four intrinsic queries then use the
 * result. Otherwise adjustConstraints rebuilds the constraints from their maximum width and
 * height. draw scales the painter's size to the canvas, offsets it by the alignment, draws it
 * translated, undoes the translation and then draws the child content. Every size is a packed
 * long: width float bits in the high 32 bits, height float bits in the low 32.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class PainterModifier extends NodeBase implements androidx.compose.ui.node.a, DrawableNode {
    public LayoutState painter;
    public boolean sizeToIntrinsics;
    public ColorScheme alignment;
    public Shape scaling;
    public float alpha;
    public ColorFilterSpec colorFilter;

    // 9205357640488583168L packs two NaN floats and marks a size that is not specified.
    public static boolean isHeightFinite(long size) {
        // Height sits in the low 32 bits. Clearing the sign bit and comparing below the all-ones
        // exponent pattern rejects both infinities and NaN, so only finite heights pass.
        return !PackedOffset.areEqual(size, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L))) & Integer.MAX_VALUE) < 2139095040;
    }

    public static boolean isWidthFinite(long size) {
        // The same finiteness test, applied to the high 32 bits, which hold the width.
        return !PackedOffset.areEqual(size, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) & Integer.MAX_VALUE) < 2139095040;
    }

    public final boolean usesIntrinsicSize() {
        // A painter with no specified intrinsic size always falls back to the constraints, even
        // when sizeToIntrinsics is set.
        return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L;
    }

    public final long adjustConstraints(long constraints) {
        int bounded = ConstraintSet.hasBoundedWidth(constraints) && ConstraintSet.hasBoundedHeight(constraints) ? 1 : 0;
        int fixed = ConstraintSet.hasFixedWidth(constraints) && ConstraintSet.hasFixedHeight(constraints) ? 1 : 0;
        // && binds tighter than ||, so fixed constraints always take this path, and bounded ones
        // take it only when intrinsic sizing is off.
        if (!usesIntrinsicSize() && bounded != 0 || fixed != 0) {
            return ConstraintSet.copy(constraints, ConstraintSet.maxWidth(constraints), 0, ConstraintSet.maxHeight(constraints), 0, 10);
        }
        long intrinsicSize = this.painter.getIntrinsicSize();
        // An infinite or unspecified dimension falls back to the constraint minimum, and both
        // values are then clamped into the constraints. For example, an intrinsic width of 500
        // under a maximum width of 300 becomes 300.
        int width = PainterModifier.isWidthFinite(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))) : ConstraintSet.minWidth(constraints);
        int height = PainterModifier.isHeightFinite(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L))) : ConstraintSet.minHeight(constraints);
        int constrainedWidth = MeasureHelper.constrainWidth(width, constraints);
        int constrainedHeight = MeasureHelper.constrainHeight(height, constraints);
        // The clamped ints are stored again as float bits, forming the destination size.
        long widthBits = Float.floatToRawIntBits(constrainedWidth);
        long heightBits = ((long) Float.floatToRawIntBits(constrainedHeight)) & 4294967295L;
        long size = (widthBits << 32) | heightBits;
        if (usesIntrinsicSize()) {
            long painterSize = this.painter.getIntrinsicSize();
            // Each source dimension is the painter's own when finite and the destination's
            // otherwise. A painter 100 wide with infinite height, set against a 300x200
            // destination, gives a 100x200 source.
            float srcWidth = !PainterModifier.isWidthFinite(painterSize) ? Float.intBitsToFloat((int) (size >> 32)) : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() >> 32));
            float srcHeight = !PainterModifier.isHeightFinite(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (size & 4294967295L)) : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() & 4294967295L));
            long srcWidthBits = Float.floatToRawIntBits(srcWidth);
            long srcHeightBits = ((long) Float.floatToRawIntBits(srcHeight)) & 4294967295L;
            long srcSize = (srcWidthBits << 32) | srcHeightBits;
            // If either destination dimension is zero, the size becomes all zero and the scaling
            // policy is never asked for a scale.
            if (Float.intBitsToFloat((int) (size >> 32)) == 0.0f || Float.intBitsToFloat((int) (size & 4294967295L)) == 0.0f) {
                size = 0;
            } else {
                size = RememberLifecycleState.scaleSize(srcSize, this.scaling.computeScale(srcSize, size));
            }
        }
        // The final size is rounded and clamped once more, so the returned constraints always stay
        // within the incoming ones.
        return ConstraintSet.copy(constraints, MeasureHelper.constrainWidth(Math.round(Float.intBitsToFloat((int) (size >> 32))), constraints), 0, MeasureHelper.constrainHeight(Math.round(Float.intBitsToFloat((int) (size & 4294967295L))), constraints), 0, 10);
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final int j(IntrinsicScope scope, MeasurableNode measurable, int height) {
        // With intrinsic sizing, the answer is the child's max intrinsic width or the adjusted
        // constraints' minimum width for this height, whichever is larger.
        if (usesIntrinsicSize()) {
            long constraints = adjustConstraints(MeasureHelper.create(0, 0, 0, height, 7));
            int layoutWidth = measurable.maxIntrinsicWidth(height);
            return Math.max(ConstraintSet.minWidth(constraints), layoutWidth);
        }
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final void draw(NodeDrawScope drawScope) {
        CanvasScope canvasScope = drawScope.canvasScope;
        long intrinsicSize = this.painter.getIntrinsicSize();
        // A non-finite intrinsic dimension takes the canvas dimension, so a painter with no width
        // fills the canvas width before scaling.
        float width = PainterModifier.isWidthFinite(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
        float height = PainterModifier.isHeightFinite(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)) : Float.intBitsToFloat((int) (canvasScope.getSize() & 4294967295L));
        long widthBits = Float.floatToRawIntBits(width);
        long heightBits = ((long) Float.floatToRawIntBits(height)) & 4294967295L;
        long srcSize = (widthBits << 32) | heightBits;
        long scaledSize;
        // A canvas with a zero dimension gives a zero draw size and skips the scaling policy.
        if (Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) == 0.0f || Float.intBitsToFloat((int) (canvasScope.getSize() & 4294967295L)) == 0.0f) {
            scaledSize = 0L;
        } else {
            scaledSize = RememberLifecycleState.scaleSize(srcSize, this.scaling.computeScale(srcSize, canvasScope.getSize()));
        }
        // The alignment receives the scaled size and the canvas size, both rounded to whole
        // pixels, and returns a packed integer offset with x in the high half and y in the low
        // half.
        long offset = this.alignment.align(((long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32)))) << 32 | (Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L))) & 4294967295L), ((long) Math.round(Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)))) << 32 | (Math.round(Float.intBitsToFloat((int) (canvasScope.getSize() & 4294967295L))) & 4294967295L), drawScope.getLayoutDirection());
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 4294967295L);
        ((TransformHandler) canvasScope.context.transform).translate(dx, dy);
        try {
            this.painter.drawTo(drawScope, scaledSize, this.alpha, this.colorFilter);
        } finally {
            ((TransformHandler) canvasScope.context.transform).translate(-dx, -dy);
        }
        // Child content is drawn after the painter and without the translation, so it appears on
        // top.
        drawScope.drawContent();
    }

    @Override
    public final int c(IntrinsicScope scope, MeasurableNode measurable, int width) {
        // Same rule for the minimum intrinsic height: the larger of the adjusted minimum height
        // for this width and the child's value.
        if (usesIntrinsicSize()) {
            long constraints = adjustConstraints(MeasureHelper.create(0, width, 0, 0, 13));
            int layoutHeight = measurable.minIntrinsicHeight(width);
            return Math.max(ConstraintSet.minHeight(constraints), layoutHeight);
        }
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public final int g(IntrinsicScope scope, MeasurableNode measurable, int width) {
        // Same rule for the maximum intrinsic height at the given width.
        if (usesIntrinsicSize()) {
            long constraints = adjustConstraints(MeasureHelper.create(0, width, 0, 0, 13));
            int layoutHeight = measurable.maxIntrinsicHeight(width);
            return Math.max(ConstraintSet.minHeight(constraints), layoutHeight);
        }
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public final LayoutResult k(MeasureScopeNode measureScope, MeasurableNode measurable, long constraints) {
        // The wrapped content is measured under the adjusted constraints and laid out at exactly
        // the size it measured.
        Placeable placeable = measurable.measure(adjustConstraints(constraints));
        return measureScope.layout(placeable.getWidth(), placeable.getHeight(), ScreenKeys.NONE, new id(placeable, (byte) 10));
    }

    @Override
    public final int a(IntrinsicScope scope, MeasurableNode measurable, int height) {
        // Same rule for the minimum intrinsic width at the given height.
        if (usesIntrinsicSize()) {
            long constraints = adjustConstraints(MeasureHelper.create(0, 0, 0, height, 7));
            int layoutWidth = measurable.minIntrinsicWidth(height);
            return Math.max(ConstraintSet.minWidth(constraints), layoutWidth);
        }
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public final String toString() {
        // Lists every field except scaling.
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
