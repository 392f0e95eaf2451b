package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of ToggleBluetooth: its serializer. */
public final class ToggleCompanion {
    public final KSerializer serializer() {
        return ToggleBluetoothSerializer.INSTANCE;
    }
}
