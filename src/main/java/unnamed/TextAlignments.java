/*
 * Finds ALIGN_LEFT and ALIGN_RIGHT among Layout.Alignment's values by name rather than by direct
 * reference.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {

    public static final Layout.Alignment LEFT;
    public static final Layout.Alignment RIGHT;

    static {
        // Both start as ALIGN_NORMAL, which stays in place when a name is not found among the
        // values.
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment right = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment[] alignments = Layout.Alignment.values();
        int length = alignments.length;
        for (int i = 0; i < length; ++i) {
            Layout.Alignment alignment = alignments[i];
            if (ObjectUtils.areEqual(alignment.name(), "ALIGN_LEFT")) {
                left = alignment;
            } else if (ObjectUtils.areEqual(alignment.name(), "ALIGN_RIGHT")) {
                right = alignment;
            }
        }
        LEFT = left;
        RIGHT = right;
    }
}
