/*
 * Singleton that hands out a KSerializer built once, on first demand. In PUBLICATION mode,
 * concurrent first calls may each run the initializer, but every caller gets the first stored
 * result.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class SerializerHolder4 extends SerializableBase {
    public static final SerializerHolder4 INSTANCE = new SerializerHolder4();
    public static final Lazy serializerLazy;

    static {
        serializerLazy = LazyFactory.lazy( LazyThreadSafetyMode.PUBLICATION , new SerializerInit2((byte)20) );
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
