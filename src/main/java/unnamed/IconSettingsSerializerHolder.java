package unnamed;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class IconSettingsSerializerHolder extends SerializableBase {
    public static final IconSettingsSerializerHolder INSTANCE = new IconSettingsSerializerHolder();
    /**
     * The serializer is built on first use. PUBLICATION mode lets racing threads both compute it,
     * and the first stored result is kept.
     */
    public static final LazyValue2 serializerLazy = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new SerializerInit2((byte) 24));

    public final KSerializer2 serializer() {
        return (KSerializer2) serializerLazy.getValue();
    }
}
