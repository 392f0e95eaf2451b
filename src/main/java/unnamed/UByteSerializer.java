/*
 * Serializes an unsigned byte as an inline value. serialize takes the raw byte from the UByte and
 * writes it through the inline encoder for the descriptor, and deserialize reads one byte back and
 * wraps it in a new UByte. The static block creates the single instance and builds the descriptor
 * from the byte serializer under the name kotlin.UByte.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE;
    public static final ParamsDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        byte data = ((UByte) value).data;
        // The inline encoder is scoped to this descriptor, so exactly one byte is written per
        // value.
        encoder.encodeInline(this.descriptor).encodeByte(data);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new UByte(decoder.decodeInline(this.descriptor).decodeByte());
    }

    static {
        UByteSerializer uByteSerializer = new UByteSerializer();
        INSTANCE = uByteSerializer;
        descriptor = SharedUtils.createContextualDescriptor(ByteSerializer.INSTANCE, "kotlin.UByte");
    }
}
