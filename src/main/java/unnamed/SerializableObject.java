/*
 * Singleton whose serializer() returns one KSerializer made on first use by SerializerInit2
 * variant 21; PUBLICATION mode lets concurrent first calls each run the initializer, but only one
 * result is kept and returned to all callers.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class SerializableObject extends SerializableBase {
    public static final SerializableObject INSTANCE = new SerializableObject();
    public static final Lazy serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInit2((byte) 21));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
