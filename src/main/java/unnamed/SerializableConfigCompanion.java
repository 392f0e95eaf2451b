package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of SerializableConfig: its generated serializer. */
public final class SerializableConfigCompanion {
    public final KSerializer serializer() {
        return SerializableConfigSerializer.INSTANCE;
    }
}
