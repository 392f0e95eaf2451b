/*
 * Converts a Compose Dp to and from a bare float, so a Dp of 8 is written as 8.0 and read back as
 * a boxed Dp of 8.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer of a boxed Dp, written as its float value.
 */
public final class DpSerializer implements KSerializer {

    public static final DpSerializer INSTANCE = new DpSerializer();
    /**
     * The primitive FLOAT kind lets formats treat the value like any float, while the descriptor
     * keeps Dp's own name.
     */
    public static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("androidx.compose.ui.unit.Dp", PrimitiveKind.FLOAT.INSTANCE);

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeFloat(((Dp) value).getValue());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // DpValue.box turns the decoded float back into a real Dp object, the form serialize
        // expects on the way out.
        return DpValue.box(decoder.decodeFloat());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
