/*
 * Manages a navigation back stack. enqueue sends each route through an optional lock gate,
 * moveToEnd brings a route to the top, and collapse pops the top entry but never the last one. Two
 * states steer enqueue: enabledState switches the gate on, and lockMethodState must not be None
 * for a locked route to be wrapped in a LockScreen.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.navigation3.runtime.NavBackStack;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.ListIterator;

import org.dralalix.dragonlauncher.base.model.enumsui.toggle.LockMethod;

public final class ItemQueueController {
    public final NavBackStack queue;
    public final State enabledState;
    public final State lockMethodState;

    public ItemQueueController(NavBackStack objectHolder, State enabledState, State lockMethodState) {
        this.queue = objectHolder;
        this.enabledState = enabledState;
        this.lockMethodState = lockMethodState;
    }

    public final void moveToEnd(NavigationRoute item) {
        NavBackStack objectHolder = this.queue;
        // remove drops only the first equal entry and add appends, so the route ends on top; a
        // route that was not on the stack is simply added.
        objectHolder.remove(item);
        objectHolder.add(item);
    }

    public final void enqueue(NavigationRoute item) {
        // With the gate off, every route is moved straight to the top.
        if (!((Boolean) this.enabledState.getValue()).booleanValue()) {
            moveToEnd(item);
            return;
        }
        NavBackStack objectHolder = this.queue;
        if (objectHolder == null || !objectHolder.isEmpty()) {
            ListIterator listIterator = objectHolder.listIterator();
            // While a LockScreen is anywhere on the stack, new routes are ignored rather than
            // queued.
            while (listIterator.hasNext()) {
                if (((NavigationRoute) listIterator.next()) instanceof LockScreen) {
                    return;
                }
            }
        }
        NavigationRoute.Companion.getClass();
        // A route in the locked list is pushed wrapped in a LockScreen, and any earlier copy of it
        // stays in place; when the lock method is None, the route is handled like any other.
        if (((List) NavigationRoute.lockedItems.getValue()).contains(item) && this.lockMethodState.getValue() != LockMethod.None) {
            objectHolder.add(new LockScreen(item));
            return;
        }
        moveToEnd(item);
    }

    public final void collapse() {
        NavBackStack objectHolder = this.queue;
        // Never pops the only remaining entry; on an empty stack, removeLastOrNull returns null
        // and changes nothing.
        if (objectHolder.size() == 1) {
            return;
        }
        CollectionsKt.removeLastOrNull(objectHolder);
    }
}
