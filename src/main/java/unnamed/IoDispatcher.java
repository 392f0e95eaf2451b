/*
 * Coroutine dispatcher reporting itself as "Dispatchers.IO" that hands every task to the shared
 * scheduler in DefaultDispatcher.INSTANCE. dispatch and dispatchYield differ only in the last
 * enqueue flag.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher instance = new IoDispatcher();

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        DefaultDispatcher.INSTANCE.dispatcher.enqueue(runnable, true, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        DefaultDispatcher.INSTANCE.dispatcher.enqueue(runnable, true, true);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int i) {
        Checks.requirePositive(i);
        // A requested parallelism of Parallelism.MAX or more returns this dispatcher itself. A
        // smaller count gets the limited dispatcher built by the superclass.
        return i >= Parallelism.MAX ? this : super.limitedParallelism(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
