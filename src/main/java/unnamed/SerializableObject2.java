package unnamed;

import kotlin.LazyThreadSafetyMode;

@SerializableMarker
public final class SerializableObject2 extends SerializableBase {
    public static final SerializableObject2 INSTANCE = new SerializableObject2();
    /**
     * PUBLICATION lets concurrent first calls each run the initializer; the first result stored is
     * kept.
     */
    public static final LazyValue2 serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInit2((byte) 22));

    public final KSerializer2 serializer() {
        return (KSerializer2)SerializableObject2.serializerLazy.getValue();
    }
}
