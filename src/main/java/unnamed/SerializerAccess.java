package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    /**
     * Always returns the shared AngleLinePresetSerializer instance.
     */
    public final KSerializer serializer() {
        return AngleLinePresetSerializer.INSTANCE;
    }
}
