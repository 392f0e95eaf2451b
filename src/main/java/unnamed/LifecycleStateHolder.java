/*
 * Serves as a LifecycleOwner whose registry is driven by two states that are set from outside.
 * Callers assign currentState and targetState, then call syncState, which moves the registry to
 * whichever of the two comes earlier.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import androidx.lifecycle.Lifecycle;

public final class LifecycleStateHolder implements LifecycleOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public Lifecycle.State currentState;
    public Lifecycle.State targetState;

    public LifecycleStateHolder() {
        Lifecycle.State state = Lifecycle.State.INITIALIZED;
        currentState = state;
        targetState = state;
    }

    public final void syncState() {
        Lifecycle.State state = currentState;
        Lifecycle.State state2 = targetState;
        // Enum order picks the lower state; e.g. current STARTED with target RESUMED yields
        // STARTED.
        if (state.ordinal() < state2.ordinal()) {
            state2 = currentState;
        }
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        // A registry still at INITIALIZED is left alone when the chosen state is DESTROYED.
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.INITIALIZED && state2 == Lifecycle.State.DESTROYED) {
            return;
        }
        lifecycleRegistry.setCurrentState(state2);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}
