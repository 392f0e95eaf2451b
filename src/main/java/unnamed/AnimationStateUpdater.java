/*
 * Suspend lambda of one argument that applies a stored AnimationComposition to a
 * FlingAnimationState and resets its motion. invoke builds a fresh copy bound to the given
 * continuation and runs invokeSuspend on it at once. invokeSuspend writes spec, moves the position
 * to $topPadding, sets page 1 and clears dragging. Only when $updateTime is set does it also
 * overwrite lastTimeNanos. It returns Unit without ever suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

public final class AnimationStateUpdater extends SuspendLambda implements Function1 {
    public final float $topPadding;
    public final boolean $updateTime;
    public final FlingAnimationState stateHolder;
    public final AnimationComposition targetState;

    public AnimationStateUpdater(FlingAnimationState flingAnimationState, AnimationComposition animationComposition, float f, boolean z, Continuation continuation2) {
        super(1, continuation2);
        this.stateHolder = flingAnimationState;
        this.targetState = animationComposition;
        this.$topPadding = f;
        this.$updateTime = z;
    }

    @Override // unnamed.ValueConsumer
    public final Object invoke(Object obj) {
        // A new instance per call keeps the captured values but ties the run to this call's
        // continuation, so the same lambda can be invoked many times.
        AnimationStateUpdater animationStateUpdater = (AnimationStateUpdater) create((Continuation) obj);
        Unit unitObject = Unit.INSTANCE;
        animationStateUpdater.invokeSuspend(unitObject);
        return unitObject;
    }

    @Override // unnamed.SuspendLambdaBase2
    public final Continuation create(Continuation continuation2) {
        return new AnimationStateUpdater(this.stateHolder, this.targetState, this.$topPadding, this.$updateTime, continuation2);
    }

    @Override // unnamed.SuspendLambdaBase2
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the resume value carries one, before any state is touched.
        ResultKt.throwOnFailure(obj);
        AnimationComposition animationComposition = this.targetState;
        FlingAnimationState flingAnimationState = this.stateHolder;
        flingAnimationState.spec.setValue(animationComposition);
        flingAnimationState.updatePosition(this.$topPadding);
        flingAnimationState.setCurrentPage(1);
        flingAnimationState.setDragging(false);
        // With $updateTime false, the previous lastTimeNanos is left as it was.
        if (this.$updateTime) {
            flingAnimationState.lastTimeNanos.setValue(Long.MIN_VALUE);
        }
        return Unit.INSTANCE;
    }
}
