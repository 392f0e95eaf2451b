/*
 * Serializes UShortArray values element by element through the primitive-array base class, using
 * UShortSerializer.a for each element. Decoding starts from a builder with a ten-slot short buffer
 * and appends each decoded short at its position. Encoding writes the first i elements as shorts,
 * and i(...) reports the array length.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShortArraySerializer2 extends PrimitiveArraySerializer {
    public static final ShortArraySerializer2 INSTANCE = new ShortArraySerializer2(UShortSerializer.a);

    public ShortArraySerializer2(KSerializer kSerializer2) {
        super(kSerializer2);
    }

    @Override
    public final int i(Object obj) {
        return ((UShortArray) obj).k.length;
    }

    @Override
    public final void k(CompositeDecoder compositeDecoder, int i, Object obj) {
        UShortBuilder uShortBuilder = (UShortBuilder) obj;
        uShortBuilder.getClass();
        short y = compositeDecoder.b(b, i).y();
        // ensureCapacity is called on the builder first; the short then goes into the slot at the
        // old position, which advances by one.
        PrimitiveBuilder.ensureCapacity(uShortBuilder);
        int i2 = uShortBuilder.position;
        uShortBuilder.position = i2 + 1;
        uShortBuilder.buffer[i2] = y;
    }

    @Override
    public final PrimitiveBuilder n() {
        short[] sArr = new short[10];
        UShortBuilder uShortBuilder = new UShortBuilder();
        uShortBuilder.buffer = sArr;
        uShortBuilder.position = 0;
        return uShortBuilder;
    }

    @Override
    public final void o(Encoder encoder, Object obj, int i) {
        short[] sArr = ((UShortArray) obj).k;
        encoder.getClass();
        // Only the first i elements are written, so i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.J(b, i2).S(sArr[i2]);
        }
    }
}
