package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of CustomIconProperties: its serializer. */
public final class CustomIconPropertiesCompanion {
    public final KSerializer serializer() {
        return IconPropertiesSerializer.INSTANCE;
    }
}
