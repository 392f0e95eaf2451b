/*
 * Serializes UnsignedLong values as an inline long under a descriptor named kotlin.ULong. The 64
 * bits are written as a signed long and read back unchanged, so 2^64 minus 1 travels as -1 and
 * decodes to the same UnsignedLong.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class ULongSerializer implements KSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final ParamsDescriptor descriptor = SharedUtils.createContextualDescriptor(PrimitiveLongSerializer.INSTANCE, "kotlin.ULong");

    @Override
    public final Object deserialize(Decoder decoder) {
        long value = decoder.decodeInline(descriptor).decodeLong();
        return new UnsignedLong(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // An argument that is not an UnsignedLong fails with ClassCastException before anything is
        // written. A null argument throws NullPointerException.
        long j = ((UnsignedLong) obj).value;
        encoder.encodeInline(descriptor).encodeLong(j);
    }
}
