/*
 * Adapts a TextView's input filters and enabled flag through an EmojiFilterHelper, forwarding
 * calls only when EmojiCompatStatus.isConfigured() reports true. Otherwise getFilters returns its
 * input unchanged and setEnabled does nothing.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class EmojiInputFilterWrapper extends TextHelperBase {
    public final EmojiFilterHelper mHelper;

    public EmojiInputFilterWrapper(TextView tv) {
        super((byte) 11);
        this.mHelper = new EmojiFilterHelper(tv);
    }

    @Override
    public InputFilter[] getFilters(InputFilter[] filter) {
        if (!EmojiCompatStatus.isConfigured()) {
            return filter;
        }
        return mHelper.getFilters(filter);
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (EmojiCompatStatus.isConfigured()) {
            mHelper.setEnabled(enabled);
        }
    }

    @Override
    public void setEnabledInternal(boolean enabled) {
        if (!EmojiCompatStatus.isConfigured()) {
            // When not configured, the helper's method is bypassed but its mEnabled field is still
            // written directly.
            mHelper.mEnabled = enabled;
        } else {
            mHelper.setEnabledInternal(enabled);
        }
    }
}
