/*
 * Stores the arguments of one ComposeUtils.SoundEffectPlayer call and replays them when invoked
 * with a Composer. The same item count, flags and selection are passed each time.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LayoutContentLambda implements ComposableLambda2 {
    public final int itemCount;
    public final boolean enabled;
    public final int selectedIndex;
    public final boolean expanded;
    public final boolean actionsVisible;
    public final int changedFlags;

    public LayoutContentLambda(int itemCount, boolean enabled, int selectedIndex, boolean expanded, boolean actionsVisible, int changedFlags) {
        this.itemCount = itemCount;
        this.enabled = enabled;
        this.selectedIndex = selectedIndex;
        this.expanded = expanded;
        this.actionsVisible = actionsVisible;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 1 is forced on in the stored flags before StateCollector.updateChangedFlags adjusts
        // them for this call.
        int currentFlags = StateCollector.updateChangedFlags(changedFlags | 1);
        ComposeUtils.SoundEffectPlayer(itemCount, enabled, selectedIndex, expanded, this.actionsVisible, composer, currentFlags);
        return UnitObject.INSTANCE;
    }
}
