/*
 * Forwards a dialog dismissal to its owner, passing the owner's active dialog rather than the
 * DialogInterface it received. When no dialog is active, the dismissal is ignored.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogOwner owner;

    public DialogDismissListener(DialogOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface it) {
        DialogOwner dialogOwner = owner;
        Dialog dialog = dialogOwner.activeDialog;
        if (dialog != null) {
            dialogOwner.onDismiss(dialog);
        }
    }
}
