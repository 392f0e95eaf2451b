/*
 * Writes a Duration as ISO-8601 text such as "PT1H30M" and reads it back. serialize puts a '-'
 * before "PT" for negative values, then builds the hour, minute and second parts from the
 * magnitude. deserialize passes the decoded text to ComponentLookup.parseIsoDuration and wraps any
 * parse failure with the offending text.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.time.DurationUnit;

public final class DurationSerializer implements KSerializer {
    public static final DurationSerializer INSTANCE = new DurationSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.time.Duration", PrimitiveKind.j);

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        long j;
        long abs;
        boolean z;
        long j4 = ((Duration) obj).k;
        EmptyComposeMarker emptyComposeMarker = Duration.l;
        StringBuilder sb = new StringBuilder();
        if (j4 < 0) {
            sb.append('-');
        }
        sb.append("PT");
        // Negative values are turned into their magnitude with Duration.g, so the parts below are
        // computed without a sign, since the sign has already been written.
        if (j4 < 0) {
            abs = Duration.g(j4);
        } else {
            abs = j4;
        }
        j = Duration.f(abs, DurationUnit.HOURS);
        boolean d = Duration.d(abs);
        // When Duration.d is true for the magnitude, minutes and seconds are 0, and the hour count
        // is replaced by 9999999999999 below.
        int i2 = d ? 0 : (int) (Duration.f(abs, DurationUnit.MINUTES) % 60);
        int i3 = Duration.d(abs) ? 0 : (int) (Duration.f(abs, DurationUnit.SECONDS) % 60);
        int c = Duration.c(abs);
        if (Duration.d(j4)) {
            j = 9999999999999L;
        }
        boolean z2 = j != 0;
        boolean z3 = (i3 == 0 && c == 0) ? false : true;
        // Minutes are written when non-zero, or when both hours and seconds appear, so the gap is
        // kept: 1 h 0 m 5 s gives "PT1H0M5S".
        if (i2 != 0 || (z3 && z2)) {
            z = true;
        } else {
            z = false;
        }
        if (z2) {
            sb.append(j);
            sb.append('H');
        }
        if (z) {
            sb.append(i2);
            sb.append('M');
        }
        // Seconds are written when non-zero, or when neither hours nor minutes were written, so a
        // zero duration still gets a seconds part after "PT".
        if (z3 || (!z2 && !z)) {
            Duration.b(sb, i3, c, 9, "S", true);
        }
        String sb2 = sb.toString();
        encoder.T(sb2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        long j;
        EmptyComposeMarker emptyComposeMarker = Duration.l;
        String text = decoder.z();
        text.getClass();
        try {
            j = ComponentLookup.parseIsoDuration(text);
            // A parse result equal to Duration.o is rejected with IllegalStateException instead of
            // being wrapped in a Duration.
            if (j == Duration.o) {
                throw new IllegalStateException("invariant failed");
            }
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException(ResourceUtils.concat3("Invalid ISO duration string format: '", text, "'."), e);
        }
        return new Duration(j);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
