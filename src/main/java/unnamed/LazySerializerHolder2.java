package unnamed;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class LazySerializerHolder2 extends SerializableBase {
    public static final LazySerializerHolder2 INSTANCE = new LazySerializerHolder2();
    /**
     * Built on first use; PUBLICATION mode may run the initializer on several threads at once but
     * keeps a single result.
     */
    public static final Lazy2 cachedSerializer = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInit2((byte) 7));

    public final KSerializer2 serializer() {
        return (KSerializer2) cachedSerializer.getValue();
    }
}
