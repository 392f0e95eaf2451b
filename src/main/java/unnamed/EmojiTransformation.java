/*
 * Wraps another transformation method so that its output also passes through emoji processing,
 * once emoji support reports load state 1. Views in edit mode get the text back unchanged. A
 * missing delegate means the raw text is used, and focus changes are only passed on.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class EmojiTransformation implements TransformationMethod {

    public final TransformationMethod delegate;

    public EmojiTransformation(TransformationMethod delegate) {
        this.delegate = delegate;
    }

    @Override
    // android.text.method.TransformationMethod
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        CharSequence transformationResult;
        if (view.isInEditMode()) {
            return charSequence;
        }
        if (this.delegate != null) {
            transformationResult = this.delegate.getTransformation(charSequence, view);
        } else {
            transformationResult = charSequence;
        }
        // Null text, or a load state other than 1, returns the delegate's result as it is.
        // Otherwise the whole range from 0 to the text's length is processed.
        if (transformationResult != null && EmojiSupport.get().getLoadState() == 1) {
            EmojiSupport sharedInstance = EmojiSupport.get();
            sharedInstance.getClass();
            return sharedInstance.process(0, transformationResult.length(), 0, transformationResult);
        }
        return transformationResult;
    }

    @Override
    // android.text.method.TransformationMethod
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        if (this.delegate != null) {
            this.delegate.onFocusChanged(view, charSequence, z, i, rect);
        }
    }
}
