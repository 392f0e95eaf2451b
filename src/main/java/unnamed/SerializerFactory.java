/*
 * Creates a new WrappingSerializer around the given serializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory {
    public final <T> KSerializer serializer(KSerializer kSerializer2) {
        return new WrappingSerializer(kSerializer2);
    }
}
