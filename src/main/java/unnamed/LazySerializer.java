/*
 * Singleton whose serializer() returns a KSerializer built by SerializerInit on first use. Under
 * PUBLICATION, concurrent first callers may each run the initializer, but all of them see the
 * first published value.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class LazySerializer extends SerializableBase {
    public static final LazySerializer INSTANCE = new LazySerializer();
    public static final Lazy serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInit((byte) 25));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
