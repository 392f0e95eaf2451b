/*
 * Suspend lambda that writes targetValue into stateHolder unless condition currently holds true.
 * invoke builds a fresh copy bound to the given completion through create and runs its body once
 * with Unit. The body never suspends, so one pass finishes the work. Both variants behave the
 * same; create only keeps the variant value, 0 or 1.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ValueUpdateCoroutine extends SuspendLambda implements ComposableLambda2 {
    public final byte variant;
    public final String targetValue;
    public final MutableState condition;
    public final MutableState stateHolder;

    public ValueUpdateCoroutine(String targetValue, MutableState condition,
                         MutableState stateHolder, Continuation completion, byte variant) {
        // Arity 2 covers the scope and continuation arguments that invoke receives.
        super(2, completion);
        this.variant = variant;
        this.targetValue = targetValue;
        this.condition = condition;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte v = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (v) {
            case 0: {
                // A new instance per call, so this object holds no per-run state. invoke always
                // returns Unit, whatever invokeSuspend produces.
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
    public final Continuation create(Object scope, Continuation completion) {
        // The scope argument is not used; only the captured values and the completion go into the
        // copy.
        switch (this.variant) {
            case 0: {
                MutableState capturedState = this.stateHolder;
                return new ValueUpdateCoroutine(this.targetValue, this.condition, capturedState, completion, (byte) 0);
            }
            default: {
                MutableState capturedState = this.stateHolder;
                return new ValueUpdateCoroutine(this.targetValue, this.condition, capturedState, completion, (byte) 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte v = this.variant;
        Unit unit = Unit.INSTANCE;
        String value = this.targetValue;
        MutableState state = this.stateHolder;
        State guardState = this.condition;

        switch (v) {
            case 0: {
                // Rethrows if the resume value is a failed Result. The Unit passed by invoke does
                // not fail.
                ResultKt.throwOnFailure(result);
                // The condition must hold a non-null Boolean, or the cast or unboxing throws. For
                // example, with condition false and targetValue "abc", state becomes "abc"; with
                // condition true, state stays unchanged.
                if (!((Boolean) guardState.getValue()).booleanValue()) {
                    state.setValue(value);
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                if (!((Boolean) guardState.getValue()).booleanValue()) {
                    state.setValue(value);
                }
                return unit;
            }
        }
    }
}
