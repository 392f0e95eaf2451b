package unnamed;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class SerializableSettings extends SerializableBase {
    public static final SerializableSettings INSTANCE = new SerializableSettings();
    /**
     * With PUBLICATION, concurrent first calls may each build a serializer, but every caller gets
     * the same published one.
     */
    public static final LazyValue2 serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 3));

    public final KSerializer2 serializer() {
        return (KSerializer2) serializerLazy.getValue();
    }
}
