/*
 * A kotlinx serializer for UnsignedInt. It writes the held int through an inline encoder described
 * as "kotlin.UInt" over IntSerializer, and on reading it wraps the decoded int in a new
 * UnsignedInt, so the int round-trips unchanged.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class UIntSerializer implements KSerializer {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final ParamsDescriptor descriptor = SharedUtils.createContextualDescriptor(IntSerializer.INSTANCE, "kotlin.UInt");

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int unboxed = ((UnsignedInt) value).value;
        encoder.encodeInline(descriptor).encodeInt(unboxed);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int raw = decoder.decodeInline(descriptor).decodeInt();
        return new UnsignedInt(raw);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
