package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of ChargingAnimation: its generated serializer. */
public final class ChargingAnimationCompanion {
    public final KSerializer serializer() {
        return ChargingAnimationSerializer.INSTANCE;
    }
}
