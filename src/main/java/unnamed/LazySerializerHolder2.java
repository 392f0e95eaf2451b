/*
 * Gives access to a serializer that SerializerInit2 builds with selector 7 on first request. It is
 * cached in a PUBLICATION-mode Lazy, where concurrent first calls may each run the initializer but
 * all return the one stored result.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class LazySerializerHolder2 extends SerializableBase {
    public static final LazySerializerHolder2 INSTANCE = new LazySerializerHolder2();
    public static final Lazy cachedSerializer = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInit2((byte) 7));

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }
}
