/*
 * Per-element hover state. It holds observable hovered and wasHovered flags plus mutable fields
 * for an animation job, a ripple, a color, a scale range, bounds and an offset. These start as not
 * hovered, scale 1 and unset bounds.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class HoverState {
    public HoverJob animationJob;
    public final MutableState hovered;
    public final MutableState wasHovered;
    public final RippleState ripple;
    public final long seed;
    public long hoverColor;
    public float startScale;
    public float endScale;
    public long bounds;
    public long offset;

    public HoverState() {
        Boolean bool = Boolean.FALSE;
        this.hovered = FocusUtils.mutableStateOf(bool);
        this.wasHovered = FocusUtils.mutableStateOf(bool);
        this.ripple = new RippleState((byte) 1);
        this.seed = SeedGenerator.next();
        this.hoverColor = ColorValue2.INITIAL;
        this.startScale = 1.0f;
        this.endScale = 1.0f;
        this.bounds = OffsetConstants.UNSET;
        this.offset = 0L;
    }

    public final boolean getHovered() {
        return ((Boolean) this.hovered.getValue()).booleanValue();
    }

    public final boolean getWasHovered() {
        return ((Boolean) this.wasHovered.getValue()).booleanValue();
    }

    /**
     * wasHovered turns true only on a change from hovered to not hovered, and turns false whenever
     * hovered becomes true; a repeated false leaves it as it is. For example, true then false sets
     * it, and a second false keeps it true.
     */
    public final void updateHovered(boolean z) {
        MutableState mutableState = this.hovered;
        if (((Boolean) mutableState.getValue()).booleanValue() && !z) {
            this.wasHovered.setValue(Boolean.TRUE);
        } else if (z) {
            this.wasHovered.setValue(Boolean.FALSE);
        }
        mutableState.setValue(Boolean.valueOf(z));
    }
}
