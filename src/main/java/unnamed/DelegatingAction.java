/*
 * Action wrapper: invoke calls dispose(16) on its target, then runs the wrapped action and returns
 * Unit.
 */
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.Unit;

public final class DelegatingAction implements Action {
    public final byte variant;
    public final HapticFeedback target;
    public final Action action;

    public DelegatingAction(HapticFeedback target, Action action, byte variant) {
        this.variant = variant;
        this.target = target;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Both variant branches do the same work, so the stored variant does not change the
        // outcome.
        switch (this.variant) {
            case 0: {
                // The target must actually be a TabEntry, or the cast throws ClassCastException.
                // dispose runs before the wrapped action, so that action sees the entry already
                // disposed.
                TabEntry tabEntry = (TabEntry) this.target;
                tabEntry.dispose(16);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                TabEntry tabEntry = (TabEntry) this.target;
                tabEntry.dispose(16);
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
