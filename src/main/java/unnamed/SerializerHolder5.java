/*
 * Returns the single shared AppSerializer instance as the KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder5 {
    public final KSerializer serializer() {
        return AppSerializer.INSTANCE;
    }
}
