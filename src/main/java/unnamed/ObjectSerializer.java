/*
 * A serializable singleton whose serializer is built on first request from a LazySerializerFactory
 * tagged 11, requested in PUBLICATION mode, and then reused.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class ObjectSerializer extends SerializableBase {
    public static final ObjectSerializer INSTANCE = new ObjectSerializer();
    public static final Lazy serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory((byte) 11));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
