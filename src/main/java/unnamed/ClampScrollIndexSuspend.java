/*
 * Coroutine body that scrolls a window of visibleCount items just far enough to bring index into
 * view, by rewriting the first visible index held in ScrollStateHolder. invoke builds a fresh copy
 * through create with the given continuation and runs it straight away. The body never suspends,
 * so all its work happens within that single call.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ClampScrollIndexSuspend extends SuspendLambda implements ComposableLambda2 {
    public final ScrollStateHolder state;
    public final int visibleCount;
    public final int index;
    public final int itemCount;

    public ClampScrollIndexSuspend(ScrollStateHolder state, int visibleCount, int index, int itemCount, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.visibleCount = visibleCount;
        this.index = index;
        this.itemCount = itemCount;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ClampScrollIndexSuspend lambda = (ClampScrollIndexSuspend) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object result, Continuation completion) {
        int i = this.index;
        int i2 = this.itemCount;
        ScrollStateHolder scrollStateHolder = this.state;
        int i3 = this.visibleCount;
        return new ClampScrollIndexSuspend(scrollStateHolder, i3, i, i2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ScrollStateHolder stateHolder = this.state;
        // leftPos is one past the first visible index, while rightPos is the last visible index
        // itself. An item on the first slot therefore still triggers a scroll left, but one on the
        // last slot does not trigger a scroll right.
        int leftPos = stateHolder.getIndex() + 1;
        int rightPos = stateHolder.getIndex() + this.visibleCount - 1;
        int i2 = this.index;
        if (i2 > rightPos) {
            // The window shifts so that index lands on the last slot. The new first index is
            // capped at itemCount - visibleCount.
            int newLeft = (i2 - this.visibleCount) + 1;
            int itemCount = this.itemCount - this.visibleCount;
            // Example: first index 5, visibleCount 4 (slots 5 to 8), itemCount 10, index 10.
            // newLeft is 7, but the cap is 10 - 4 = 6, so the window starts at 6.
            int index = newLeft > itemCount ? itemCount : newLeft;
            stateHolder.setIndex(index);
        } else if (i2 < leftPos) {
            // Scrolling back leaves one item of context before index, so index 5 sets the first
            // index to 4. Index 0 would give -1, which is clamped to 0.
            int index = i2 - 1;
            stateHolder.setIndex(index < 0 ? 0 : index);
        }
        return Unit.INSTANCE;
    }
}
