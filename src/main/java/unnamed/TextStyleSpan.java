/*
 * A text span that changes glyph metrics in one of two ways chosen by kind. Kind 0 shifts the
 * baseline by amount times the font ascent, and any other kind adds amount to the horizontal skew.
 * Measuring and drawing apply the same change, so layout matches what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextStyleSpan extends MetricAffectingSpan {
    public final byte kind;
    public final float amount;

    public TextStyleSpan(float amount, byte kind) {
        this.kind = kind;
        this.amount = amount;
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        float amount = this.amount;
        switch (kind) {
            case 0:
                // ascent() is negative, so a positive amount raises the text: ascent -20 with
                // amount 0.5 gives ceil(-10.0) = -10.
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * amount);
                break;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + amount);
                break;
        }
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        float amount = this.amount;
        switch (kind) {
            case 0:
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * amount);
                break;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + amount);
                break;
        }
    }
}
