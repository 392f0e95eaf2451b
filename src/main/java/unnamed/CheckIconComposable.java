/*
 * Draws a check_circle icon when checked is true, and otherwise emits only an empty group. It
 * follows the Compose skip protocol driven by the changed flags.
 */
package unnamed;

import org.dralalix.dragonlauncher.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

public final class CheckIconComposable implements ComposableLambda2 {

    public final boolean checked;

    public CheckIconComposable(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // shouldRun is false only when the low two bits are exactly 2: flags 2 give false, and
        // flags 0, 1 or 3 give true.
        boolean shouldRun = (changedFlags & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, changedFlags & 1)) {
            if (checked) {
                composerImpl.startReplaceGroup(-1826494470);
                IconItem.icon(AnimationUtils.painterResource(R.drawable.check_circle, 0, composerImpl), null, null, 0L, composerImpl, 56, 12);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1826369540);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
