/*
 * Creates a Session once, keeps it in a state holder, and rebinds it on every later call. Creating
 * one draws two keys from the owner, passes each through the callback, turns the second result
 * into a reset FloatSource via the store's consumer, and registers the resulting SessionEntry with
 * the owner.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazySessionHolder {

    public final LazyValue owner;
    public final SessionStore store;
    public final Lazy sessionState;

    public LazySessionHolder(LazyValue owner, SessionStore store, String tag) {
        this.owner = owner;
        this.store = store;
        this.sessionState = ActionUtils.createState(null);
    }

    /**
     * Order matters: the first key's result becomes the entry's value and the second feeds the
     * float source. On each call, including the first, the latest callback and computeFn replace
     * the session's, and the session is bound to the owner's scope, action and notifier.
     */
    public final Session getOrCreateSession(Function1 computeFn, Object action, FloatSource notifier, Function1 callback) {
        Lazy sessionState = this.sessionState;
        Session session = (Session) sessionState.getValue();
        LazyValue owner = this.owner;
        if (session == null) {
            Object consumed = callback.invoke(owner.keys.next());
            Object consumed2 = callback.invoke(owner.keys.next());
            SessionStore store = this.store;
            FloatSource floatSource = (FloatSource) store.consumer.consume(consumed2);
            floatSource.reset();
            SessionEntry sessionEntry = new SessionEntry(owner, consumed, floatSource, store);
            session = new Session(this, sessionEntry, computeFn, callback);
            sessionState.setValue(session);
            owner.sessions.add(sessionEntry);
        }
        session.consumer = callback;
        session.create = computeFn;
        session.bind(owner.scope(), action, notifier);
        return session;
    }
}
