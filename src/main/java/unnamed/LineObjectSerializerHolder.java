package unnamed;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class LineObjectSerializerHolder extends SerializableEntry {

    public static final LineObjectSerializerHolder INSTANCE = new LineObjectSerializerHolder();
    /**
     * PUBLICATION mode allows concurrent initialisation. Only one serializer instance is kept and
     * returned.
     */
    public static final LazyValue2 serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInit2((byte) 13));

    public final KSerializer2 serializer() {
        return (KSerializer2) serializerLazy.getValue();
    }
}
