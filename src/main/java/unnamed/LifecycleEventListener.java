package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Receives lifecycle events from a LifecycleHost.
 */
public interface LifecycleEventListener extends LifecycleWatcher {
    void onStateChanged(final LifecycleHost lifecycleHost, final Lifecycle.Event event);
}
