package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of CustomObject: its serializer. */
public final class LineObjectCompanion {
    public final KSerializer serializer() {
        return CustomObjectSerializer.INSTANCE;
    }
}
