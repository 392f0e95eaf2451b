/*
 * Captures the arguments of one renderScene call so that the call can be replayed later with a
 * fresh composer. invoke sets bit 0 on the stored $$changed0, runs the result through
 * updateChangedFlags and calls renderScene with the same captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;

public final class ComposableCallWrapper implements ComposableLambda2 {

    public final SceneState modifier;
    public final NavigationEventState style;
    public final Modifier shape;
    public final Alignment elevation;
    public final Function1 contentPadding;
    public final Function1 contentColor;
    public final ComposableLambda2 content;
    public final int $$changed0;

    public ComposableCallWrapper(SceneState modifier, NavigationEventState style, Modifier shape, Alignment elevation, Function1 contentPadding, Function1 contentColor, ComposableLambda2 content, int $$changed0) {
        this.modifier = modifier;
        this.style = style;
        this.shape = shape;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.contentColor = contentColor;
        this.content = content;
        this.$$changed0 = $$changed0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer h = (Composer) composerArg;
        int bit;
        ((Integer) changedArg).intValue();
        // Bit 0 is ORed in before the update, so a stored value of 6 enters as 7 whatever the
        // caller passed in changedArg.
        bit = StateCollector.updateChangedFlags(this.$$changed0 | 1);
        TypefaceCreator.renderScene(this.modifier, this.style, this.shape, this.elevation, this.contentPadding, this.contentColor, this.content, h, bit);
        return Unit.INSTANCE;
    }
}
