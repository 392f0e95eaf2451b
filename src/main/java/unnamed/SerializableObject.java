package unnamed;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class SerializableObject extends SerializableBase {
    public static final SerializableObject INSTANCE = new SerializableObject();
    /**
     * The serializer is built on first use. PUBLICATION mode may run the factory more than once
     * across threads, but only one value is published.
     */
    public static final LazyValue2 serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 21));

    public final KSerializer2 serializer() {
        return (KSerializer2) serializerLazy.getValue();
    }
}
