/*
 * Singleton whose KSerializer is created lazily by SerializerInit2 on the first serializer() call.
 * PUBLICATION mode means every caller gets the one published value, even if initialization ran
 * more than once.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class ObjectSerializers extends SerializableBase {
    public static final ObjectSerializers INSTANCE = new ObjectSerializers();

    public static final Lazy serializerLazy;

    static {
        Lazy lazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInit2((byte) 8));
        serializerLazy = lazy;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
