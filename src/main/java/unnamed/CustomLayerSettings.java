package unnamed;

import kotlinx.serialization.Serializable;

/** The dim layer (serial name "CustomDim"): dims the main screen by dimAmount after showAfterMs. */
@Serializable
public final class CustomLayerSettings extends ConfigOption {
    public final boolean enabled;
    public final float dimAmount;
    public final int showAfterMs;

    public CustomLayerSettings(float dimAmount, int showAfterMs, boolean enabled) {
        this.enabled = enabled;
        this.dimAmount = dimAmount;
        this.showAfterMs = showAfterMs;
    }

    /** Deserializing constructor: bits 0, 1, 2 of seen mark enabled, dimAmount, showAfterMs as read; the rest take true, 0.5f, 1000. */
    public CustomLayerSettings(int seen, boolean enabled, float dimAmount, int showAfterMs) {
        this.enabled = (seen & 1) == 0 ? true : enabled;
        this.dimAmount = (seen & 2) == 0 ? 0.5f : dimAmount;
        this.showAfterMs = (seen & 4) == 0 ? 1000 : showAfterMs;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
