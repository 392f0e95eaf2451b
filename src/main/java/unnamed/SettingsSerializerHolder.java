package unnamed;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class SettingsSerializerHolder extends SerializableEntry {

    public static final SettingsSerializerHolder INSTANCE = new SettingsSerializerHolder();
    /**
     * PUBLICATION mode lets several threads build the serializer at once, but only one result is
     * kept.
     */
    public static final LazyValue2 serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInit((byte) 18));

    public final KSerializer2 serializer() {
        return (KSerializer2) serializerLazy.getValue();
    }
}
