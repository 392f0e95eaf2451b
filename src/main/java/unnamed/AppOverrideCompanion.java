package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of AppOverride: its serializer. */
public final class AppOverrideCompanion {
    public final KSerializer serializer() {
        return AppOverrideSerializer.INSTANCE;
    }
}
