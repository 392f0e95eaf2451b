/*
 * Composable restart lambda: when the composer calls it again, it re-renders the layout with the
 * captured state, modifier and click target. It ignores the changed value it is passed. Instead it
 * ORs 1 into the captured flags, runs them through updateChangedFlags and hands the result to the
 * render call.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class RecomposeLambda extends Lambda<Object> implements ComposableLambda2 {
    public final LayoutStateHolder layoutState;

    public final int changedBits;

    public final Modifier modifier;

    public final ClickTarget onClick;

    public RecomposeLambda(LayoutStateHolder layoutState, Modifier modifier2, ClickTarget clickTarget, int i) {
        super(2);
        this.layoutState = layoutState;
        this.modifier = modifier2;
        this.onClick = clickTarget;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        PathFactory.render(this.layoutState, this.modifier, this.onClick, composer, StateCollector.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
