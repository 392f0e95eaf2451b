/*
 * Tracks a scroll offset, its maximum, the last seen viewport size and bounds, and the
 * orientation. updateOffset sets the maximum to content minus viewport. When the start corner of
 * the reported bounds changes, it shifts the offset just enough to reveal them along the current
 * axis. It then clamps the offset into zero..maximum. Saver restores the state through the saver
 * built from its two converters.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.foundation.gestures.Orientation;

public final class ScrollOffsetState {

    public static final StateSaver Saver = BackgroundModifier.saverOf(new SaverMapping((byte) 27), new ConvertFunction((byte) 25));

    public final RotationSource ceilingState;
    public final IntHolder lastSize;
    public LayoutInfo layoutInfo;
    public long lastOffset;
    public final MutableState orientationState;

    public final RotationSource offsetState;

    public ScrollOffsetState(Orientation orientation, float f) {
        this.offsetState = new RotationSource(f);
        this.ceilingState = new RotationSource(0.0f);
        this.lastSize = new IntHolder(0);
        this.layoutInfo = LayoutInfo.ZERO;
        // Starts as the unspecified size marker until an offset is recorded.
        this.lastOffset = Sizes.UNSPECIFIED;
        UninitializedValue policy = UninitializedValue.DEFAULT;
        this.orientationState = SnapshotStateKt.mutableStateOf(orientation, policy);
    }

    /**
     * i is the viewport size and i2 the content size; for a viewport of 100 and content of 300 the
     * ceiling becomes 200.
     */
    public final void updateOffset(Orientation orientation, LayoutInfo layoutInfo, int i, int i2) {
        float f = i2 - i;
        this.ceilingState.setValue(f);

        float start = layoutInfo.minX;
        float top = layoutInfo.minY;
        LayoutInfo previous = this.layoutInfo;

        // Only the min corner is compared, so bounds that change just their max edge leave the
        // offset untouched.
        boolean layoutInfoChanged = start != previous.minX || top != previous.minY;

        if (layoutInfoChanged) {
            boolean vertical = orientation == Orientation.Vertical;
            if (vertical) {
                // For vertical scrolling the top edge is used as start and maxY as end; horizontal
                // uses minX and maxX.
                start = top;
            }
            float end = vertical ? layoutInfo.maxY : layoutInfo.maxX;
            float lastOff = this.offsetState.getValue();
            float viewport = i;
            float enterView = lastOff + viewport;

            // Scroll just enough to bring the changed bounds into the visible window
            float delta = end > enterView || start < lastOff && end - start > viewport
                    ? end - enterView
                    : start < lastOff && end - start <= viewport ? start - lastOff : 0.0f;

            // Example: offset 50, viewport 100, bounds 120..180 gives end 180 past 150, so delta
            // is 30 and the offset becomes 80; bounds 20..60 give start below 50 with a length of
            // 40 that fits, so delta is -30 and the offset becomes 20.
            this.offsetState.setValue(this.offsetState.getValue() + delta);
            // Stored only when the corner changed, so the next call compares against these bounds.
            this.layoutInfo = layoutInfo;
        }

        // Clamping runs on every call, so a smaller content size pulls an overscrolled offset back
        // even when the bounds are unchanged.
        float off = WidgetGrid.clamp(this.offsetState.getValue(), 0.0f, f);
        this.offsetState.setValue(off);
        this.lastSize.setValue(i);
    }
}
