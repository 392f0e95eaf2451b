/*
 * Returns the shared TimerExceededSerializer instance, so every call gives the same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider4 {
    public final KSerializer serializer() {
        return TimerExceededSerializer.INSTANCE;
    }
}
