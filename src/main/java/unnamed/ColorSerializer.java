/*
 * Writes a boxed Compose Color as a single long and reads it back. serialize unboxes the value
 * through ColorValue2.unbox, and deserialize boxes the decoded long through ColorValue2.box, so
 * the packed value round-trips unchanged.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer of a boxed Color, written as its packed long value.
 */
public final class ColorSerializer implements KSerializer {

    public static final ColorSerializer INSTANCE = new ColorSerializer();
    /**
     * A primitive LONG descriptor makes formats treat the colour as a plain number.
     */
    public static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("androidx.compose.ui.graphics.Color", PrimitiveKind.LONG.INSTANCE);

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not a Color fails inside ColorValue2.unbox, which wraps the error in an
        // IllegalStateException.
        encoder.encodeLong(ColorValue2.unbox(value));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return ColorValue2.box(decoder.decodeLong());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
