/*
 * Singleton whose KSerializer is created lazily by SerializerInit the first time serializer() is
 * called. PUBLICATION mode may run the initializer more than once under contention, but every call
 * returns the one published value.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class LazySerializerHolder3 extends SerializableBase {
    public static final LazySerializerHolder3 INSTANCE = new LazySerializerHolder3();

    public static final Lazy serializerLazy;

    static {
        Lazy lazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInit((byte) 14));
        serializerLazy = lazy;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
