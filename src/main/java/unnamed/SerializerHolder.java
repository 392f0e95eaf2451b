/*
 * Returns the single SpacerSerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return SpacerSerializer.INSTANCE;
    }
}
