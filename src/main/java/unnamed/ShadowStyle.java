/*
 * Holds a drop shadow's radius, offset and ARGB color and applies them to a paint object, scaled
 * by a layer alpha. applyAlpha and transform change the stored values in place, so repeated calls
 * compound.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public final class ShadowStyle {
    public float shadowRadius;
    public float shadowDx;
    public float shadowDy;
    public int shadowColor;
    public float[] mappedPoints;

    /**
     * Copies the four shadow values but starts with no point buffer, so a copy never shares
     * mappedPoints with its source.
     */
    public ShadowStyle(ShadowStyle other) {
        this.shadowRadius = 0.0f;
        this.shadowDx = 0.0f;
        this.shadowDy = 0.0f;
        this.shadowColor = 0;
        this.shadowRadius = other.shadowRadius;
        this.shadowDx = other.shadowDx;
        this.shadowDy = other.shadowDy;
        this.shadowColor = other.shadowColor;
        this.mappedPoints = null;
    }

    public final void applyShadow(int alpha, y53 paint) {
        int shadowAlpha = Color.alpha(this.shadowColor);
        int layerAlpha = AlphaUtils.clampAlpha(alpha);
        Matrix identity = LottieUtils.identityMatrix;
        // Shadow alpha 128 with layer alpha 128 gives (128/255)*(128/255)*255 ≈ 64.25, which
        // truncates to 64; a result of 0 clears the shadow instead.
        int combinedAlpha = (int)(shadowAlpha / 255.0f * layerAlpha / 255.0f * 255.0f);
        if(combinedAlpha > 0) {
            int color = Color.argb(combinedAlpha, Color.red(this.shadowColor), Color.green(this.shadowColor), Color.blue(this.shadowColor));
            // Raises the radius to at least the smallest positive float, so a zero or negative
            // stored radius still passes a positive value.
            paint.setShadowLayer(Math.max(this.shadowRadius, 1.4E-45f), this.shadowDx, this.shadowDy, color);
            return;
        }
        paint.clearShadowLayer();
    }

    public final void applyAlpha(int alpha) {
        int shadowAlpha = Color.alpha(this.shadowColor);
        // Scales the stored alpha and rounds it: alpha 200 with layer 128 gives 100.4, so 100.
        this.shadowColor = Color.argb(Math.round((shadowAlpha * AlphaUtils.clampAlpha(alpha)) / 255.0f), Color.red(this.shadowColor), Color.green(this.shadowColor), Color.blue(this.shadowColor));
    }

    /**
     * mapVectors ignores the matrix translation. The two-float buffer is allocated on first use
     * and reused afterwards.
     */
    public final void transform(Matrix matrix) {
        float[] points = this.mappedPoints;
        if(points == null) {
            points = new float[2];
            this.mappedPoints = points;
        }
        points[0] = this.shadowDx;
        points[1] = this.shadowDy;
        matrix.mapVectors(points);
        float[] mapped = this.mappedPoints;
        this.shadowDx = mapped[0];
        this.shadowDy = mapped[1];
        this.shadowRadius = matrix.mapRadius(this.shadowRadius);
    }

    public ShadowStyle() {}
}
