/*
 * A child scope inside a parent ScopeBase. The constructor registers it with addChild, and dispose
 * or a successful apply calls removeChild; completed keeps that to a single call. Under
 * SnapshotLock.LOCK, apply folds this scope's modified groups, id, invalid set and pending entries
 * into the parent. It returns ScopeStatus.PENDING on success, a ReturnedScope when the parent is
 * already applied or disposed, and otherwise the result of checkNestedApply.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Arrays;
import java.util.HashMap;

public final class LockedScope extends ScopeBase {
    public final ScopeBase parent;
    public boolean completed;

    public LockedScope(long id, IdSet invalid, Function1 readObserver, Function1 writeObserver, ScopeBase parent) {
        super(id, invalid, readObserver, writeObserver);
        this.parent = parent;
        this.parent.addChild();
    }

    @Override
    public final void dispose() {
        if (!disposed) {
            super.dispose();
            if (!this.completed) {
                this.completed = true;
                this.parent.removeChild();
            }
        }
    }

    @Override
    public final ScopeResult apply() {
        ScopeBase nearestLockedScope = this.parent;
        boolean parentInActive = nearestLockedScope.applied || nearestLockedScope.disposed;
        if (parentInActive) {
            // The parent can no longer take changes
            return new ReturnedScope(this);
        }

        GroupTable modified = this.groups;
        long thisId = this.id;

        // Merged children are computed before the lock is taken, and only when this scope has a
        // group table.
        HashMap mergedNested = modified != null
                ? SnapshotLock.mergeChildren(this.parent.getId(), this, this.parent.getInvalid())
                : null;

        Object lock = SnapshotLock.LOCK;
        synchronized (lock) {
            SnapshotLock.registerScope(this);

            // With no table, or an empty one, nothing is merged and validate runs instead.
            if (modified != null && modified.size != 0) {
                ScopeResult preApplyResult = this.checkNestedApply(this.parent.getId(), modified, mergedNested, this.parent.getInvalid());
                // Any other result is returned from inside the lock, leaving applied false and
                // removeChild not yet called.
                if (!preApplyResult.equals(ScopeStatus.PENDING)) {
                    return preApplyResult;
                }

                // If the parent already has a table, this one is added into it; otherwise the
                // parent takes this table itself and this scope drops its reference.
                GroupTable parentModified = this.parent.takeGroups();
                if (parentModified != null) {
                    parentModified.add(modified);
                } else {
                    this.parent.storeGroups(modified);
                    this.groups = null;
                }
            } else {
                this.validate();
            }

            // The parent advances only when its id is below this scope's id, and a few lines on it
            // adopts this scope's id.
            if (Objects2.compareLongs(this.parent.getId(), thisId) < 0) {
                this.parent.advance();
            }

            this.parent.setInvalid(this.parent.getInvalid().clear(thisId).andNot(this.invalid));
            this.parent.setId(thisId);
            ScopeBase parentSnapshot = this.parent;

            // Hand this scope's pending index over to the parent
            int pendingIndex = this.pendingIndex;
            this.pendingIndex = -1;
            if (pendingIndex >= 0) {
                int[] parentPending = parentSnapshot.pending;
                int nextIndex = parentPending.length;
                // Parent pending [3, 7] with pendingIndex 5 becomes [3, 7, 5]; pendingIndex is set
                // to -1 first, so it cannot be handed over twice.
                int[] newPending = Arrays.copyOf(parentPending, nextIndex + 1);
                newPending[nextIndex] = pendingIndex;
                parentSnapshot.pending = newPending;
            }

            ScopeBase appliedSnapshot = this.parent;
            IdSet invalidSnapshots = this.invalid;

            // Taking the same monitor again inside the outer block works because Java monitors are
            // reentrant.
            synchronized (lock) {
                appliedSnapshot.invalid = appliedSnapshot.invalid.union(invalidSnapshots);
            }

            // Append this scope's pending entries after the parent's
            int[] setElements = this.pending;
            if (setElements.length != 0) {
                int[] parentElements = appliedSnapshot.pending;
                // An empty parent array is replaced by this scope's array as it is, so both then
                // refer to one array; otherwise parent [1, 2] and child [4] give [1, 2, 4].
                if (parentElements.length != 0) {
                    int parentLength = parentElements.length;
                    int childLength = setElements.length;
                    int[] newSetElements = Arrays.copyOf(parentElements, parentLength + childLength);
                    System.arraycopy(setElements, 0, newSetElements, parentLength, childLength);
                    setElements = newSetElements;
                }
                appliedSnapshot.pending = setElements;
            }
        }

        // applied is set only after the lock has been released.
        this.applied = true;
        if (!this.completed) {
            this.completed = true;
            this.parent.removeChild();
        }

        return ScopeStatus.PENDING;
    }
}
