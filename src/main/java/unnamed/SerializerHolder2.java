package unnamed;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class SerializerHolder2 extends SerializableType {
    public static final SerializerHolder2 INSTANCE = new SerializerHolder2();
    /**
     * PUBLICATION mode may run the initializer on several threads at once. The first value stored
     * is the one every caller gets.
     */
    public static final LazyValue2 serializerLazy = LazyFactory.lazyOf(LazyThreadSafetyMode.PUBLICATION, new SerializerInit((byte) 23));

    public final KSerializer2 serializer() {
        return (KSerializer2) serializerLazy.getValue();
    }
}
