/*
 * Lets any sink of format structures act as a PaddingFormatter: format() wraps the given parts in
 * a PartsDirective and emits it.
 */
package unnamed;

public interface DateTimeFormatSink extends PaddingFormatter {
    void emit(FormatStructureWrapper formatStructureWrapper);

    @Override // unnamed.PaddingFormatter
    public default void format(FormatterParts formatterParts) {
        formatterParts.getClass();
        emit(new FormatStructureWrapper(new PartsDirective(formatterParts)));
    }
}
