/*
 * A one-argument callback with two behaviours. The constructor used decides which one runs:
 * context first gives kind 0, scope first gives kind 1. Kind 0 registers a receiver for
 * battery-change broadcasts and launches a task with the intent that registration returns. It then
 * returns a DisposeAction built from the shared channel, the context and the receiver. Kind 1
 * launches a coroutine task for a non-null Uri and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class BatteryStatusFlow implements Function1 {
    /**
     * Picks the branch in invoke and never changes after construction.
     */
    public final byte kind;
    public final Context context;
    public final CoroutineScope scope;
    public final ResultState state;

    public BatteryStatusFlow(Context context, CoroutineScope scope, ResultState state) {
        this.kind = 0;
        this.context = context;
        this.scope = scope;
        this.state = state;
    }

    public BatteryStatusFlow(CoroutineScope scope, Context context, ResultState state) {
        this.kind = 1;
        this.scope = scope;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ((PointerInputChange) obj).getClass();
                SharedDispatcher defaultDispatcher = DispatcherProvider.shared;
                DispatcherBase dispatcher = IoDispatcher2.instance.limited(1);
                Channel2 channel2 = new Channel2();
                BatteryReceiver receiver = new BatteryReceiver(channel2, this.scope, dispatcher, this.context, this.state);
                // For this sticky action, registerReceiver returns the latest battery intent, or
                // null if there is none, and that intent goes straight to the launched task.
                Intent intent = this.context.registerReceiver(receiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                // The receiver is built with channel2 before the job exists, so the job is stored
                // into channel2 after launch. This lets the receiver and the returned
                // DisposeAction reach it through the same object.
                channel2.value = DrawerComposeUtilsKt.launchCoroutineWithDefaults(this.scope, dispatcher, null, new BatteryIntentTask(intent, this.context, this.state, null, (byte) 0), 2);
                return new DisposeAction(channel2, this.context, receiver, (byte) 1);
            }
            default: {
                Uri uri = (Uri) obj;
                // A null Uri launches nothing but still returns Unit.
                if (uri != null) {
                    DrawerComposeUtilsKt.launchCoroutineWithDefaults(this.scope, null, null, new CoroutineTask(this.context, uri, this.state, null, (byte) 9), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
