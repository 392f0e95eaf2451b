package unnamed;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class LazySerializerHolder extends SerializableBase {
    public static final LazySerializerHolder INSTANCE = new LazySerializerHolder();
    /**
     * PUBLICATION lets racing first calls each run the initializer, but every caller gets the
     * first published serializer.
     */
    public static final LazyValue2 serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInit2((byte)18));

    public final KSerializer2 serializer() {
        return (KSerializer2) serializerLazy.getValue();
    }
}
