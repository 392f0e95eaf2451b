/*
 * Re-invokes ComposerUpdater.toolbarButton with the captured modifier, weight, icon, label and
 * alignment. invoke only casts the Integer it receives and passes the stored flags instead.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ToolbarButtonLambda implements ComposableLambda2 {
    public final byte kind;
    public final Modifier modifier;
    public final float weight;
    public final Action icon;
    public final Action label;
    public final int flags;
    /**
     * Narrowed from the constructor's int, so only the low 8 bits are kept.
     */
    public final byte alignment;

    public ToolbarButtonLambda(Modifier modifier, float weight, Action icon, Action label, int flags, int alignment, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.weight = weight;
        this.icon = icon;
        this.label = label;
        this.flags = flags;
        this.alignment = (byte) alignment;
    }

    @Override
    public final Object invoke(Object input, Object extra) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        switch (kind) {
            case 0 -> {
                Composer composer = (Composer) input;
                ((Integer) extra).getClass();
                // Bit 0 is forced on before updateChangedFlags adjusts the stored flags; both
                // kinds make this same call with the same arguments.
                int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ComposerUpdater.toolbarButton(modifier, weight, icon, this.label, composer, updated, alignment);
            }
            default -> {
                Composer composer = (Composer) input;
                ((Integer) extra).getClass();
                int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ComposerUpdater.toolbarButton(modifier, weight, icon, this.label, composer, updated, alignment);
            }
        }

        return unit;
    }
}
