/*
 * Extends t0 and acts as a channel by forwarding sending, receiving and iteration to the wrapped
 * da0. Cancelling this object first cancels the channel with the cause and then calls t on itself.
 * i0 offers a failure to the channel and hands it to PathFactory.i0 only when channel.e(cause,
 * false) returns false and the failure was not already handled. On j0, the channel is passed to
 * zh5.d.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProducerChannel extends t0 implements gg0, zh5 {

    public final da0 channel;

    public ProducerChannel(bx0 context, da0 channel) {
        super(context, true);
        this.channel = channel;
    }

    @Override
    public final Object a(Continuation continuation, Object element) {
        return this.channel.a(continuation, element);
    }

    @Override
    public final Object c(Object element) {
        return this.channel.c(element);
    }

    @Override
    public final void f(CancellationException cause) {
        Object state = this.O();
        // Returns without cancelling when O() gives an ep0 state, or a wu2 whose e() is true;
        // otherwise a null cause is replaced by a new ru2 built from B() and this.
        if (!(state instanceof ep0) && (!(state instanceof wu2) || !((wu2) state).e())) {
            if (cause == null) {
                cause = new ru2(B(), (Throwable) null, this);
            }

            u(cause);
        }
    }

    @Override
    public final qm1 g() {
        return this.channel.g();
    }

    @Override
    public final Object h() {
        return this.channel.h();
    }

    @Override
    public final void i0(Throwable cause, boolean handled) {
        if (!this.channel.e(cause, false) && !handled) {
            PathFactory.i0(this.m, cause);
        }
    }

    @Override
    public final y90 iterator() {
        da0 channel = this.channel;
        channel.getClass();
        return new y90(channel);
    }

    @Override
    public final void j0(Object value) {
        zh5.d(this.channel);
    }

    @Override
    public final Object k(Continuation continuation) {
        return this.channel.k(continuation);
    }

    @Override
    public final Object l(FlowCombiner frame) {
        da0 channel = this.channel;
        channel.getClass();
        Object received = da0.F(channel, frame);

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return received;
    }

    @Override
    public final void u(CancellationException cause) {
        this.channel.e(cause, true);
        this.t(cause);
    }
}
