/*
 * Adapts a plain Executor into a coroutine dispatcher that can also delay work. dispatch runs each
 * block on the executor. Delayed tasks and resumptions use the executor's own scheduler when it is
 * a ScheduledExecutorService; otherwise, or when it rejects the task, they go to
 * DefaultExecutorHolder. Each rejection is first reported to ComponentLookup.cancelRejected with a
 * CancellationException whose cause is the RejectedExecutionException. Two instances are equal
 * exactly when they wrap the same executor object.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorCoroutineDispatcher extends ManagedResource implements Delay {

    public final Executor executor;

    public ExecutorCoroutineDispatcher(Executor executor) {
        this.executor = executor;
        // Calls the method held in ExecutorReflection.removeOnCancelMethod with true, but only for
        // a ScheduledThreadPoolExecutor and only when that lookup is non-null. Any Throwable from
        // the call is swallowed, so construction never fails here.
        Method mRemoveOnCancelPolicy = ExecutorReflection.removeOnCancelMethod;
        try {
            final ScheduledThreadPoolExecutor scheduledExecutor = executor instanceof ScheduledThreadPoolExecutor ?
                    (ScheduledThreadPoolExecutor) executor : null;
            if (scheduledExecutor != null && (mRemoveOnCancelPolicy = ExecutorReflection.removeOnCancelMethod) != null) {
                mRemoveOnCancelPolicy.invoke(scheduledExecutor, true);
            }
        } catch (Throwable t) {
        }
    }

    @Override
    public final DisposableHandle scheduleDelayedTask(final long timeMillis, final Runnable r, final CoroutineContext coroutineScope) {
        final Executor executor = this.executor;
        // schedule stays null when the executor cannot schedule or has rejected the task. Both
        // cases fall through to DefaultExecutorHolder below, so the caller still gets a handle.
        ScheduledFuture<?> schedule = null;
        final ScheduledExecutorService service = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        if (service != null) {
            try {
                schedule = service.schedule(r, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException ex) {
                final CancellationException cancel = new CancellationException("The task was rejected");
                cancel.initCause(ex);
                ComponentLookup.cancelRejected(coroutineScope, cancel);
            }
        }
        if (schedule != null) {
            return new ScheduledFutureHandle(schedule);
        }
        return DefaultExecutorHolder.INSTANCE.scheduleDelayedTask(timeMillis, r, coroutineScope);
    }

    @Override
    public final void dispatch(final CoroutineContext context, final Runnable command) {
        try {
            executor.execute(command);
        } catch (RejectedExecutionException ex) {
            final CancellationException cancel = new CancellationException("The task was rejected");
            cancel.initCause(ex);
            ComponentLookup.cancelRejected(context, cancel);
            final DefaultDispatcher default1 = DispatcherProvider.Default;
            // After the rejection is reported, the same command is handed to IoDispatcher2, so it
            // is not discarded.
            IoDispatcher2.INSTANCE.dispatch(context, command);
        }
    }

    @Override
    public final void close() {
        final ExecutorService service = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (service != null) {
            // A plain Executor is left untouched. shutdown lets tasks already submitted finish but
            // refuses new ones, and those then take the rejection paths above.
            service.shutdown();
        }
    }

    @Override
    public final boolean equals(final Object other) {
        // Equality is by executor identity, and hashCode uses identityHashCode to match it. Two
        // dispatchers over equal but distinct executors are therefore different.
        return (other instanceof ExecutorCoroutineDispatcher) && ((ExecutorCoroutineDispatcher) other).executor == executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(executor);
    }

    @Override
    public final void scheduleResume(final long timeMillis, final Continuation continuation) {
        final Executor executor = this.executor;
        ScheduledFuture<?> scheduleBlock = null;
        final ScheduledExecutorService service = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        if (service != null) {
            final DeferredTask task = new DeferredTask(this, continuation, false, (byte) 9);
            final CoroutineContext context = continuation.context;
            try {
                scheduleBlock = service.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException ex) {
                final CancellationException cancel = new CancellationException("The task was rejected");
                cancel.initCause(ex);
                ComponentLookup.cancelRejected(context, cancel);
            }
        }
        if (scheduleBlock != null) {
            // The future is tied to the continuation's cancellation, through a FutureDisposable of
            // kind 0, only when scheduling succeeded. Otherwise DefaultExecutorHolder takes over
            // the resume.
            continuation.invokeOnCancellation(new FutureDisposable(scheduleBlock, (byte) 0));
        } else {
            DefaultExecutorHolder.INSTANCE.scheduleResume(timeMillis, continuation);
        }
    }

    @Override
    public final String toString() {
        return executor.toString();
    }
}
