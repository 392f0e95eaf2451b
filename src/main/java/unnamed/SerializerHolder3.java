/*
 * Gives back the shared SerializerHolder.INSTANCE as a KSerializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {

    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
