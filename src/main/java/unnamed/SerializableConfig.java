package unnamed;

import kotlinx.serialization.Serializable;

/** A serializable configuration without properties (serial name "unnamed.SerializableConfig"). */
@Serializable
public final class SerializableConfig {
    public static final SerializableConfigCompanion Companion = new SerializableConfigCompanion();
}
