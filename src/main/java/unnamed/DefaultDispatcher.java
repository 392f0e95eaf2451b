/*
 * A single process-wide coroutine dispatcher backed by one ThreadPoolScheduler, which the static
 * initializer builds from SchedulerConfig's pool sizes, idle time and name. dispatch and
 * dispatchYield both hand the runnable to that scheduler and differ only in the int passed along.
 * The dispatcher refuses to be closed.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;

public final class DefaultDispatcher extends ManagedResource {
    public static final DefaultDispatcher INSTANCE;
    public ThreadPoolScheduler dispatcher;

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        ThreadPoolScheduler.dispatch$default(this.dispatcher, runnable, 6);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable runnable) {
        ThreadPoolScheduler.dispatch$default(this.dispatcher, runnable, 2);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        Preconditions.checkParallelism(parallelism);
        // A request at or above the core pool size gets this dispatcher itself. With a core size
        // of 4, asking for 8 returns this, while asking for 2 goes to the superclass's limited
        // view.
        return parallelism >= SchedulerConfig.corePoolSize ? (CoroutineDispatcher)this : super.limitedParallelism(parallelism);
    }

    @Override
    public final void close() {
        // Closing is refused because INSTANCE is one object shared by every user.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }

    static {
        int corePoolSize = SchedulerConfig.corePoolSize;
        int maxPoolSize = SchedulerConfig.maxPoolSize;
        long idleTimeNanos = SchedulerConfig.idleTimeNanos;
        String schedulerName = SchedulerConfig.schedulerName;
        DefaultDispatcher instance = new DefaultDispatcher();
        instance.dispatcher = new ThreadPoolScheduler(corePoolSize, maxPoolSize, idleTimeNanos, schedulerName);
        // INSTANCE is assigned only after its scheduler is set, so code reaching INSTANCE never
        // sees a null dispatcher field.
        INSTANCE = instance;
    }
}
