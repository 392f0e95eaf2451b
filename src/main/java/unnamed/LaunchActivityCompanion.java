package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of LaunchActivity: its serializer. */
public final class LaunchActivityCompanion {
    public final KSerializer serializer() {
        return LaunchActivitySerializer.INSTANCE;
    }
}
