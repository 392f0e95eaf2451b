/*
 * A single INSTANCE hands out one KSerializer, created by SerializerInit on the first serializer()
 * call.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class SettingsSerializerHolder extends SerializableBase {

    public static final SettingsSerializerHolder INSTANCE = new SettingsSerializerHolder();
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but all of them get
     * the first stored value.
     */
    public static final Lazy serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInit((byte) 18));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
