package unnamed;

import androidx.compose.runtime.State;

import java.util.List;
import java.util.ListIterator;

import org.dralalix.dragonlauncher.base.model.enumsui.toggle.LockMethod;

public final class ItemQueueController {
    public final ObjectHolder queue;
    public final State enabledState;
    public final State lockMethodState;

    public ItemQueueController(ObjectHolder objectHolder, WritableValue enabledState, WritableValue lockMethodState) {
        this.queue = objectHolder;
        this.enabledState = enabledState;
        this.lockMethodState = lockMethodState;
    }

    /**
     * Removing before appending moves an existing item to the end instead of adding it twice.
     */
    public final void moveToEnd(ObjectArray item) {
        ObjectHolder objectHolder = this.queue;
        objectHolder.remove(item);
        objectHolder.items.add(item);
    }

    public final void enqueue(ObjectArray item) {
        // When disabled, items are only moved to the end and never wrapped as locked.
        if (!((Boolean) this.enabledState.getValue()).booleanValue()) {
            moveToEnd(item);
            return;
        }
        ObjectHolder objectHolder = this.queue;
        if (objectHolder == null || !objectHolder.items.isEmpty()) {
            ListIterator listIterator = objectHolder.items.listIterator();
            while (((ListCursor) listIterator).hasNext()) {
                // When a locked entry is already queued, nothing is added.
                if (((ObjectArray) ((ListCursor) listIterator).next()) instanceof LockedEntry) {
                    return;
                }
            }
        }
        ObjectArray.Companion.getClass();
        // Locked items are wrapped only while the lock method is not None.
        if (((List) ObjectArray.lockedItems.getValue()).contains(item) && this.lockMethodState.getValue() != LockMethod.None) {
            objectHolder.items.add(new LockedEntry(item));
            return;
        }
        moveToEnd(item);
    }

    public final void collapse() {
        ObjectHolder objectHolder = this.queue;
        // A single remaining item is never removed.
        if (objectHolder.items.size() == 1) {
            return;
        }
        MutableCollectionsKt.removeLastOrNull(objectHolder);
    }
}
