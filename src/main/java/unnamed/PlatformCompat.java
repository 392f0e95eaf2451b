/*
 * Static wrappers that each make one call into Android's text layout, input method or back
 * navigation APIs.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class PlatformCompat {
    public static BoringLayout.Metrics boringMetrics(
            CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        // The true argument asks for metrics with fallback line spacing. With null passed,
        // isBoring allocates new Metrics when the text is boring and returns null when it is not.
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }

    public static BoringLayout createBoringLayout(
            CharSequence text,
            TextPaint paint,
            int width,
            Layout.Alignment align,
            BoringLayout.Metrics metrics,
            boolean includePadding,
            TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth) {
        // 1f and 0f are the spacing multiplier and the extra spacing, so lines keep their natural
        // height; the final true turns on fallback line spacing, as in boringMetrics.
        return new BoringLayout(
                text,
                paint,
                width,
                align,
                1f,
                0f,
                metrics,
                includePadding,
                ellipsize,
                ellipsizedWidth,
                true);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback asOnBackInvokedCallback(Object callback) {
        // Unchecked cast: an argument that is not an OnBackInvokedCallback fails here with
        // ClassCastException.
        return (OnBackInvokedCallback) callback;
    }

    public static void registerBackCallback(
            OnBackInvokedDispatcher dispatcher,
            BackCallbackAdapter callback) {
        // 1000000 is passed as the priority, and the dispatcher offers back events to callbacks
        // with higher priority values first.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
