/*
 * Wraps an InputConnection so that rich content committed through it is first offered to an
 * ActionCallback. The wrapped connection sees the commit only when the callback returns false.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ActionCallbackConnection extends InputConnectionWrapper {
    public final ActionCallback callback;

    public ActionCallbackConnection(InputConnection inputConnection, ActionCallback callback) {
        // Passing false makes the wrapper non-mutable, so the target given here cannot later be
        // replaced through setTarget.
        super(inputConnection, false);
        this.callback = callback;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        InputContentHolder content;
        ActionCallback callback = this.callback;
        if (inputContentInfo == null) {
            content = null;
        } else {
            // The info is wrapped twice, first in a holder with code 11 and then that holder in
            // one with code 12. Null info reaches the callback as null.
            content = new InputContentHolder(new InputContentHolder(inputContentInfo, (byte) 11), (byte) 12);
        }
        // A true return consumes the commit, so the wrapped connection never sees it.
        if (callback.onAction(content, i, bundle)) {
            return true;
        }
        return super.commitContent(inputContentInfo, i, bundle);
    }
}
