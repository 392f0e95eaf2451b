package unnamed;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class EnumSerializerHolder extends SerializableBase {

    public static final EnumSerializerHolder INSTANCE = new EnumSerializerHolder();
    /**
     * PUBLICATION mode lets concurrent first reads race to build, but every caller then receives
     * the single stored serializer.
     */
    public static final Lazy2 serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInit2((byte) 5));

    public final KSerializer2 serializer() {
        return (KSerializer2) serializerLazy.getValue();
    }
}
