/*
 * Suspend lambda over a SelectionCoordinator whose step picks one of four actions: clear isActive,
 * refresh, re-apply isActive through setActive, or finish. invoke builds a fresh instance bound to
 * the given continuation via create and runs its body at once. The body never suspends, so every
 * path returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingAction extends SuspendLambda implements Function1<Object, Object> {
    public final SelectionCoordinator target;
    /**
     * Expected range 0 to 3; create copies it, and any value outside 0 to 2 acts as 3.
     */
    public final byte step;

    public SuspendingAction(SelectionCoordinator selectionManager, Continuation continuation, byte b) {
        super(1, continuation);
        step = b;
        target = selectionManager;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = step;
        Unit unit = Unit.INSTANCE;
        Continuation p1 = (Continuation) obj;

        switch (b) {
            case 0:
                ((SuspendingAction) create(p1)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendingAction) create(p1)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendingAction) create(p1)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendingAction) create(p1)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation) {
        byte b = step;
        SelectionCoordinator sm = target;

        switch (b) {
            case 0: return new SuspendingAction(sm, continuation, (byte) 0);
            case 1: return new SuspendingAction(sm, continuation, (byte) 1);
            case 2: return new SuspendingAction(sm, continuation, (byte) 2);
            // Values other than 0 to 2 are normalized to 3 in the new instance.
            default: return new SuspendingAction(sm, continuation, (byte) 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = step;
        Unit unit = Unit.INSTANCE;

        switch (b) {
            case 0:
                CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if obj carries a failure from the previous resume, before the
                // coordinator is touched.
                ResultKt.throwOnFailure(obj);
                target.isActive = false;
                return unit;
            case 1:
                state = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                target.refresh();
                return unit;
            case 2:
                state = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                SelectionCoordinator sm = target;
                // Passes the current isActive back through setActive, re-applying the same value.
                sm.setActive(sm.isActive);
                return unit;
            default:
                state = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                target.finish();
                return unit;
        }
    }
}
