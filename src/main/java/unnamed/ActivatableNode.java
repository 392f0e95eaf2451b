/*
 * Keeps an on/off flag per node and a shared count of active nodes in the dispatcher the node was
 * built with. setActive is the one path that changes the flag: it moves the count by one, runs the
 * dispatcher's settle loop unless one is already running, and queues nodes that became active.
 * Subclasses may override isEnabled, onKeyEvent and onStateChanged, whose defaults are true, false
 * and no-op.
 */
package unnamed;

public abstract class ActivatableNode {

    public final ActivationDispatcher dispatcher;
    public final ScopeHolder scope;
    public int index = -1;
    public boolean active;

    public ActivatableNode(ActivationDispatcher dispatcher, ScopeHolder owner) {
        this.dispatcher = dispatcher;
        this.scope = owner;
    }

    /**
     * Does nothing when the flag already matches. The loop re-reads count until two reads agree;
     * count has just moved by one, so it exits on the second pass. dispatching is cleared even
     * when the loop throws, and a call made while it is set only adjusts the count.
     */
    public final void setActive(boolean active) {
        if (active != this.active) {
            this.active = active;
            int change = active ? 1 : -1;
            ActivationDispatcher activationDispatcher = this.dispatcher;
            int previousCount = activationDispatcher.count;
            activationDispatcher.count = change + previousCount;
            if (!activationDispatcher.dispatching) {
                activationDispatcher.dispatching = true;
                while (true) {
                    try {
                        int currentCount = activationDispatcher.count;
                        if (previousCount == currentCount) {
                            break;
                        } else {
                            previousCount = currentCount;
                        }
                    } catch (Throwable t) {
                        activationDispatcher.dispatching = false;
                        throw t;
                    }
                }
                activationDispatcher.dispatching = false;
            }
            if (this.active) {
                activationDispatcher.enqueue(this);
            }
        }
    }

    public boolean isEnabled() {
        return true;
    }

    public boolean onKeyEvent(KeyEventWrapper keyEventWrapper) {
        return false;
    }

    public void onStateChanged() {
    }
}
