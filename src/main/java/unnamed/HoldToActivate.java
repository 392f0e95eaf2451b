/*
 * Serializable configuration option holding one enabled flag, which isEnabled returns. Equality
 * and hash code depend only on that flag, so two instances with the same value compare equal. The
 * two-argument constructor applies the default of true when the flag was not supplied.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class HoldToActivate extends ConfigOption {
    public static final HoldToActivateCompanion Companion = new HoldToActivateCompanion();
    public final boolean enabled;

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    public HoldToActivate(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Bit 0 of seen tells whether enabled was supplied. When the bit is clear, enabled defaults to
     * true and the enabled argument is ignored.
     */
    public HoldToActivate(int seen, boolean enabled) {
        if ((seen & 1) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HoldToActivate)) {
            return false;
        }
        HoldToActivate that = (HoldToActivate) other;
        return this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal flags give equal hashes, 1231 for true and 1237 for false under
        // Boolean.hashCode.
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        // Produces text such as HoldToActivate(enabled=true).
        return "HoldToActivate(enabled=" + this.enabled + ")";
    }
}
