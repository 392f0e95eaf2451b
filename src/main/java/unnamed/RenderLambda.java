/*
 * Captures the arguments of a RenderHelper.render call and replays them each time Compose invokes
 * it with a Composer and an Integer. The Integer is only checked, and the flags passed on are
 * always StateCollector.changedBits(1). Each call returns Unit.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class RenderLambda implements ComposableLambda2 {
    public final Scope scope;
    public final Modifier modifier;
    public final boolean flag;
    public final TextStyle colorSlot;
    public final LayoutSpec layoutSpec;
    public final ModifierSpec modifierSpec;
    public final EventChannel eventChannel;
    public final FrameUpdater frameUpdater;
    public final TypographySpec typographySpec;
    public final InsetsSpec insetsSpec;

    public RenderLambda(Scope coroutineScope, Modifier modifier2, boolean flag, TextStyle colorSlot, LayoutSpec animationSpec, ModifierSpec modifierSpec, EventChannel flow, FrameUpdater shape, TypographySpec typographySpec, InsetsSpec insetsSpec, int i) {
        this.scope = coroutineScope;
        this.modifier = modifier2;
        this.flag = flag;
        this.colorSlot = colorSlot;
        this.layoutSpec = animationSpec;
        this.modifierSpec = modifierSpec;
        this.eventChannel = flow;
        this.frameUpdater = shape;
        this.typographySpec = typographySpec;
        this.insetsSpec = insetsSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; the second is cast to Integer and null-checked
        // with getClass, and its value is otherwise ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Apart from the Composer, every argument is a field captured at construction, passed in
        // constructor order.
        RenderHelper.render(this.scope, this.modifier, this.flag, this.colorSlot, this.layoutSpec, this.modifierSpec, this.eventChannel, this.frameUpdater, this.typographySpec, this.insetsSpec, composer, StateCollector.changedBits(1));
        return Unit.INSTANCE;
    }
}
