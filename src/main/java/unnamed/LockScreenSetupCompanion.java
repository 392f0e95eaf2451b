package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of LockScreenSetup: its generated serializer. */
public final class LockScreenSetupCompanion {
    public final KSerializer serializer() {
        return LockScreenSetupSerializer.INSTANCE;
    }
}
