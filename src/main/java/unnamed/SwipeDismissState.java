/*
 * Per-item state for a swipe-to-dismiss gesture. It holds an offset state created from the initial
 * value, an animatable built from the given source, mutable last-offset and last-time fields, and
 * a visibility flag. dismiss hides the item and then calls onDismissed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SwipeDismissState {
    public final SwipeScope scope;
    public final Object item;
    public FloatSource offsetAnimatable;
    public final MutableState offsetState;
    public final Action onDismissed;
    public final long startTime;
    public long lastOffset;
    public long lastTime;
    public final MutableState visibleState;


    public SwipeDismissState(Object initialValue, SwipeScope scope, FloatSource offsetAnimatable, long lastOffset, Object item, long startTime, Action onDismissed) {
        this.scope = scope;
        this.item = item;
        this.startTime = startTime;
        this.onDismissed = onDismissed;
        this.offsetState = FocusUtils.createState(initialValue);
        this.offsetAnimatable = BundleFactory.create(offsetAnimatable);
        this.lastOffset = lastOffset;
        // Starts at Long.MIN_VALUE whatever the constructor arguments, until a caller assigns it.
        this.lastTime = Long.MIN_VALUE;
        this.visibleState = FocusUtils.createState(Boolean.TRUE);
    }

    public final void dismiss() {
        // Visibility is cleared before the callback runs, so the callback already sees the item
        // hidden.
        this.visibleState.setValue(Boolean.FALSE);
        this.onDismissed.invoke();
    }
}
