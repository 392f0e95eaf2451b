/*
 * kotlinx serializer for short[] built on PrimitiveArraySerializer, with ShortSerializer for the
 * elements and one shared INSTANCE. Decoding appends each element to a growable ShortArrayBuilder
 * that newBuilder supplies. Encoding writes the first i elements, each announced by its index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShortArraySerializer extends PrimitiveArraySerializer {
    public static final ShortArraySerializer INSTANCE;

    static {
        ShortArraySerializer shortArraySerializer = new ShortArraySerializer(ShortSerializer.INSTANCE);
        INSTANCE = shortArraySerializer;
    }

    public ShortArraySerializer(KSerializer mSerializer) {
        super(mSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        short[] shorts = (short[]) obj;
        // The getClass call rejects a null array before its length is read.
        shorts.getClass();
        return shorts.length;
    }

    @Override
    public final void readElement(CompositeDecoder beginStructure, int index, Object builder) {
        ShortArrayBuilder shortBuilder = (ShortArrayBuilder) builder;
        shortBuilder.getClass();
        short value = beginStructure.decodeShortElement(descriptor, index);
        // Capacity is ensured before the write so that position always stays inside the buffer.
        // position is then advanced past the new slot: at position 3, the value goes into index 3
        // and position becomes 4.
        PrimitiveBuilder.ensureCapacity(shortBuilder);
        short[] shorts = shortBuilder.buffer;
        int i = shortBuilder.position;
        shortBuilder.position = i + 1;
        shorts[i] = value;
    }

    @Override
    public final PrimitiveBuilder newBuilder() {
        // Every builder starts with room for 10 shorts and grows through ensureCapacity as
        // elements arrive.
        short[] shorts = new short[10];
        ShortArrayBuilder shortBuilder = new ShortArrayBuilder();
        shortBuilder.buffer = shorts;
        shortBuilder.position = 0;
        return shortBuilder;
    }

    @Override
    public final void writeContent(Encoder encoder, Object obj, int i) {
        short[] shorts = (short[]) obj;
        encoder.getClass();
        shorts.getClass();
        // The loop writes only the first i elements. Each element gets beginElement with its index
        // before the value itself is encoded.
        for (int i2 = 0; i2 < i; i2++) {
            short value = shorts[i2];
            encoder.beginElement(descriptor, i2);
            encoder.encodeShort(value);
        }
    }
}
