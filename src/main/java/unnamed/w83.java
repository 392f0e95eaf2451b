/*
 * Measured item in a lazy layout that holds one or more placeables. The constructor takes the
 * tallest placeable as the main-axis size, position() records the packed offset and the visible
 * main-axis window, and place() then places each placeable, applying any placement animation,
 * reverse-layout mirroring and the visual offset. position() must run before place():
 * mainAxisLayoutSize stays Integer.MIN_VALUE until then, and place() fails while it does. Offsets
 * are packed longs with the cross axis in the high 32 bits and the main axis in the low 32 bits.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class w83 implements MeasuredItem {
    public boolean placed;
    /**
     * These are set by position() to -beforeContentPadding and mainAxisLayoutSize +
     * afterContentPadding, the padded window place() uses to decide whether an item lies outside.
     */
    public int minMainAxisOffset;
    public int maxMainAxisOffset;
    public final int index;
    public final Object key;
    public final int crossAxisSize;
    public final boolean reverseLayout;
    public final LayoutDirection layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final List placeables;
    public final long visualOffset;
    public final Object contentType;
    public final ItemAnimator animator;
    public final long constraints;
    public final int lane;
    public final int span;
    /**
     * Integer.MIN_VALUE marks that position() has not run yet.
     */
    public int mainAxisLayoutSize;
    public final int mainAxisSize;
    public final int mainAxisSpacing;
    public final int height;
    public final int width;
    public final int scrollOffset;
    /**
     * The size is packed with crossAxisSize in the high 32 bits and the main-axis size in the low
     * 32 bits.
     */
    public final long size;
    public long offset;
    public int row;
    public int column;

    public w83(int index, Object key, int crossAxisSize, int mainAxisSpacing, boolean reverseLayout,
            LayoutDirection layoutDirection, int beforeContentPadding, int afterContentPadding, List placeables,
            long visualOffset, Object contentType, ItemAnimator animator, long constraints, int lane, int span) {
        this.index = index;
        this.key = key;
        this.crossAxisSize = crossAxisSize;
        this.reverseLayout = reverseLayout;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.placeables = placeables;
        this.visualOffset = visualOffset;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
        this.lane = lane;
        this.span = span;
        this.mainAxisLayoutSize = Integer.MIN_VALUE;
        // The main-axis size is the largest placeable height, and an empty list gives 0. For
        // example, heights 40 and 56 give 56.
        int count = placeables.size();
        int maxHeight = 0;
        for (int i = 0; i < count; i++) {
            maxHeight = Math.max(maxHeight, ((Placeable) placeables.get(i)).height);
        }
        this.mainAxisSize = maxHeight;
        this.mainAxisSpacing = mainAxisSpacing;
        this.height = mainAxisSize;
        this.width = this.crossAxisSize;
        this.scrollOffset = 0;
        this.size = (long) width << 32 | height & 0xffffffffL;
        this.offset = 0L;
        this.row = -1;
        this.column = -1;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int getCrossAxisOffsetValue() {
        return this.width;
    }

    @Override
    public final List getPlaceables() {
        return this.placeables;
    }

    @Override
    public final int getSpacingAfterValue() {
        return this.mainAxisSpacing;
    }

    @Override
    public final long getSizeValue() {
        return this.constraints;
    }

    @Override
    public final int getCrossAxisSizeValue() {
        return this.span;
    }

    @Override
    public final long getOffset(int i) {
        return this.offset;
    }

    @Override
    public final int getScrollOffset() {
        return this.scrollOffset;
    }

    @Override
    public final int getSpacingBefore() {
        return this.lane;
    }

    @Override
    public final int getMainAxisSizeValue() {
        return this.height;
    }

    @Override
    public final void markPlaced() {
        this.placed = true;
    }

    @Override
    public final void placeWithOffsets(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight) {
        // Passes -1 for row and column, the same values the constructor starts them with.
        position(mainAxisOffset, crossAxisOffset, layoutWidth, layoutHeight, -1, -1);
    }

    public final int mainAxisSizeWithSpacing() {
        // For example, height 56 and spacing 8 give 64.
        return this.height + this.mainAxisSpacing;
    }

    public final void place(Placeable.PlacementScope placeScope, boolean lookingAhead) {
        if (this.mainAxisLayoutSize == Integer.MIN_VALUE) {
            StateChecks.fail("position() should be called first");
        }
        List list = this.placeables;
        int count = list.size();
        for (int i = 0; i < count; i++) {
            Placeable placeable = (Placeable) list.get(i);
            // Subtracting the placeable's height means an item counts as off the start only once
            // it is fully above the padded window. With beforeContentPadding 10 and height 50,
            // minOffset is -60.
            int minOffset = this.minMainAxisOffset - placeable.height;
            int maxOffset = this.maxMainAxisOffset;
            long itemOffset = this.offset;
            PlacementAnimation animation = this.animator.animationFor(i, this.key);
            LayerHandle layer = null;
            if (animation != null) {
                // The lookahead pass only records the raw offset; no animation delta is applied.
                if (lookingAhead) {
                    animation.rawOffset = itemOffset;
                } else {
                    // The animated placement delta is added to the recorded raw offset, or to the
                    // current offset when rawOffset equals the constant tested here.
                    long target = PackedIntOffset.plus(
                            !PackedIntOffset.isEqual(animation.rawOffset, 9223372034707292159L) ? animation.rawOffset : itemOffset,
                            ((PackedIntOffset) animation.placementDelta.getValue()).packed);
                    int mainAxis = (int) (itemOffset & 0xffffffffL);
                    // The animation job is launched only when both the current and the animated
                    // main-axis positions lie beyond the same edge of the window and the placement
                    // animation is running.
                    if ((mainAxis <= minOffset && (int) (target & 0xffffffffL) <= minOffset
                            || mainAxis >= maxOffset && (int) (target & 0xffffffffL) >= maxOffset)
                            && (Boolean) animation.placementAnimating.getValue()) {
                        DrawerComposeUtilsKt.launchCoroutineWithDefaults(animation.scope, null, null,
                                new PlacementAnimationJob(animation, null, (byte) 1), 3);
                    }
                    itemOffset = target;
                }
                layer = animation.layer;
            }
            // Only the main-axis value changes, and the cross-axis value is kept. With a layout
            // size of 1000, y 100 and height 50, the new y is 850.
            if (this.reverseLayout) {
                // mirror the main-axis position inside the layout
                itemOffset = this.mainAxisLayoutSize - (int) (itemOffset & 0xffffffffL) - placeable.height & 0xffffffffL
                        | (long) (int) (itemOffset >> 32) << 32;
            }
            // The visual offset is added after mirroring, so it is never mirrored.
            long finalOffset = PackedIntOffset.plus(itemOffset, this.visualOffset);
            // The final offset is recorded on the animation only in the real pass, never during
            // lookahead.
            if (!lookingAhead && animation != null) {
                animation.finalOffset = finalOffset;
            }
            // A placeable with an animation layer is placed on that layer at the final offset plus
            // its position correction, with zIndex 0. Any other placeable is placed directly.
            if (layer != null) {
                placeScope.prepareForLayer(placeable);
                placeable.placeAt(PackedIntOffset.plus(finalOffset, placeable.positionCorrection), 0.0F, layer);
            } else {
                Placeable.PlacementScope.place(placeScope, placeable, finalOffset);
            }
        }
    }

    public final void position(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int mainAxisLayoutSize,
            int row, int column) {
        this.mainAxisLayoutSize = mainAxisLayoutSize;
        // In RTL the cross-axis position is mirrored as layoutWidth - crossAxisOffset -
        // crossAxisSize: width 400, offset 20 and size 100 give 280. The main-axis offset goes
        // into the low 32 bits.
        this.offset = (long) (this.layoutDirection == LayoutDirection.Rtl
                ? layoutWidth - crossAxisOffset - this.crossAxisSize
                : crossAxisOffset) << 32 | mainAxisOffset & 0xffffffffL;
        this.row = row;
        this.column = column;
        this.minMainAxisOffset = -this.beforeContentPadding;
        this.maxMainAxisOffset = mainAxisLayoutSize + this.afterContentPadding;
    }
}
