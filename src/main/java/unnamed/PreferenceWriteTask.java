/*
 * Coroutine block that stores value under a PreferenceEntry. invoke copies the block for the given
 * continuation and runs it. invokeSuspend drives the single call to store.set as a two-state
 * machine held in label. invokeSuspend calls set whatever kind holds; create only carries kind
 * into each copy.
 */
package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block launched on a coroutine scope. Kind 2 writes value into the preference store.
 */
public final class PreferenceWriteTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreferenceEntry store;
    public final Context context;
    public final Object value;
    public final byte kind;
    public int label;

    public PreferenceWriteTask(PreferenceEntry store, Context context, Object value, Continuation continuation, byte kind) {
        super(2, continuation);
        this.store = store;
        this.context = context;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each launch gets a fresh copy, so its label starts at 0.
        return new PreferenceWriteTask(this.store, this.context, this.value, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PreferenceWriteTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label moves to 1 before the call, so a resume after suspension lands in case 1
                // instead of calling set again.
                this.label = 1;
                if (this.store.set(this.context, this.value, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // The resumed result carries the outcome of set, and a failure in it is thrown
                // here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
