/*
 * Keeps the arguments of one composable call. When Compose invokes it with a Composer, it passes
 * them back to ov3.i together with flags from vx3.T(385) and the stored defaults byte, and it
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Set;

/** Restart callback that calls the composable again with the captured arguments. */
public final class ReactionHandler implements Function2 {
    public final nk2 target;
    public final Set items;
    public final Function0 action;
    public final Function1 callback;
    public final byte defaults;

    /**
     * The changed argument is not stored; the flags passed on are computed again from the constant
     * 385 on each invocation.
     */
    public ReactionHandler(nk2 target, Set items, Function0 action, Function1 callback, int changed, int defaults) {
        this.target = target;
        this.items = items;
        this.action = action;
        this.callback = callback;
        // Narrowing to byte keeps only the low 8 bits, so for example 256 would be stored as 0.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Only the first argument, the Composer, is used; the second invoke argument is not read.
        int flags = vx3.T(385);
        ov3.i(target, items, action, callback, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
