package unnamed;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class LazySerializerHolder3 extends SerializableBase {
    public static final LazySerializerHolder3 INSTANCE = new LazySerializerHolder3();

    public static final LazyValue2 serializerLazy;

    static {
        // PUBLICATION lets racing threads each run the initializer; only the first finished result
        // is kept and returned.
        LazyValue2 lazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInit((byte) 14));
        serializerLazy = lazy;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) serializerLazy.getValue();
    }
}
