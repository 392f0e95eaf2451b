package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Reads come from delegate, but setValue never writes it. A read right after a write returns
 * whatever delegate holds, which can still be the old value.
 */
public final class ContextBoundState implements MutableState {
    public final MutableState delegate;
    public final Context context;
    public final CoroutineScope scope;
    public final PreferenceEntry store;

    /**
     * The arguments run delegate, scope, store, context, which is not the field order.
     */
    public ContextBoundState(MutableState delegate, CoroutineScope scope, PreferenceEntry store, Context context) {
        this.delegate = delegate;
        this.scope = scope;
        this.store = store;
        this.context = context;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    // Writes the new value asynchronously instead of setting the delegate directly.
    @Override
    public final void setValue(Object obj) {
        PreferenceWriteTask writeTask = new PreferenceWriteTask(this.store, this.context, obj, null, (byte) 2);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, writeTask);
    }

    @Override
    public final Object component1() {
        return getValue();
    }

    @Override
    public final Function1 component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
