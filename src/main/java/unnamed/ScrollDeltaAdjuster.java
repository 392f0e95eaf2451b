/*
 * Wraps another delta provider and turns its delta into a distance based on the scroll state's
 * offset and main axis size, honoring right-to-left horizontal layouts. The wrapped delta decides
 * which branch runs; the scroll state supplies offset, layout orientation, main axis size and a
 * boolean flag.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

public final class ScrollDeltaAdjuster implements DeltaProvider {

    public final ItemCountHolder scrollState;
    public final DeltaProvider delegate;
    public final LayoutDirection layoutDirection;

    public ScrollDeltaAdjuster(ItemCountHolder scrollState, DeltaProvider delegate, LayoutDirection layoutDirection) {
        this.scrollState = scrollState;
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float computeAdjustedDelta(float itemOffset, float itemSize, float containerSize) {
        float computeAdjustedDelta = this.delegate.computeAdjustedDelta(itemOffset, itemSize, containerSize);
        boolean needsAdjust = false;
        // An item needs adjusting when, with a positive offset, it runs past the container end,
        // or, otherwise, when its end sits at or before 1.
        if (itemOffset > 0.0f ? itemOffset + itemSize > containerSize : itemOffset + itemSize <= 1.0f) {
            needsAdjust = true;
        }
        float abs = Math.abs(computeAdjustedDelta);
        LayoutDirection layoutDirection = this.layoutDirection;
        ItemCountHolder itemCountHolder = this.scrollState;
        if (abs == 0.0f || !needsAdjust) {
            // Offsets under 1e-6 in size count as already aligned, so no movement is needed.
            if (Math.abs(itemCountHolder.offset) < 1.0E-6) {
                return 0.0f;
            }
            // Base distance is the negated offset; in RTL horizontal layouts the offset is
            // mirrored first as mainAxisSize minus offset. Example LTR: offset 30, mainAxisSize
            // 100 gives -30; with the flag true it becomes 70, then is clamped to plus or minus
            // containerSize.
            float offset = ((layoutDirection == LayoutDirection.Rtl && itemCountHolder.getLayoutInfo().orientation == Orientation.Horizontal) ? (-itemCountHolder.offset) + itemCountHolder.getMainAxisSize() : itemCountHolder.offset) * (-1.0f);
            // The flag is read inverted for RTL horizontal layouts, so the main axis size is added
            // when it is false there and when it is true elsewhere.
            if (layoutDirection == LayoutDirection.Rtl && itemCountHolder.getLayoutInfo().orientation == Orientation.Horizontal) {
                if (!((Boolean) itemCountHolder.flagState.getValue()).booleanValue()) {
                    offset += itemCountHolder.getMainAxisSize();
                }
            } else {
                if (((Boolean) itemCountHolder.flagState.getValue()).booleanValue()) {
                    offset += itemCountHolder.getMainAxisSize();
                }
            }
            return WidgetGrid.clamp(offset, -containerSize, containerSize);
        }
        float offset2 = ((layoutDirection == LayoutDirection.Rtl && itemCountHolder.getLayoutInfo().orientation == Orientation.Horizontal) ? (-itemCountHolder.offset) + itemCountHolder.getMainAxisSize() : itemCountHolder.offset) * (-1.0f);
        // Steps whole main axis sizes until the result reaches the delta's side. Example LTR:
        // offset 30, size 100, delta 150 gives -30, then 70, then 170, which is returned
        // unclamped.
        while (computeAdjustedDelta > 0.0f && offset2 < computeAdjustedDelta) {
            offset2 += itemCountHolder.getMainAxisSize();
        }
        while (computeAdjustedDelta < 0.0f && offset2 > computeAdjustedDelta) {
            offset2 -= itemCountHolder.getMainAxisSize();
        }
        return offset2;
    }
}
