/*
 * Renders a clickable surface that wraps caller content in a box layout node, acting as a Compose
 * lambda that takes a composer and change flags. invoke builds one modifier chain from the stored
 * modifier, a color derived from the long and float fields, the shared paint source, the elevation
 * in pixels and the click settings. It then emits a node with a top-start box measure policy and
 * runs contentLambda inside it. All ten fields are set once in the constructor and only read
 * during invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayoutContent implements ComposableLambda2 {

    public final Modifier layoutModifier;
    public final EventChannel alignment;
    public final PaintSource measurePolicy;
    public final long spacing;
    public final float weight;
    public final ShapeHolder backgroundColor;
    public final boolean clip;
    public final Action shape;
    public final float elevation;
    public final BrushHolder contentLambda;

    public BoxLayoutContent(Modifier layoutModifier, EventChannel alignment, PaintSource measurePolicy, long spacing, float weight, ShapeHolder backgroundColor, boolean clip, Action shape, float elevation, BrushHolder contentLambda) {
        this.layoutModifier = layoutModifier;
        this.alignment = alignment;
        this.measurePolicy = measurePolicy;
        this.spacing = spacing;
        this.weight = weight;
        this.backgroundColor = backgroundColor;
        this.clip = clip;
        this.shape = shape;
        this.elevation = elevation;
        this.contentLambda = contentLambda;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer h = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skipping is allowed only when the low two bits equal 2; for example changed = 2 gives
        // shouldRender false, while 0 or 3 gives true, and bit 0 is passed on separately as
        // forceFlag.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl e = (ComposerImpl) h;
        if (e.shouldExecute(shouldRender, forceFlag)) {
            PaddingSpec defaultPadding = PaddingDefaults.Default;
            ColorPicker contentModifier = ColorPicker.Default;
            Modifier upSet = this.layoutModifier.then(contentModifier);
            ProvidableCompositionLocal rippleLocal = ElevationSpec.local;
            e.consume(rippleLocal);
            Modifier baseModifier = upSet.then(Modifier.Companion);
            // The long spacing and float weight go into colorAtElevation, and its long result
            // becomes the color argument of surface below.
            long surfaceColor = BorderHelper.colorAtElevation(this.spacing, this.weight, e);
            // The current density local turns the elevation into pixels before it reaches surface.
            float elevationPx = ((DensityScope) e.consume(CompositionLocals.density)).toPx(this.elevation);
            PaintSource measureLabelHelper = this.measurePolicy;
            Modifier surfaceModifier = BorderHelper.surface(baseModifier, measureLabelHelper, surfaceColor, this.backgroundColor, elevationPx);
            e.consume(rippleLocal);
            // The same measurePolicy source feeds both the surface and this indication, so the two
            // stay consistent.
            RippleIndication indication = ElevationSpec.indication(false, 0L, measureLabelHelper, 215);
            // clickable wraps the finished surface modifier, so the click area and its indication
            // cover the whole surface.
            Modifier measureParams = PermissionConstants.semanticsGroup(ClickableModifiers.clickable(surfaceModifier, this.alignment, indication, this.clip, null, this.shape, 24));
            MeasurePolicy boxPolicy = AlignmentHolder.boxMeasurePolicy(SettingsValues.TOP_START, true);
            int hashCode = Long.hashCode(e.T);
            PersistentCompositionLocalMap localMap = e.getCurrentCompositionLocalMap();
            // The modifier is materialized against this composer before the node starts, because
            // the node stores the materialized result and not the raw chain.
            Modifier materialized = LayoutSubcomposer.materialize(e, measureParams);
            // Node properties are written only after the node is started or reused, and content
            // runs only after all four properties are set.
            e.startReusableNode();
            if (e.S) {
                e.k(androidx.compose.ui.node.b.c0);
            } else {
                e.useNode();
            }
            ComposeUtils.set(e, SettingsValues.SET_MEASURE_POLICY, boxPolicy);
            ComposeUtils.set(e, SettingsValues.SET_LOCAL_MAP, localMap);
            // The composite key is the int fold of a composer long value, boxed for the setter.
            Integer compositeKey = hashCode;
            ComposeUtils.set(e, SettingsValues.SET_COMPOSITE_KEY, compositeKey);
            ComposeUtils.syncCompositeKey(e);
            ComposeUtils.set(e, SettingsValues.SET_MODIFIER, materialized);
            // The content gets changed flags of 0, so it works out for itself which of its inputs
            // changed.
            Integer noChanges = 0;
            this.contentLambda.render(e, noChanges);
            e.q(true);
        } else {
            // On skip the composer jumps past this group, so the node and content emitted earlier
            // stay as they were.
            e.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
