/*
 * Holds the arguments of one render call on a ComposeContent so the call can be replayed as a
 * two-argument function. invoke casts its first argument to the Composer, unboxes and ignores the
 * integer second argument, and passes the saved fields through in their stored order.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ContentLambda8 implements ComposableLambda2 {
    public final ComposeContent state;
    public final EventChannel constraints;
    public final Modifier measurer;
    public final ContentModifier modifier;
    public final boolean enabled;
    public final long offset;
    public final int flags;

    public ContentLambda8(ComposeContent state, EventChannel constraints, Modifier measurer, ContentModifier modifier, boolean enabled, long offset, int flags) {
        this.state = state;
        this.constraints = constraints;
        this.measurer = measurer;
        this.modifier = modifier;
        this.enabled = enabled;
        this.offset = offset;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composerHandle = (Composer) composer;
        ((Integer) i).intValue();
        // Sets bit 0 of the saved flags before updateChangedFlags, so the value passed on differs
        // from the one captured.
        this.state.render(this.constraints, this.measurer, this.modifier, this.enabled, this.offset, composerHandle, ComposeIntHelper.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
