/*
 * Queues ChangeEvent values on one channel created with the DROP_OLDEST policy, so a full buffer
 * discards its oldest event instead of blocking. send may suspend, and trySend never does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;

public final class EventChannel {
    public final nn5 channel = ge.n(16, 1, BufferOverflow.DROP_OLDEST);

    public final Object send(ChangeEvent event, Continuation continuation) {
        Object send = this.channel.m(event, continuation);
        // COROUTINE_SUSPENDED is passed back so the caller suspends. Otherwise the result is
        // Unit.INSTANCE.
        if (send == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return send;
        }
        return Unit.INSTANCE;
    }

    public final void trySend(ChangeEvent event) {
        // The event is handed to the channel's n, and the call returns without waiting.
        this.channel.n(event);
    }
}
