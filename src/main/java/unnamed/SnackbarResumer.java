/*
 * An Action that resumes a snackbar's stored continuation with a result chosen by kind. It resumes
 * only while the continuation's state is an ActiveContinuation. In any other state nothing is
 * resumed, but the return value for the kind stays the same.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.material3.SnackbarResult;

public final class SnackbarResumer implements Action {
    public final byte kind;
    public final SnackbarState state;

    public SnackbarResumer(SnackbarState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte $tmp = this.kind;
        switch ($tmp) {
            case 0: {
                if (this.state.continuation.getState() instanceof ActiveContinuation) {
                    this.state.continuation.resumeWith(SnackbarResult.Dismissed);
                }
                // Kind 0 reports Dismissed and returns TRUE; every other kind reports
                // ActionPerformed and returns Unit.INSTANCE.
                return Boolean.TRUE;
            }
        }
        // Reached for every kind except 0, negative bytes included.
        if (this.state.continuation.getState() instanceof ActiveContinuation) {
            this.state.continuation.resumeWith(SnackbarResult.ActionPerformed);
        }
        return Unit.INSTANCE;
    }
}
