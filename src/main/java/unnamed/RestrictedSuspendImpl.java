/*
 * Base continuation for restricted suspend functions, which must run with no coroutine context.
 * The constructor rejects any completion whose context is not the empty context, and getContext
 * always reports the empty context.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RestrictedSuspendImpl extends BaseContinuation {
    public RestrictedSuspendImpl(Continuation continuation2) {
        super(continuation2);
        if (continuation2 != null && continuation2.getContext() != EmptyContext.INSTANCE) {
            CoroutineErrors.illegalArgument("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final CoroutineContextBase getContext() {
        return EmptyContext.INSTANCE;
    }
}
