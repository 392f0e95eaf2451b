/*
 * Accumulates text in a StringBuilder together with a list of annotation ranges, and builds an
 * AnnotatedString from both on demand. Plain character data goes straight into the builder. When
 * an AnnotatedString is appended, its text is copied, and each of its ranges is shifted by the
 * builder length taken before the copy, so the positions stay valid in the combined text.
 * toAnnotatedString then copies every stored MutableRange into an immutable Range.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.text.AnnotatedString;

public final class AnnotatedStringBuilder implements Appendable {

    public final StringBuilder builder = new StringBuilder(16);
    /**
     * Ranges in the coordinates of builder, in the order they were appended; toAnnotatedString
     * reads them in that order.
     */
    public final ArrayList spans;

    public AnnotatedStringBuilder() {
        new ArrayList();
        this.spans = new ArrayList();
        new ArrayList();
    }

    @Override
    public final Appendable append(CharSequence text) {
        if (text instanceof AnnotatedString) {
            appendAnnotatedString((AnnotatedString) text);
            return this;
        }
        builder.append(text);
        return this;
    }

    public final void appendAnnotatedString(AnnotatedString annotatedString) {
        StringBuilder sb = builder;
        // The offset is the length before appending. If builder holds "ab" and the appended text
        // "cd" has a range 0..1, the stored range becomes 2..3.
        int offset = sb.length();
        sb.append(annotatedString.plainText);
        List list = annotatedString.ranges;
        // A null range list means only the text is added.
        if (list == null) {
            return;
        }
        int count = list.size();
        for (int j = 0; j < count; j++) {
            Range range = (Range) list.get(j);
            Object item = range.item;
            int i = range.start + offset;
            int i2 = range.end + offset;
            String str2 = range.tag;
            spans.add(new MutableRange(i, i2, item, str2));
        }
    }

    @Override
    public final Appendable append(CharSequence text, int start, int end) {
        if (text instanceof AnnotatedString) {
            appendAnnotatedRange((AnnotatedString) text, start, end);
            return this;
        }
        builder.append(text, start, end);
        return this;
    }

    @Override
    public final Appendable append(char c) {
        builder.append(c);
        return this;
    }

    public final void appendAnnotatedRange(AnnotatedString annotatedString, int start, int end) {
        StringBuilder sb = builder;
        int offset = sb.length();
        sb.append(annotatedString.plainText, start, end);
        // The ranges come from subRanges for the start..end window and are shifted by the length
        // before appending, as in appendAnnotatedString.
        List subRanges = TextRanges.subRanges(annotatedString, start, end, null);
        if (subRanges == null) {
            return;
        }
        int count = subRanges.size();
        for (int j = 0; j < count; j++) {
            Range range = (Range) subRanges.get(j);
            Object item = range.item;
            int i = range.start + offset;
            int i2 = range.end + offset;
            String str2 = range.tag;
            spans.add(new MutableRange(i, i2, item, str2));
        }
    }

    public final AnnotatedString toAnnotatedString() {
        StringBuilder sb = builder;
        String content = sb.toString();
        ArrayList allSpans = spans;
        int i = allSpans.size();
        ArrayList rangeList = new ArrayList(i);
        int count = allSpans.size();
        for (int j = 0; j < count; j++) {
            MutableRange mutableRange = (MutableRange) allSpans.get(j);
            // An end still at Integer.MIN_VALUE marks an open range; it is closed at the current
            // text length, so it runs to the end of the text.
            int rangeEnd = sb.length();
            int storedEnd = mutableRange.end;
            if (storedEnd != Integer.MIN_VALUE) {
                rangeEnd = storedEnd;
            }
            if (rangeEnd == Integer.MIN_VALUE) {
                ErrorUtils.fail("Item.end should be set first");
            }
            Object item = mutableRange.item;
            int i2 = mutableRange.start;
            String str = mutableRange.tag;
            rangeList.add(new Range(i2, rangeEnd, item, str));
        }
        return new AnnotatedString(content, rangeList);
    }

    public AnnotatedStringBuilder(AnnotatedString annotatedString) {
        this();
        appendAnnotatedString(annotatedString);
    }
}
