/*
 * A serializable singleton whose serializer is built on first request from a SerializerInit2
 * tagged 5, requested in PUBLICATION mode, and then reused.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class EnumSerializerHolder extends SerializableBase {

    public static final EnumSerializerHolder INSTANCE = new EnumSerializerHolder();
    public static final Lazy serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInit2((byte) 5));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
