/*
 * Serializes YearMonthValue as a single string under the descriptor name
 * kotlinx.datetime.YearMonth. Encoding writes the value's toString. Decoding reads a string and
 * either parses it with java.time after stripping leading zeros, or delegates to a different
 * format object's deserializeValue.
 */
package unnamed;

import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import java.time.YearMonth;
import java.time.format.DateTimeParseException;

public final class YearMonthSerializer2 implements KSerializer {

    public static final YearMonthSerializer2 INSTANCE;

    public static final PrimitiveSerialDescriptor descriptor;

    static {
        INSTANCE = new YearMonthSerializer2();
        descriptor = RememberLifecycleState.primitiveDescriptor("kotlinx.datetime.YearMonth", PrimitiveKind.STRING);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        ((YearMonthValue) obj).getClass();
        encoder.encodeString(obj.toString());
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        YearMonthCompanion companion;
        companion = YearMonthValue.Companion;
        final String decodeString = decoder.decodeString();
        final SafeLazy lazyDescriptor = SerializationChecks.lazyDescriptor;
        final YearMonthFormat format = (YearMonthFormat) lazyDescriptor.getValue();
        companion.getClass();
        decodeString.getClass();
        format.getClass();
        // An identity check against the lazily held format selects the java.time path; any other
        // format object decodes through its own deserializeValue.
        if (format == (YearMonthFormat) lazyDescriptor.getValue()) {
            try {
                return new YearMonthValue(YearMonth.parse(TypefaceCreator.stripLeadingZeros(decodeString.toString(), 3)));
            } catch (final DateTimeParseException ex) {
                // The java.time parse error is rewrapped in DateTimeFormatFailure, keeping the
                // original exception as its argument.
                throw new DateTimeFormatFailure(ex);
            }
        }
        return (YearMonthValue) ((SerializerBase) format).deserializeValue(decodeString);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
