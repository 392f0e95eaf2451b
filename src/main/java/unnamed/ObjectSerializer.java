package unnamed;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class ObjectSerializer extends SerializableBase {
    public static final ObjectSerializer INSTANCE = new ObjectSerializer();
    /**
     * PUBLICATION mode: concurrent first calls may each build a serializer, but all callers get
     * the one stored value.
     */
    public static final Lazy2 serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory((byte) 11));

    public final KSerializer2 serializer() {
        return (KSerializer2) serializerLazy.getValue();
    }
}
