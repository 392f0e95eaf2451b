/*
 * Builds a shadow description from five animated values: angle and length set the offset, width
 * sets the radius, and color with alpha sets the shadow color. The constructor creates each
 * animation from the config's sources, registers this object for its updates and adds it to the
 * animator. onInvalidate passes each update on to the listener. buildIcon reads the current values
 * and maps the result from canvas space into the animator's local space.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public final class ClockHandsLayer implements PathContent {
    public final AnimationTarget listener;
    public final AnimationTarget animator;
    public final BaseAnimation colorValue;
    public final BaseAnimation alphaValue;
    public final BaseAnimation angleValue;
    public final BaseAnimation lengthValue;
    public final BaseAnimation widthValue;
    public Matrix matrix;

    public ClockHandsLayer(AnimationTarget listener, AnimationTarget animator, ClockLayerConfig config) {
        this.listener = listener;
        this.animator = animator;
        KeyframeAnimation colorAnim = ((ColorSource) config.colorSource).createAnimation();
        this.colorValue = (BaseAnimation) colorAnim;
        colorAnim.addUpdateListener(this);
        animator.addAnimation(colorAnim);
        this.alphaValue = ((ValueSource) config.alphaSource).createAnimation();
        alphaValue.addUpdateListener(this);
        animator.addAnimation(alphaValue);
        this.angleValue = ((ValueSource) config.angleSource).createAnimation();
        angleValue.addUpdateListener(this);
        animator.addAnimation(angleValue);
        this.lengthValue = ((ValueSource) config.lengthSource).createAnimation();
        lengthValue.addUpdateListener(this);
        animator.addAnimation(lengthValue);
        this.widthValue = ((ValueSource) config.widthSource).createAnimation();
        widthValue.addUpdateListener(this);
        animator.addAnimation(widthValue);
    }

    public final ShadowStyle buildIcon(Matrix canvasMatrix, int alpha) {
        // Degrees to radians, so an animated angle of 90 becomes about 1.5708.
        float angleRad = angleValue.getFloatValue() * 0.017453292F;
        float length = (Float) lengthValue.getValue();
        double angle = angleRad;
        float offsetX = (float) Math.sin(angle) * length;
        // cos(angle + π) equals −cos(angle), so 0° gives the offset (0, −length) and 90° gives
        // (length, 0).
        float offsetY = (float) Math.cos(angle + 3.141592653589793) * length;
        float width = (Float) widthValue.getValue();
        int color = (Integer) colorValue.getValue();
        // The animated alpha is scaled by the caller's alpha over 255 and rounded: 200 with alpha
        // 128 gives round(100.39) = 100.
        int argb = Color.argb(Math.round(((Float) alphaValue.getValue()).floatValue() * alpha / 255.0F),
                Color.red(color), Color.green(color), Color.blue(color));
        ShadowStyle shadow = new ShadowStyle();
        // A width of 6 gives a radius of 1.98.
        shadow.shadowRadius = width * 0.33F;
        shadow.shadowDx = offsetX;
        shadow.shadowDy = offsetY;
        shadow.shadowColor = argb;
        shadow.mappedPoints = null;
        shadow.transform(canvasMatrix);
        // The matrix is created once and then reused, so each call overwrites it.
        if (matrix == null) {
            matrix = new Matrix();
        }
        // invert writes the inverse of the animator's transform into matrix; applying it after the
        // canvas matrix takes the shadow out of canvas space.
        animator.transform.getValue().invert(matrix);
        shadow.transform(matrix);
        return shadow;
    }

    @Override
    public final void onInvalidate() {
        listener.onInvalidate();
    }
}
