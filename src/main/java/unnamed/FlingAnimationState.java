/*
 * Compose state for a frame-driven animation that moves a fractional position within a page and
 * rolls over to later pages when that position crosses an end of the 0 to 1 range. advanceFrame is
 * called once per frame with the frame time. It turns the time elapsed since the previous frame
 * into progress, using the spec's duration and the derived direction, then writes the new page and
 * position. updatePosition stores the raw value in basePosition, while position may be snapped to
 * the spec's frame grid. direction, limit and settled are produced through LazyFactory by
 * FlingDerivedState over this same object, and the State value is the current position.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class FlingAnimationState implements State {
    public final MutableState dragging = FocusUtils.mutableStateOf(Boolean.FALSE);
    public final MutableState currentPage;
    public final MutableState pageCount;
    public final MutableState reverse;
    public final MutableState releaseTime;
    public final MutableState scale;
    public final MutableState snapToStep;
    public final Lazy direction;
    public final MutableState spec;
    public final MutableState basePosition;
    public final MutableState position;
    public final MutableState lastTimeNanos;
    public final Lazy limit;
    public final Lazy settled;
    public final DragHandler dragHandler;

    public FlingAnimationState() {
        // Pages are counted from 1, so currentPage and pageCount both start at 1.
        Integer one = 1;
        this.currentPage = FocusUtils.mutableStateOf(one);
        this.pageCount = FocusUtils.mutableStateOf(one);
        this.reverse = FocusUtils.mutableStateOf(Boolean.FALSE);
        this.releaseTime = FocusUtils.mutableStateOf(null);
        this.scale = FocusUtils.mutableStateOf(Float.valueOf(1.0f));
        this.snapToStep = FocusUtils.mutableStateOf(Boolean.FALSE);
        this.direction = LazyFactory.create(new FlingDerivedState(this, (byte) 1));
        this.spec = FocusUtils.mutableStateOf(null);
        Float zero = 0.0f;
        this.basePosition = FocusUtils.mutableStateOf(zero);
        this.position = FocusUtils.mutableStateOf(zero);
        // Long.MIN_VALUE marks that no frame has run yet, so the first advanceFrame counts zero
        // elapsed time.
        this.lastTimeNanos = FocusUtils.mutableStateOf(Long.MIN_VALUE);
        this.limit = LazyFactory.create(new FlingDerivedState(this, (byte) 0));
        this.settled = LazyFactory.create(new FlingDerivedState(this, (byte) 2));
        this.dragHandler = new DragHandler();
    }

    public final int getCurrentPage() {
        return ((Number) this.currentPage.getValue()).intValue();
    }

    public final void setCurrentPage(int value) {
        this.currentPage.setValue(Integer.valueOf(value));
    }

    public final float getPosition() {
        return ((Number) this.position.getValue()).floatValue();
    }

    public final boolean isSettled() {
        return ((Boolean) this.settled.getValue()).booleanValue();
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(getPosition());
    }

    public final void setDragging(boolean value) {
        this.dragging.setValue(Boolean.valueOf(value));
    }

    public final void updatePosition(float value) {
        this.basePosition.setValue(Float.valueOf(value));
        // With snapToStep on and a spec present, position is floored to a multiple of 1 /
        // frameRate; at frameRate 30, a value of 0.05 becomes about 0.0333. basePosition keeps the
        // unsnapped value and is the starting point for the next frame, so snapping does not
        // compound.
        if (((Boolean) this.snapToStep.getValue()).booleanValue()) {
            AnimationComposition animationSpec = (AnimationComposition) this.spec.getValue();
            if (animationSpec != null) {
                float frameDuration = 1.0f / animationSpec.frameRate;
                value -= value % frameDuration;
            }
        }
        this.position.setValue(Float.valueOf(value));
    }

    public final boolean advanceFrame(int maxPage, long frameTimeNanos) {
        AnimationComposition animationSpec = (AnimationComposition) this.spec.getValue();
        // Without a spec there is nothing to animate. The call returns true and records no frame
        // time.
        if (animationSpec == null) {
            return true;
        }

        MutableState lastFrameTimeNanos = this.lastTimeNanos;
        // Once a frame has run, elapsed time is the gap to the previous frame time, which is then
        // replaced by the current one.
        long elapsedNanos = ((Number) lastFrameTimeNanos.getValue()).longValue() == Long.MIN_VALUE ? 0L : frameTimeNanos - ((Number) lastFrameTimeNanos.getValue()).longValue();
        lastFrameTimeNanos.setValue(Long.valueOf(frameTimeNanos));

        // While releaseTime holds a value, the frame is logged and false is returned, the same
        // result as running past the last page.
        MutableState releasedLimit = this.releaseTime;
        if (releasedLimit.getValue() != null) {
            InputLogger.logUnreachable();
            return false;
        }

        if (releasedLimit.getValue() != null) {
            InputLogger.logUnreachable();
            return false;
        }

        // Elapsed nanoseconds are truncated to whole milliseconds before being divided by the
        // spec's duration to give this frame's progress.
        long durationMs = elapsedNanos / 1000000L;
        float progressDelta = durationMs / animationSpec.getDurationMs();
        Lazy directionState = this.direction;
        float direction = ((Number) directionState.getValue()).floatValue();
        MutableState basePositionState = this.basePosition;
        float position = ((Number) basePositionState.getValue()).floatValue();
        float step = direction * progressDelta;
        // target is how far the new position overshoots the page end it is heading for: above 1
        // when moving forward, below 0 when moving backward. A negative target means the position
        // stays on the current page. Example: base 0.9 with a forward step of 0.25 gives a target
        // of 0.15.
        float target = (((Number) directionState.getValue()).floatValue() < 0.0f)
                ? 0.0f - (position + step)
                : (position + step) - 1.0f;

        // The position stays on the page. Example: base 0.5 with a forward step of 0.1 gives a
        // target of -0.4, so the position becomes 0.6.
        if (target < 0.0f) {
            float snappedStart = SliderRow.clamp(((Number) basePositionState.getValue()).floatValue(), 0.0f, 1.0f);
            updatePosition(snappedStart + step);
            return true;
        }

        // Each whole unit of overshoot adds one page on top of the first. Example: a target of 2.3
        // moves 3 pages ahead and leaves 0.3 as the new in-page offset.
        int pagesToAdvance = (int) (target / 1.0f);
        Integer nextPage = Integer.valueOf(getCurrentPage() + pagesToAdvance + 1);
        // Going past maxPage pins the position to the derived limit and the page to maxPage, and
        // returns false to end the animation.
        if (nextPage.intValue() > maxPage) {
            updatePosition(((Number) this.limit.getValue()).floatValue());
            setCurrentPage(maxPage);
            return false;
        }

        setCurrentPage(getCurrentPage() + pagesToAdvance + 1);
        float position2 = target - (pagesToAdvance * 1.0f);
        // When moving backward, the remainder is measured down from the top of the new page, so an
        // offset of 0.3 becomes 0.7.
        float snapped = ((Number) directionState.getValue()).floatValue() < 0.0f ? 1.0f - position2 : 0.0f + position2;
        updatePosition(snapped);
        return true;
    }
}
