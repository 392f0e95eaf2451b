/*
 * A singleton serializable type whose serializer is built lazily on the first serializer() call
 * and reused after that.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class SerializerHolder2 extends SerializableType {
    public static final SerializerHolder2 INSTANCE = new SerializerHolder2();
    /**
     * In PUBLICATION mode, callers that race on first use may each run the initializer, but all of
     * them get the one value published first.
     */
    public static final Lazy serializerLazy = LazyFactory.lazyOf(LazyThreadSafetyMode.PUBLICATION, new SerializerInit((byte) 23));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
