package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of OpenFile: its serializer. */
public final class OpenFileCompanion {
    public final KSerializer serializer() {
        return OpenFileSerializer.INSTANCE;
    }
}
