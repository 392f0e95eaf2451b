/*
 * One-argument suspend block with two bodies chosen by $id: 0 resets a FlowPair and selects the
 * value resolved from the captured name, any other id runs an Action and then collapses an
 * ItemQueueController. invoke builds a fresh copy through create and runs its body at once;
 * neither body suspends, so both finish before invoke returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendActionLambda extends SuspendLambda implements Function1<Object, Object> {
    public final byte $id;
    public final Object $collection;
    public final Object $nameFlow;

    public SuspendActionLambda(Object collection, Object nameFlow, Continuation continuation2, byte b) {
        super(1, continuation2);
        this.$id = b;
        this.$collection = collection;
        this.$nameFlow = nameFlow;
    }

    @Override
    public final Continuation create(Continuation continuation2) {
        // The casts fix what each id must capture: a FlowPair for 0, an Action and an
        // ItemQueueController otherwise; a different object fails here with ClassCastException.
        switch (this.$id) {
            case 0:
                return new SuspendActionLambda((FlowPair) this.$collection, this.$nameFlow, continuation2, (byte) 0);
            default:
                return new SuspendActionLambda((Action) this.$collection, (ItemQueueController) this.$nameFlow, continuation2, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitObject = Unit.INSTANCE;
        switch (this.$id) {
            case 0:
                ((SuspendActionLambda) create((Continuation) obj)).invokeSuspend(unitObject);
                break;
            default:
                ((SuspendActionLambda) create((Continuation) obj)).invokeSuspend(unitObject);
                break;
        }
        return unitObject;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unitObject = Unit.INSTANCE;
        switch (this.$id) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows when resumed with a failure result, before the pair is touched.
                ResultKt.throwOnFailure(obj);
                FlowPair flowPair = (FlowPair) this.$collection;
                // resolve runs after clear, and its one result is written to both state.current
                // and selection, so the two hold the same object afterwards.
                flowPair.clear();
                Object resolved = flowPair.resolve(this.$nameFlow);
                flowPair.state.current.setValue(resolved);
                flowPair.selection.setValue(resolved);
                break;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failure result; otherwise the action runs before the controller is
                // collapsed.
                ResultKt.throwOnFailure(obj);
                ((Action) this.$collection).invoke();
                ((ItemQueueController) this.$nameFlow).collapse();
                break;
        }
        return unitObject;
    }
}
