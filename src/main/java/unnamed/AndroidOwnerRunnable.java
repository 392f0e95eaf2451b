/*
 * A Runnable that does one of three jobs for its owner, chosen by the kind byte. Kind 0 drains the
 * owner's out-of-frame queue inside a trace section. Kind 1 handles a stored hover-exit event. Any
 * other kind invalidates the owner's root.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class AndroidOwnerRunnable implements Runnable {
    public final byte kind;
    public final TextInputConnection owner;

    public AndroidOwnerRunnable(TextInputConnection owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ExecutionQueue queue = owner.outOfFrameQueue;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Each action is taken from the end of the queue, and the loop checks isEmpty
                    // again after every call, so actions queued while a pass runs are also run in
                    // that pass.
                    while (!queue.isEmpty()) {
                        ((Action) queue.removeLast()).invoke();
                    }
                } finally {
                    Trace.endSection();
                }

                return;
            }
            case 1: {
                // The pending flag is cleared first, whichever branch follows. Action 10 is
                // MotionEvent.ACTION_HOVER_EXIT; any other stored action only logs a warning.
                owner.hoverPending = false;
                MotionEvent event = owner.lastHoverEvent;
                if (event.getActionMasked() == 10) {
                    owner.handleHoverEvent(event);
                }
                else {
                    CoroutineErrors.warn("The ACTION_HOVER_EXIT event was not cleared.");
                }
                return;
            }
            case 2:
                TextInputConnection.invalidateRoot(owner.getRoot());
                return;
            default:
                TextInputConnection.invalidateRoot(owner.getRoot());
                return;
        }
    }
}
