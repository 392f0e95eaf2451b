package unnamed;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class ObjectSerializers extends SerializableBase {
    public static final ObjectSerializers INSTANCE = new ObjectSerializers();

    public static final LazyValue2 serializerLazy;

    static {
        // PUBLICATION lets racing threads each build the serializer; only the first result is
        // kept.
        LazyValue2 lazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInit2((byte) 8));
        serializerLazy = lazy;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) serializerLazy.getValue();
    }
}
