/*
 * A singleton whose serializer() returns a kotlinx serializer from a PUBLICATION-mode lazy, so
 * racing first calls may each initialize but share one published value.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class IconShapeSerializerHolder extends SerializableBase {
    public static final IconShapeSerializerHolder INSTANCE = new IconShapeSerializerHolder();
    public static final Lazy serializerLazy = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new SerializerInit((byte) 29));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
