package unnamed;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class SerializerHolder4 extends SerializableBase {
    public static final SerializerHolder4 INSTANCE = new SerializerHolder4();
    public static final LazyValue2 serializerLazy;

    static {
        // PUBLICATION lets the initializer run on several threads at once; the first published
        // value is the one every caller gets.
        serializerLazy = LazyFactory.lazy( LazyThreadSafetyMode.PUBLICATION , new SerializerInit2((byte)20) );
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) serializerLazy.getValue();
    }
}
