/*
 * Format builder contract whose helpers emit zero-padding directives into a DateTimeFormatSink,
 * each wrapped in a FormatStructureWrapper.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public interface PaddingFormatter extends FormatBuilder {
    static void formatZeroPadding(PaddingFormatter paddingFormatter) {
        Padding padding = Padding.ZERO;
        // The argument must in fact be a DateTimeFormatSink, or the cast throws
        // ClassCastException. Both helpers share this rule.
        DateTimeFormatSink dateTimeFormatSink = (DateTimeFormatSink) paddingFormatter;
        dateTimeFormatSink.getClass();
        padding.getClass();
        dateTimeFormatSink.emit(new FormatStructureWrapper(new PaddedFieldDirective(padding)));
    }

    static void formatMinimalPadding(PaddingFormatter paddingFormatter) {
        Padding padding = Padding.ZERO;
        DateTimeFormatSink dateTimeFormatSink = (DateTimeFormatSink) paddingFormatter;
        dateTimeFormatSink.getClass();
        padding.getClass();
        // Uses the same Padding.ZERO as above, but wraps it in a PaddedNumberDirective rather than
        // a PaddedFieldDirective.
        dateTimeFormatSink.emit(new FormatStructureWrapper(new PaddedNumberDirective(padding)));
    }

    void format(FormatterParts formatterParts);
}
