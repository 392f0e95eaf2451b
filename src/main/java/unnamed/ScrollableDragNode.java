/*
 * Scroll node that routes drags, flings and scroll events through a ScrollingLogic. Drags run
 * inside the logic's mutate at user-input priority; flings and scroll events launch coroutines in
 * the node's scope, and only while the node is attached and a non-default filter is set. Drags and
 * scroll events need a known orientation and are dropped without one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.Orientation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineStart;

public final class ScrollableDragNode extends ScrollableNodeBase {
    public ScrollingLogic scrollLogic;
    public boolean dragEnabled;
    public ComposeLambda flingFilter;
    public ComposeLambda scrollFilter;
    public boolean attached;

    @Override
    public final Object performDrag(CoroutineTask coroutineTask, BackgroundTaskLambda backgroundTaskLambda) {
        Orientation orientation = this.orientation;
        if (orientation != null) {
            Object mutate = this.scrollLogic.mutate(MutatePriority.UserInput, new CoroutineTask(coroutineTask, this, orientation, null, (byte) 4), backgroundTaskLambda);
            if (mutate == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return mutate;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void startFling(long velocity) {
        // Comparing with FilterDefaults.NO_OP_FLING skips launching a coroutine that would do
        // nothing. UNDISPATCHED starts the fling on the calling thread and runs it until its first
        // suspension.
        if (this.nodeAttached && !Objects2.areEqual(this.flingFilter, FilterDefaults.NO_OP_FLING)) {
            BuildersKt.launchCoroutineWithDefaults(coroutineScope(), null, CoroutineStart.UNDISPATCHED, new FlingLambda(this, velocity, null), 1);
        }
    }

    @Override
    public final void dispatchScroll(ScrollEvent scrollEvent) {
        // Same gating as startFling, with the scroll filter and its default; an event with no
        // orientation set is ignored.
        if (this.nodeAttached && !Objects2.areEqual(this.scrollFilter, FilterDefaults.NO_OP_SCROLL)) {
            Orientation orientation = this.orientation;
            if (orientation != null) {
                BuildersKt.launchCoroutineWithDefaults(coroutineScope(), null, CoroutineStart.UNDISPATCHED, new CoroutineTask(this, scrollEvent, orientation, null, (byte) 5), 1);
            }
        }
    }

    @Override
    public final boolean isDragEnabled() {
        return this.dragEnabled;
    }

    public ScrollableDragNode(Function1 composableLambdaFn, boolean enabled, EventChannel eventChannel, Orientation orientation) {
        super(composableLambdaFn, enabled, eventChannel, orientation);
    }
}
