package unnamed;

import kotlinx.serialization.Serializable;

/** A main-screen layer that is only switched on or off. */
@Serializable
public final class MainScreenLayerSettings extends ConfigOption {
    public final boolean enabled;

    public MainScreenLayerSettings(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
