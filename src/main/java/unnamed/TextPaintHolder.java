/*
 * Wraps a TextPaint created with text size 10, plus a shared ThreadLocal slot that starts empty on
 * each thread.
 */
package unnamed;

import android.text.TextPaint;

public final class TextPaintHolder {

    public final TextPaint paint;
    public static final ThreadLocal paintCache = new ThreadLocal();

    public TextPaintHolder() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(10.0F);
        this.paint = paint;
    }
}
