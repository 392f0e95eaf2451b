/*
 * Serializable config option holding one enabled flag, with equals, hashCode and toString based on
 * that flag; the presence-mask constructor serves deserialization and sets the flag to true when
 * it is absent.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ChargingAnimation extends ConfigOption {

    public static final ChargingAnimationCompanion Companion = new ChargingAnimationCompanion();

    public final boolean enabled;

    /**
     * Bit 0 of seen marks enabled as present; when that bit is clear the enabled argument is
     * ignored, so seen = 0 with enabled = false still gives true.
     */
    public ChargingAnimation(int seen, boolean enabled) {
        if ((seen & 1) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
    }

    public ChargingAnimation(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChargingAnimation)) {
            return false;
        }
        ChargingAnimation that = (ChargingAnimation) other;
        if (this.enabled != that.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "ChargingAnimation(enabled=" + this.enabled + ")";
    }
}
