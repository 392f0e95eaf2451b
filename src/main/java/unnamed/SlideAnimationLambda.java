package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SlideAnimationLambda extends SuspendLambdaBase2 implements ComposableFunction3 {
    public final AnimationState offset;
    public final float threshold;
    public final CoroutineScope2 scope;
    public final Disposer onSettled;
    public final WritableValue settledState;

    public SlideAnimationLambda(AnimationState offset, float threshold, CoroutineScope2 scope, Disposer onSettled, WritableValue settledState, Continuation2 completion) {
        super(3, completion);
        this.offset = offset;
        this.threshold = threshold;
        this.scope = scope;
        this.onSettled = onSettled;
        this.settledState = settledState;
    }

    /**
     * The float argument is unboxed and then discarded. Each call builds a fresh instance and runs
     * it at once, so no suspension state is shared between calls.
     */
    @Override
    public final Object invoke(Object scopeArg, Object valueArg, Object completionArg) {
        CoroutineScope2 receiverScope = (CoroutineScope2) scopeArg;
        ((Number) valueArg).floatValue();
        Continuation2 completion = (Continuation2) completionArg;
        Disposer onSettledRef = this.onSettled;
        WritableValue settled = this.settledState;
        SlideAnimationLambda lambda = new SlideAnimationLambda(this.offset, this.threshold, this.scope, onSettledRef, settled, completion);
        UnitObject unit = UnitObject.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfError(result);
        AnimationState offset = this.offset;
        float offsetValue = ((Number) offset.getValue()).floatValue();
        // Settles only once the offset passes half the threshold in the negative direction. A
        // threshold of 200 gives -100, so -120 settles and -80 does not.
        float limit = -threshold / 2.0F;
        CoroutineScope2 scope = this.scope;
        if (offsetValue <= limit) {
            CoroutineLauncher.launchCoroutineWithDefaults(scope, null, null, new SettleAction(offset, null, (byte) 7), 3);
            ((SettleCallback) this.onSettled).onSettled(true);
            Boolean settledFlag = Boolean.TRUE;
            this.settledState.setValue(settledFlag);
        }
        // This settle action is launched on every call, including after the threshold branch has
        // run.
        CoroutineLauncher.launchCoroutineWithDefaults(scope, null, null, new SettleAction(offset, null, (byte) 6), 3);
        return UnitObject.INSTANCE;
    }
}
