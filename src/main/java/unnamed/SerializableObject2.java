/*
 * Serializable singleton whose serializer is built on demand by SerializerInit2 kind 22. In
 * PUBLICATION mode, racing first calls may each run the initializer, but all of them then see the
 * first published instance.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class SerializableObject2 extends SerializableBase {
    public static final SerializableObject2 INSTANCE = new SerializableObject2();
    public static final Lazy serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInit2((byte) 22));

    public final KSerializer serializer() {
        return (KSerializer)SerializableObject2.serializerLazy.getValue();
    }
}
