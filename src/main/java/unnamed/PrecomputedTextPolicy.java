/*
 * Matches a CharSequence only when it is an android.text.PrecomputedText. The variant byte is
 * passed unchanged to ContentHelper.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextPolicy extends ContentHelper {
    @Override
    public final boolean matchesText(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText;
    }

    public PrecomputedTextPolicy(byte variant) {
        super(variant);
    }
}
