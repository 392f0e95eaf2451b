/*
 * Frame callback node that reports a new packed offset through callback only when it differs from
 * the last stored one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetDragState extends NodeBase implements FrameCallback {
    public Function1 callback;
    public long offset;

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void onFrame(long newOffset) {
        // The callback runs before offset is stored, so during the callback this.offset still
        // holds the previous value.
        if (!AnimationValue.valuesEqual(this.offset, newOffset)) {
            this.callback.invoke(new AnimationValue(newOffset));
            this.offset = newOffset;
        }
    }
}
