package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of HoldToActivate: its generated serializer. */
public final class HoldToActivateCompanion {
    public final KSerializer serializer() {
        return HoldToActivateSerializer.INSTANCE;
    }
}
