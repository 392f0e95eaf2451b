/*
 * Writes a value into a StringBuilder in one of two ways chosen by id: id 0 appends digits of a
 * DecimalFraction scaled to nine places, and id 1 writes a sign and hands the rest to an inner
 * formatter. Any throwable from either path is rethrown unchanged.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

public final class ValueFormatterImpl implements ValueFormatter {

    public final byte id;
    public final Object first;
    public final Object second;

    public ValueFormatterImpl(ValueProvider valueProvider, List list) {
        this.id = 0;
        this.first = valueProvider;
        this.second = list;
    }

    public ValueFormatterImpl(ValueFormatter valueFormatter, BooleanSource booleanSource) {
        this.id = 1;
        valueFormatter.getClass();
        this.first = valueFormatter;
        this.second = booleanSource;
    }

    @Override
    public final void format(Object data, StringBuilder stringBuilder, boolean showPlus) {
        try {
            byte b = this.id;
            boolean checkReset = true;
            Object object = this.second;
            Object object2 = this.first;
            switch (b) {
                case 0:
                    int[] defaultDecimalSeparatorArray = Encoder.encodeBooleanElement;
                    // The loop finds k, the highest index below 9 for which table entries 1 to k
                    // all divide the scaled value.
                    int valueInScale = ((DecimalFraction) ((ValueProvider) object2).getValue(data)).scaleTo(9);
                    // count the trailing zero digits of the nine-digit value
                    int trailingZeros = 0;
                    while (true) {
                        int next = 1 + trailingZeros;
                        if (9 <= next || valueInScale % defaultDecimalSeparatorArray[next] != 0) {
                            break;
                        }
                        trailingZeros = next;
                    }
                    // The list needs at least nine entries, indexed by 8 - k; for k = 3 it reads
                    // entry 5, and k is reduced by that entry when k is at least as large.
                    int maxDecimals = ((Number) ((List) object).get(8 - trailingZeros)).intValue();
                    if (trailingZeros >= maxDecimals) {
                        trailingZeros -= maxDecimals;
                    }
                    int digits = 9 - trailingZeros;
                    ((Appendable) stringBuilder).append((CharSequence) String.valueOf(valueInScale / defaultDecimalSeparatorArray[trailingZeros] + defaultDecimalSeparatorArray[digits]).substring(1));
                    return;
                default:
                    // '-' is written only when showPlus is false and the source returns true; the
                    // inner formatter then gets true unless the sign was '+' with showPlus false.
                    Character valueOf = Character.valueOf(showPlus || !(Boolean) ((BooleanSource) object).getValue(data) ? '+' : '-');
                    ((Appendable) stringBuilder).append((char) valueOf);
                    ValueFormatter valueFormatter = (ValueFormatter) object2;
                    if (!showPlus && valueOf.charValue() != '-') {
                        checkReset = false;
                    }
                    valueFormatter.format(data, stringBuilder, checkReset);
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws any Throwable, checked or not, through an unchecked cast, so it never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
