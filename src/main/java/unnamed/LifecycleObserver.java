/*
 * A lifecycle observer shared by three owners, chosen by id. Id 0 re-checks every permission group
 * of a PermissionManager on start or resume. Id 1 copies the event's target state into a
 * LifecycleStateHolder and syncs it. Any other id tracks visibility between start and stop.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.MutableStateFlow;


import java.util.Map;
import java.util.Set;

import org.dralalix.dragonlauncher.permissions.PermissionGroup;

public final class LifecycleObserver implements LifecycleEventObserver {
    public final byte id;
    public final Object owner;

    public LifecycleObserver(Object owner, byte id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (id) {
            case 0:
                PermissionManager permissionManager = (PermissionManager) owner;
                // Only ON_START and ON_RESUME trigger the re-check, so a grant that changed while
                // the owner was stopped is picked up when it returns. All other events are
                // ignored.
                if (event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_RESUME) {
                    for (Map.Entry entry : (Set<Map.Entry>) permissionManager.permissionStatus.entrySet()) {
                        PermissionGroup permissionGroup = (PermissionGroup) entry.getKey();
                        MutableStateFlow permissionEntry = (MutableStateFlow) entry.getValue();
                        Boolean granted = permissionManager.isGranted(permissionGroup);
                        MutableStateFlow stateFlow = permissionEntry;
                        // Each group's state flow receives the fresh isGranted result.
                        // MutableStateFlow does not emit when the new value equals the current
                        // one.
                        stateFlow.setValue(granted);
                    }
                }
                return;
            case 1:
                LifecycleStateHolder stateHolder = (LifecycleStateHolder) owner;
                // The state is stored before syncState runs, so syncState sees the new target
                // state.
                stateHolder.currentState = event.getTargetState();
                stateHolder.syncState();
                return;
            default:
                VisibilityState visibilityState = (VisibilityState) owner;
                if (event == Lifecycle.Event.ON_START) {
                    visibilityState.isVisible = true;
                    return;
                } else {
                    // Events other than ON_START and ON_STOP leave isVisible unchanged.
                    if (event == Lifecycle.Event.ON_STOP) {
                        visibilityState.isVisible = false;
                        return;
                    }
                    return;
                }
        }
    }
}
