package unnamed;

import kotlin.collections.ArraysKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A text value (a point's title, built from its id and action; an app's package, the key of its overrides).
 */
public final class LocalizedString {
    public static final Companion Companion = new Companion();

    public final String value;

    public LocalizedString(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalizedString && this.value.equals(((LocalizedString) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static final class Companion {
        /** The parts' texts, in order, joined as a list. */
        public final String format(Object[] parts) {
            return ArraysKt.joinToString(parts, ", ", "", "", -1, "...", null);
        }

        /** Its serializer: the text itself, so a map keyed by it (the app overrides by package) is a JSON object. */
        public final KSerializer serializer() {
            return TextSerializer.INSTANCE;
        }
    }

    public static final class TextSerializer implements KSerializer {
        public static final TextSerializer INSTANCE = new TextSerializer();
        private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("unnamed.LocalizedString", PrimitiveKind.STRING.INSTANCE);

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encoder.encodeString(((LocalizedString) value).value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return new LocalizedString(decoder.decodeString());
        }
    }
}
