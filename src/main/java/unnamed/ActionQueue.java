package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The bindings whose values MarkerManager captures before each edit, and the scope they belong to.
 */
public final class ActionQueue {
    public final ActionBinding[] bindings;
    public final CoroutineScope scope;

    public ActionQueue(ActionBinding[] bindings, CoroutineScope scope) {
        this.bindings = bindings;
        this.scope = scope;
    }
}
