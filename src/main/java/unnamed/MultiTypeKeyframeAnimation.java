/*
 * Keyframe animation that interpolates one of three value types, picked by the kind byte: 0 for
 * gradients, 1 for points and 2 for scale pairs. A single mutable output value is created in the
 * constructor and overwritten on every interpolation, so each frame hands back the same object and
 * a caller must copy it to keep a result. Gradients are blended stop by stop. Points can take
 * separate x and y fractions through the bounded path.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class MultiTypeKeyframeAnimation extends KeyframeAnimationBase {
    public final byte kind;

    public final Object value;

    public MultiTypeKeyframeAnimation(List list, byte b) {
        super(list);
        this.kind = b;
        switch (b) {
            case 1:
                this.value = new PointF();
                break;
            case 2:
                this.value = new ScaleValue(1.0f, 1.0f);
                break;
            default:
                // The output gradient is sized to the largest stop count among the keyframe start
                // values; e.g. start gradients with 3 and 5 colors give arrays of length 5. Null
                // start values are skipped.
                int maxSize = 0;
                for (int i = 0; i < list.size(); i++) {
                    GradientColorData gradient = (GradientColorData) ((Keyframe) list.get(i)).startValue;
                    if (gradient != null) {
                        maxSize = Math.max(maxSize, gradient.colors.length);
                    }
                }
                this.value = new GradientColorData(new float[maxSize], new int[maxSize]);
                break;
        }
    }

    @Override
    public final Object interpolateValue(Keyframe keyframe, float f) {
        byte b = this.kind;
        Object result = null;
        Object current = this.value;
        switch (b) {
            case 0:
                GradientColorData gradient = (GradientColorData) current;
                GradientColorData startGradient = (GradientColorData) keyframe.startValue;
                GradientColorData endGradient = (GradientColorData) keyframe.endValue;
                int[] colors = gradient.colors;
                float[] positions = gradient.positions;
                // Equal endpoints, or a fraction at or beyond either end, copy a whole gradient
                // instead of blending it.
                if (startGradient.equals(endGradient)) {
                    gradient.copyFrom(startGradient);
                } else if (f <= 0.0f) {
                    gradient.copyFrom(startGradient);
                } else if (f >= 1.0f) {
                    gradient.copyFrom(endGradient);
                } else {
                    int[] startColors = startGradient.colors;
                    int length = startColors.length;
                    int[] endColors = endGradient.colors;
                    // Blending needs the same number of stops at both ends; otherwise an
                    // illegal-argument error naming both counts is raised through the helper.
                    if (length != endColors.length) {
                        CoroutineErrors.illegalArgument(StringBuilders.appendTail(new StringBuilder("Cannot interpolate between gradients. Lengths vary (").append(startColors.length).append(" vs "), endColors.length, ")"));
                        return result;
                    } else {
                        // Each stop's position is interpolated linearly and its color blended at
                        // fraction f; e.g. positions 0.2 and 0.6 at f = 0.5 give 0.4.
                        for (int i = 0; i < startColors.length; i++) {
                            positions[i] = MathUtils.lerp(startGradient.positions[i], endGradient.positions[i], f);
                            colors[i] = ComponentLookup.lerpColor(f, startColors[i], endColors[i]);
                        }
                        // Buffer slots past this gradient's stop count repeat the last blended
                        // stop; e.g. 3 stops in a 5-slot buffer fill slots 3 and 4 with stop 2.
                        for (int index = startColors.length; index < positions.length; index++) {
                            positions[index] = positions[startColors.length - 1];
                            colors[index] = colors[startColors.length - 1];
                        }
                    }
                }
                result = gradient;
                break;
            case 1:
                // Plain interpolation uses the same fraction for both axes.
                return interpolatePoint(keyframe, f, f);
            default:
                ScaleValue scale = (ScaleValue) current;
                Object startValue = keyframe.startValue;
                // Scale needs both endpoints; x and y are interpolated separately into the shared
                // output, e.g. 1.0 to 2.0 at f = 0.25 gives 1.25.
                if (startValue != null) {
                    Object endValue = keyframe.endValue;
                    if (endValue != null) {
                        ScaleValue startScale = (ScaleValue) startValue;
                        ScaleValue endScale = (ScaleValue) endValue;
                        float scaleX = MathUtils.lerp(startScale.scaleX, endScale.scaleX, f);
                        float scaleY = MathUtils.lerp(startScale.scaleY, endScale.scaleY, f);
                        scale.scaleX = scaleX;
                        scale.scaleY = scaleY;
                        return scale;
                    }
                }
                CoroutineErrors.illegalState("Missing values for keyframe.");
                break;
        }
        return result;
    }

    @Override
    public Object interpolateWithBounds(Keyframe keyframe, float f, float f2, float f3) {
        // Only points use the per-axis fractions f2 and f3; other kinds go to the base class.
        switch (this.kind) {
            case 1:
                return interpolatePoint(keyframe, f2, f3);
            default:
                return super.interpolateWithBounds(keyframe, f, f2, f3);
        }
    }

    /**
     * Writes into the shared PointF. Each axis is computed by the helper from that axis's end and
     * start coordinates and its own fraction.
     */
    public PointF interpolatePoint(Keyframe keyframe, float x, float y) {
        PointF point = (PointF) this.value;
        Object startValue = keyframe.startValue;
        if (startValue != null) {
            Object endValue = keyframe.endValue;
            if (endValue != null) {
                PointF startPoint = (PointF) startValue;
                PointF endPoint = (PointF) endValue;
                float startX = startPoint.x;
                float newX = ComposeStringRes.interpolate(endPoint.x, startX, x, startX);
                float startY = startPoint.y;
                point.set(newX, ComposeStringRes.interpolate(endPoint.y, startY, y, startY));
                return point;
            }
        }
        // Without both a start and an end point, an illegal-state error is raised through the
        // helper.
        CoroutineErrors.illegalState("Missing values for keyframe.");
        return null;
    }
}
