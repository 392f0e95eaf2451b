/*
 * Helpers that cut an AnnotatedString's annotation ranges down to a character window, with an
 * optional filter on each range's item.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;

public abstract class TextRanges {
    public static final AnnotatedString EMPTY = new AnnotatedString("");

    public static final List subRanges(AnnotatedString annotatedText, int i, int i2, RangeFilter rangeFilter) {
        List list;
        // An empty window, or a string without ranges, gives null rather than an empty list.
        if (i == i2 || (list = annotatedText.ranges) == null) {
            return null;
        }
        if (i == 0 && i2 >= annotatedText.text.length()) {
            // A window that covers the whole text needs no shifting; with no filter, the string's
            // own list is returned rather than a copy.
            if (rangeFilter == null) {
                return list;
            }
            ArrayList arrayList = new ArrayList<>(list.size());
            int size = list.size();
            for (int i3 = 0; i3 < size; i3++) {
                Object t = list.get(i3);
                if (((Boolean) rangeFilter.consume(((Range) t).item)).booleanValue()) {
                    arrayList.add(t);
                }
            }
            return arrayList;
        }
        ArrayList arrayList2 = new ArrayList(list.size());
        int size2 = list.size();
        for (int i4 = 0; i4 < size2; i4++) {
            Range range2 = (Range) list.get(i4);
            if (rangeFilter == null || ((Boolean) rangeFilter.consume(range2.item)).booleanValue()) {
                int i5 = range2.start;
                int i6 = range2.end;
                if (intersects(i, i2, i5, i6)) {
                    String tag = range2.tag;
                    AnnotationItem item = (AnnotationItem) range2.item;
                    // Ranges are clamped to the window and shifted to start at i, so range 2..8 in
                    // window 5..10 becomes 0..3.
                    int start = SliderRow.clamp(range2.start, i, i2) - i;
                    int end = SliderRow.clamp(i6, i, i2) - i;
                    arrayList2.add(new Range(start, end, item, tag));
                }
            }
        }
        return arrayList2;
    }

    /**
     * Two half-open spans overlap when each one starts before the other ends. An empty span also
     * counts when both spans start at the same index, so (5,5) meets (5,9), while (0,3) and (3,6)
     * do not meet.
     */
    public static final boolean intersects(int i, int i2, int i3, int i4) {
        return i < i4 & i3 < i2 | (i == i2 | i3 == i4) & i == i3;
    }
}
