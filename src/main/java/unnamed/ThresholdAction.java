/*
 * A one-argument function whose use of the stored state and threshold depends on kind. Kind 0
 * moves and scales a pointer from a drag's scale source, and kind 1 decides with a sticky flag
 * whether a drag is let through, based on tag, orientation and an angle-like threshold. Kind 2
 * builds a Snap from bounds given by a stored function, and every other kind advances elapsed time
 * and progress of a lazy value from frame timestamps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.gestures.Orientation;

public final class ThresholdAction implements unnamed.ValueConsumer {
    public final byte kind;
    public final Object state;
    public final float threshold;

    public ThresholdAction(Object state, float threshold, byte kind) {
        this.kind = kind;
        this.state = state;
        this.threshold = threshold;
    }

    public ThresholdAction(float threshold, BooleanHolder state) {
        this.kind = 1;
        this.threshold = threshold;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        float threshold = this.threshold;
        Object state = this.state;
        switch (kind) {
            case 0: {
                DragState drag = (DragState) state;
                PointerState pointer = (PointerState) input;
                float scale = ((RotationSource) drag.node.source).getValue();
                // The low 32 bits of the packed pointer value are read as a float and used as the
                // divisor below.
                float packedY = Float.intBitsToFloat((int) (pointer.packed & 0xffffffffL));
                // Skips all updates when either value is NaN or the divisor is zero, which avoids
                // dividing by zero.
                if (Float.isNaN(scale) || Float.isNaN(packedY) || packedY == 0.0f) {
                } else {
                    pointer.setX(OffsetMath.x(pointer, threshold));
                    pointer.setY(OffsetMath.y(pointer, threshold));
                    // Example: scale 1 and packedY 2 give (1+2)/2 = 1.5, which is passed to lerp
                    // with 0.5.
                    pointer.setScale(ComposeIntHelper.lerp(0.5f, (scale + packedY) / packedY));
                }
                return unit;
            }
            case 1: {
                BooleanHolder flag = (BooleanHolder) state;
                DraggableScope scope = (DraggableScope) input;
                boolean waiting = Intrinsics.areEqual(scope.getTag(), "waiting");
                int i;
                if (scope.getOrientation() != null) {
                    Orientation orientation = scope.getOrientation();
                    orientation.getClass();
                    SwipeConfig swipeConfig = SwipeDefaults.INSTANCE;
                    if (orientation == Orientation.Horizontal) {
                        // Horizontal drags qualify when the threshold is at most 30; vertical ones
                        // when it is above 30 and at most 90, so 45 qualifies only vertically.
                        i = threshold <= 30.0f ? 1 : 0;
                    } else {
                        i = threshold > 30.0f && threshold <= 90.0f ? 1 : 0;
                    }
                } else {
                    i = 0;
                }
                // The flag is sticky: once true it stays true, and the call returns its negation,
                // so later calls keep returning false.
                if (flag.value || (waiting && i != 0)) {
                    z = true;
                }
                flag.value = z;
                return !z;
            }
            case 2: {
                Function1 consumer = (Function1) state;
                Range bounds = (Range) input;
                // The stored function is called twice with the same bounds; start comes from the
                // first result and end from the second.
                return new Snap(((Snap) consumer.invoke(bounds)).start, ((Snap) consumer.invoke(bounds)).end, threshold, null);
            }
            default: {
                LazyValue lazyValue = (LazyValue) state;
                long longValue = (Long) input;
                boolean complete = lazyValue.isComplete();
                LongHolder timer = lazyValue.timer;
                if (!complete) {
                    // Long.MIN_VALUE marks an unstarted timer; the first frame records its
                    // timestamp as the start and marks the value started.
                    if (timer.getValue() == Long.MIN_VALUE) {
                        timer.setValue(longValue);
                        ((MutableState) lazyValue.started.value).setValue(Boolean.TRUE);
                    }

                    long l1 = longValue - timer.getValue();
                    if (threshold != 0.0f) {
                        // A non-zero threshold divides the elapsed time; 1000 elapsed with
                        // threshold 2 gives 500.
                        double time = (double) l1 / (double) threshold;
                        l1 = MathUtils.roundToLong(time);
                    }

                    lazyValue.setElapsed(l1);
                    // z is still false here, so the final flag is true only when the threshold is
                    // zero.
                    lazyValue.setProgress(l1, threshold == 0.0f ? true : z);
                }
                return unit;
            }
        }
    }
}
