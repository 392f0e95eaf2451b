/*
 * Serializable singleton whose serializer is built lazily on first request. PUBLICATION mode lets
 * concurrent first calls each run the initializer, and one result is then kept for all callers.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ArcKey extends SerializableBase {

    public static final ArcKey INSTANCE = new ArcKey();

    public static final Lazy serializerLazy;

    static {
        serializerLazy = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new SerializerInit2((byte) 10));
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
