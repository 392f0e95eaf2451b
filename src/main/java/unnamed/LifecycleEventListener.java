/*
 * Callback contract for observers that receive each lifecycle event together with the owner that
 * raised it.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Lifecycle;

/**
 * Receives lifecycle events from a LifecycleOwner.
 */
public interface LifecycleEventListener extends LifecycleObserver {
    void onStateChanged(final LifecycleOwner lifecycleHost, final Lifecycle.Event event);
}
