/*
 * A single INSTANCE hands out one KSerializer, created by SerializerInit2 on the first
 * serializer() call.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class LineObjectSerializerHolder extends SerializableBase {

    public static final LineObjectSerializerHolder INSTANCE = new LineObjectSerializerHolder();
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but all of them get
     * the first stored value.
     */
    public static final Lazy serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInit2((byte) 13));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
