/*
 * Holds the drawing settings (tints, scale, alpha, offsets, colors, paint style) from which
 * newDrawable builds ConstantStateDrawable instances, each constructed from this state.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class DrawableConstantState extends Drawable.ConstantState {
    public ShapeModelSource shapeModel;
    public ShapeStateSpec shapeState;
    public ColorStateList fillTintList;
    public ColorStateList strokeTintList;
    public ColorStateList textTintList;
    public PorterDuff.Mode tintMode;
    public Rect bounds;
    public float scaleX;
    public float scaleY;
    public int alpha;
    public float translationX;
    public float translationY;
    public float elevation;
    public int fillColor;
    public int strokeColor;
    public Paint.Style paintStyle;

    /**
     * Sets the baseline: SRC_IN tint mode, scale 1, alpha 255, no translation, zero colors and
     * FILL_AND_STROKE style; shapeModel starts null.
     */
    public DrawableConstantState(ShapeStateSpec shapeState) {
        this.fillTintList = null;
        this.strokeTintList = null;
        this.textTintList = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.bounds = null;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 255;
        this.translationX = 0.0f;
        this.translationY = 0.0f;
        this.fillColor = 0;
        this.strokeColor = 0;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeState = shapeState;
        this.shapeModel = null;
    }

    /**
     * Returning 0 declares no configuration changes that would alter drawables made from this
     * state.
     */
    @Override 
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override 
    public final Drawable newDrawable() {
        // Marks the new drawable for refresh and redraw before handing it out.
        ConstantStateDrawable drawable = new ConstantStateDrawable(this);
        drawable.refreshPending = true;
        drawable.redrawPending = true;
        return drawable;
    }

    /**
     * Leaves every field at its Java default, so scale and alpha are 0 and tintMode, paintStyle
     * and shapeState are null until assigned.
     */
    public DrawableConstantState() {
    }
}
