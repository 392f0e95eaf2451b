/*
 * A composable two-argument lambda that calls settingsItemRow again with the stored target, sql
 * and args. Bit 1 is ORed into the stored flags before they pass through updateChangedFlags, the
 * pattern Compose uses when re-invoking a restartable composable.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class StatementExecutor implements ComposableLambda2 {
    public final ItemProvider target;
    public final String sql;
    public final String args;
    public final short flags;

    @Override
    public final Object invoke(Object a, Object b) {
        // The Integer argument is only unboxed, which throws if it is null. Its value is not
        // otherwise used.
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        LauncherUiUtils.settingsItemRow(this.target, this.sql, this.args, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }

    public StatementExecutor(ItemProvider target, String sql, String args, int flags) {
        this.target = target;
        this.sql = sql;
        this.args = args;
        this.flags = (short) flags;
    }
}
