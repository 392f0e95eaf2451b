/*
 * Exposes one shared instance whose serializer is created on first request, through a lazy holder
 * built with LazyThreadSafetyMode.PUBLICATION, and reused on later calls.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class SerializableSettings extends SerializableBase {
    public static final SerializableSettings INSTANCE = new SerializableSettings();
    public static final Lazy serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInit2((byte) 3));

    /**
     * Triggers the lazy initializer on the first call; after that it returns the cached
     * KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
