package unnamed;

import kotlinx.serialization.Serializable;

/** The drag overlay layer (serial name "DragOverlay"). */
@Serializable
public final class BackgroundLayerSettings extends ConfigOption {
    public final boolean enabled;
    public final boolean lineBeforeNests;

    public BackgroundLayerSettings(boolean enabled, boolean lineBeforeNests) {
        this.enabled = enabled;
        this.lineBeforeNests = lineBeforeNests;
    }

    /** Deserializing constructor: bits 0 and 1 of seen mark enabled and lineBeforeNests as read; the rest take true, false. */
    public BackgroundLayerSettings(int seen, boolean enabled, boolean lineBeforeNests) {
        this.enabled = (seen & 1) == 0 ? true : enabled;
        this.lineBeforeNests = (seen & 2) == 0 ? false : lineBeforeNests;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
