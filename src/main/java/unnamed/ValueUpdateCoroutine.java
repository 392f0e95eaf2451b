package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ValueUpdateCoroutine extends SuspendLambdaBase2 implements ComposableLambda2 {
    public final byte variant;
    public final String targetValue;
    public final WritableValue condition;
    public final WritableValue stateHolder;

    public ValueUpdateCoroutine(String targetValue, WritableValue condition,
                         WritableValue stateHolder, Continuation2 completion, byte variant) {
        // Arity 2: the scope and the continuation.
        super(2, completion);
        this.variant = variant;
        this.targetValue = targetValue;
        this.condition = condition;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke2(Object scope, Object continuation) {
        byte v = this.variant;
        UnitObject unit = UnitObject.INSTANCE;
        CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
        Continuation2 completion = (Continuation2) continuation;
        // Both variants behave the same: each call makes a fresh copy bound to the completion and
        // runs it once to the end.
        switch (v) {
            case 0: {
                ValueUpdateCoroutine created = (ValueUpdateCoroutine) create(coroutineScope, completion);
                created.invokeSuspend(unit);
                return unit;
            }
            default: {
                ValueUpdateCoroutine created = (ValueUpdateCoroutine) create(coroutineScope, completion);
                created.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 completion) {
        switch (this.variant) {
            case 0: {
                WritableValue capturedState = this.stateHolder;
                // The copy keeps this variant and the same value, condition and state references.
                return new ValueUpdateCoroutine(this.targetValue, this.condition, capturedState, completion, (byte) 0);
            }
            default: {
                WritableValue capturedState = this.stateHolder;
                return new ValueUpdateCoroutine(this.targetValue, this.condition, capturedState, completion, (byte) 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte v = this.variant;
        UnitObject unit = UnitObject.INSTANCE;
        String value = this.targetValue;
        WritableValue state = this.stateHolder;
        MutableState2 guardState = this.condition;

        switch (v) {
            case 0: {
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failure result is rethrown before any state is touched.
                UiHelpers.throwIfError(result);
                // The target value is written only while the condition is false; a true condition
                // leaves the state unchanged.
                if (!((Boolean) guardState.getValue()).booleanValue()) {
                    state.setValue(value);
                }
                return unit;
            }
            default: {
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpers.throwIfError(result);
                if (!((Boolean) guardState.getValue()).booleanValue()) {
                    state.setValue(value);
                }
                return unit;
            }
        }
    }
}
