package unnamed;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class IconShapeSerializerHolder extends SerializableBase {
    public static final IconShapeSerializerHolder INSTANCE = new IconShapeSerializerHolder();
    /**
     * The serializer is built on first use. PUBLICATION mode lets racing threads both compute it,
     * and the first stored result is kept.
     */
    public static final LazyValue2 serializerLazy = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new SerializerInit((byte) 29));

    public final KSerializer2 serializer() {
        return (KSerializer2) serializerLazy.getValue();
    }
}
