package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A suspend lambda with two actions chosen by kind: 0 launches a FlowPair, and any other kind sets
 * the settings state to false.
 */
public final class DeferredActionLambda extends SuspendLambdaBase2 implements ValueConsumer {
    public final byte kind;
    public final Object target;

    public DeferredActionLambda(byte kind, Continuation2 completion, Object target) {
        super(1, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object consume(Object arg) {
        // Both branches do the same thing: a fresh instance from create runs once with unit, and
        // unit is returned.
        Continuation2 completion = (Continuation2) arg;
        switch (kind) {
            case 0:
                DeferredActionLambda lambda = (DeferredActionLambda) create(completion);
                wk6 unit = wk6.a;
                lambda.invokeSuspend(unit);
                return unit;
            default:
                DeferredActionLambda lambda2 = (DeferredActionLambda) create(completion);
                wk6 unit2 = wk6.a;
                lambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation2 create(Continuation2 completion) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // target must match kind, FlowPair for 0 and SettingsStateHolder otherwise; a
                // mismatch throws ClassCastException.
                return new DeferredActionLambda((byte) 0, completion, (FlowPair) target);
            default:
                return new DeferredActionLambda((byte) 1, completion, (SettingsStateHolder) target);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        wk6 unit = wk6.a;
        Object target = this.target;
        switch (kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Runs to completion without suspending and always returns unit.
                cj5.S(result);
                FlowPair flowPair = (FlowPair) target;
                flowPair.launch();
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                cj5.S(result);
                SettingsStateHolder settingsStateHolder = (SettingsStateHolder) target;
                settingsStateHolder.settings.state.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
