package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final ParamsDescriptor uShortDescriptor = SharedUtils.createContextualDescriptor(no5.a, "kotlin.UShort");

    @Override
    public final TypeDescriptor getDescriptor() {
        return uShortDescriptor;
    }

    @Override
    public final void serialize(zv0 encoder, Object obj) {
        // The unsigned value travels as its raw short bits; deserialize wraps the same bits back
        // into the value type.
        short value = ((sj6) obj).k;
        encoder.I(uShortDescriptor).S(value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        short value = decoder.v(uShortDescriptor).y();
        return new sj6(value);
    }
}
