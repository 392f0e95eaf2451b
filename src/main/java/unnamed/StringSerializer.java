/*
 * Serializes String values through one shared instance: encode casts the request to String and
 * rejects null, decode returns decoder.z() as it is, and getDescriptor hands out a single
 * descriptor named kotlin.String.
 */
package unnamed;

import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveSerialDescriptor stringDescriptor = new PrimitiveSerialDescriptor("kotlin.String", mt4.j);

    @Override // unnamed.KSerializer2
    public final void encode(zv0 encoder, Object request) {
        String value = (String) request;
        // getClass throws NullPointerException on a null value before the encoder is called.
        value.getClass();
        encoder.T(value);
    }

    @Override // unnamed.KSerializer2
    public final Object decode(Decoder decoder) {
        return decoder.z();
    }

    @Override // unnamed.KSerializer2
    public final SerialDescriptor getDescriptor() {
        return stringDescriptor;
    }
}
