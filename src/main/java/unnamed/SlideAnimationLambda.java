/*
 * A three-argument suspend lambda that checks a slide offset against half a threshold. invoke
 * ignores the value argument except for its Number cast, creates a fresh copy bound to the given
 * completion and runs it at once. invokeSuspend launches settle work in the captured scope and,
 * past the limit, also reports settlement.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SlideAnimationLambda extends SuspendLambda implements Function3 {
    public final AnimationState offset;
    public final float threshold;
    public final CoroutineScope scope;
    public final Disposer onSettled;
    public final MutableState settledState;

    public SlideAnimationLambda(AnimationState offset, float threshold, CoroutineScope scope, Disposer onSettled, MutableState settledState, Continuation completion) {
        super(3, completion);
        this.offset = offset;
        this.threshold = threshold;
        this.scope = scope;
        this.onSettled = onSettled;
        this.settledState = settledState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object valueArg, Object completionArg) {
        CoroutineScope receiverScope = (CoroutineScope) scopeArg;
        ((Number) valueArg).floatValue();
        Continuation completion = (Continuation) completionArg;
        Disposer onSettledRef = this.onSettled;
        MutableState settled = this.settledState;
        // A new instance is made for each call, so the captured offset, threshold, scope, callback
        // and state are shared, but the run itself is not.
        SlideAnimationLambda lambda = new SlideAnimationLambda(this.offset, this.threshold, this.scope, onSettledRef, settled, completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfError(result);
        AnimationState offset = this.offset;
        float offsetValue = ((Number) offset.getValue()).floatValue();
        // With threshold 200 the limit is −100. An offset of −120 takes the branch, while −50 does
        // not.
        float limit = -threshold / 2.0F;
        CoroutineScope scope = this.scope;
        if (offsetValue <= limit) {
            // Past the limit, a SettleAction is launched, the callback is told true, and
            // settledState is set to true before the second launch below.
            CoroutineLauncher.launchCoroutineWithDefaults(scope, null, null, new SettleAction(offset, null, (byte) 7), 3);
            ((SettleCallback) this.onSettled).onSettled(true);
            Boolean settledFlag = Boolean.TRUE;
            this.settledState.setValue(settledFlag);
        }
        // This launch runs on both paths, after the branch when it was taken.
        CoroutineLauncher.launchCoroutineWithDefaults(scope, null, null, new SettleAction(offset, null, (byte) 6), 3);
        return Unit.INSTANCE;
    }
}
