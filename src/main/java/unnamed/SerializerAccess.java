package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    /**
     * Always returns the shared PresetDescriptors instance.
     */
    public final KSerializer serializer() {
        return PresetDescriptors.INSTANCE;
    }
}
