/*
 * A composable two-argument lambda that renders the handler's Content with onDone under group key
 * 7. The Integer argument is only unboxed, which throws if it is null. Both kinds take the same
 * path.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ActionInvoker2 implements ComposableLambda2 {
    public final byte kind;
    public final SerialContentHolder handler;
    public final Action onDone;

    @Override
    public final Object invoke(Object a, Object b) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Action onDone = this.onDone;
        SerialContentHolder handler = this.handler;
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        switch (kind) {
            case 0:
                handler.Content(ComposeIntHelper.groupKey(7), composer, onDone);
                return unit;
            default:
                handler.Content(ComposeIntHelper.groupKey(7), composer, onDone);
                return unit;
        }
    }

    public ActionInvoker2(SerialContentHolder handler, Action onDone, int flags, byte kind) {
        this.kind = kind;
        this.handler = handler;
        this.onDone = onDone;
    }
}
