/*
 * Compose callback that re-renders a button. When invoked with a Composer, it passes the captured
 * controller, label, modifier, colors, shape, elevation, adjusted flags and variant to
 * ButtonContent.render, and then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ButtonInvoker implements ComposableLambda2 {
    public final LayoutState controller;
    public final String label;
    public final Modifier modifier;
    public final db colors;
    public final bv0 shape;
    public final float elevation;
    public final int invalidationFlag;
    public final byte variant;

    public ButtonInvoker(LayoutState controller, String label, Modifier modifier,
                db colors, bv0 shape, float elevation,
                int invalidationFlag, int variant) {
        this.controller = controller;
        this.label = label;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.invalidationFlag = invalidationFlag;
        // The variant is narrowed from int, so any higher bits of it are dropped.
        this.variant = (byte) variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer; the second argument is not used.
        Composer composer = (Composer) p1;
        // Bit 0 is ORed into the stored flags before they go through
        // StateCollector.updateChangedFlags. The render call receives that result, not the raw
        // stored value.
        int computedFlag = StateCollector.updateChangedFlags(this.invalidationFlag | 1);
        ButtonContent.render(this.controller, this.label, this.modifier,
            this.colors, this.shape, this.elevation, composer, computedFlag, this.variant);
        return Unit.INSTANCE;
    }
}
