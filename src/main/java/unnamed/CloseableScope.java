/*
 * Wraps a coroutine context as a CoroutineScope that can be used in try-with-resources; close
 * cancels that context through ComponentLookup.cancel with a null cause.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CloseableScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext2 context;

    public CloseableScope(CoroutineContext2 context) {
        context.getClass();
        this.context = context;
    }

    @Override
    public final void close() {
        ComponentLookup.cancel(this.context, null);
    }

    @Override
    public final CoroutineContext2 getDelegate() {
        return this.context;
    }
}
