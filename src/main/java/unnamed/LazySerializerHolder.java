/*
 * Holds a singleton whose serializer is created lazily on first request in publication mode.
 * Concurrent first callers may each run the initializer, but they all get the one value that is
 * published.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class LazySerializerHolder extends SerializableBase {
    public static final LazySerializerHolder INSTANCE = new LazySerializerHolder();
    public static final Lazy serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInit2((byte)18));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
