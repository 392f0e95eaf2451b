/*
 * Serializes an object holding a short in field k as an inline value under a descriptor named
 * "kotlin.UShort". serialize unwraps the short and encodes it; deserialize decodes a short and
 * wraps it again. The 16 bits pass through unchanged, so no range check or sign conversion happens
 * here.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    /**
     * One shared descriptor, used by getDescriptor and by both the inline encode and decode calls,
     * so the two directions agree.
     */
    public static final ParamsDescriptor uShortDescriptor = SharedUtils.createContextualDescriptor(no5.a, "kotlin.UShort");

    @Override
    public final TypeDescriptor getDescriptor() {
        return uShortDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        short value = ((sj6) obj).k;
        encoder.encodeInline(uShortDescriptor).encodeShort(value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        short value = decoder.decodeInline(uShortDescriptor).decodeShort();
        return new sj6(value);
    }
}
