/*
 * Wraps one of two parameterless suspend actions as a Kotlin suspend lambda: kind 0 calls launch
 * on a FlowPair, and any other kind sets the settings state of a SettingsStateHolder to false.
 * invoke clones the lambda through create for the supplied continuation and runs invokeSuspend on
 * the clone at once. The target must therefore be of the class that the kind selects, or the cast
 * in create or invokeSuspend throws a ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeferredActionLambda extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Selects the action: 0 means the FlowPair path and every other value the SettingsStateHolder
     * path. create rewrites any nonzero kind to 1.
     */
    public final byte kind;
    public final Object target;

    public DeferredActionLambda(byte kind, Continuation completion, Object target) {
        super(1, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        Continuation completion = (Continuation) arg;
        switch (kind) {
            case 0:
                // The clone is run directly rather than through a dispatcher. invokeSuspend
                // returns Unit on both branches, so the action has already finished when Unit is
                // returned here.
                DeferredActionLambda lambda = (DeferredActionLambda) create(completion);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            default:
                DeferredActionLambda lambda2 = (DeferredActionLambda) create(completion);
                Unit unit2 = Unit.INSTANCE;
                lambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Continuation completion) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return new DeferredActionLambda((byte) 0, completion, (FlowPair) target);
            default:
                return new DeferredActionLambda((byte) 1, completion, (SettingsStateHolder) target);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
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
