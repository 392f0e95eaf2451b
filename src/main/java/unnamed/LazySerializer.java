package unnamed;

import kotlin.LazyThreadSafetyMode;

@oi5
public final class LazySerializer extends SerializableBase {
    public static final LazySerializer INSTANCE = new LazySerializer();
    /**
     * PUBLICATION mode may run the initializer on several racing threads, but all readers see one
     * value.
     */
    public static final y73 serializerLazy = rl0.S(LazyThreadSafetyMode.PUBLICATION, new SerializerInit((byte) 25));

    public final x03 serializer() {
        return (x03) serializerLazy.getValue();
    }
}
