/*
 * Composable body that lays out a shape editor inside a box. It shows a title, an optional text
 * preview of the shape, and then a scrollable column with a position section, a custom object
 * editor and a haptic feedback section. The custom object editor gets two looks. One is the
 * current look: stroke width, tint, the shape's glow and the border shape. The other is a fallback
 * look taken from IntersectionShape's default instance, then from defaultShape, then from
 * constants or extraColors. Edits go back through onValueChange, via callbacks the composer
 * remembers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;
import java.util.Set;

import org.dralalix.dragonlauncher.R;

/**
 * All editor inputs are captured at construction; invoke reads them on every composition and never
 * reassigns them.
 */
public final class ShapeEditor implements Function3 {
    public final boolean isDefault;
    public final IntersectionShape shape;
    public final Action onClose;
    public final State showPreview;
    public final float strokeWidth;
    public final long tint;
    public final SerializableBase borderShape;
    public final IntersectionShape defaultShape;
    public final ExtraColors extraColors;
    public final Function1 onValueChange;
    public final float defaultSize;
    public final State titleState;
    public final State subtitleState;
    public final float padding;
    public final float spacing;
    public final float cornerRadius;
    public final float alpha;
    public final int flags;
    public final State selectedState;
    public final List hapticItems;
    public final MutableState hapticAction;

    public ShapeEditor(boolean isDefault, IntersectionShape shape, Action onClose, MutableState showPreview, float strokeWidth, long tint, SerializableBase borderShape, IntersectionShape defaultShape, ExtraColors extraColors, Function1 onValueChange, float defaultSize, MutableState titleState, MutableState subtitleState, float padding, float spacing, float cornerRadius, float alpha, int flags, MutableState selectedState, List hapticItems, MutableState hapticAction) {
        this.isDefault = isDefault;
        this.shape = shape;
        this.onClose = onClose;
        this.showPreview = showPreview;
        this.strokeWidth = strokeWidth;
        this.tint = tint;
        this.borderShape = borderShape;
        this.defaultShape = defaultShape;
        this.extraColors = extraColors;
        this.onValueChange = onValueChange;
        this.defaultSize = defaultSize;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.padding = padding;
        this.spacing = spacing;
        this.cornerRadius = cornerRadius;
        this.alpha = alpha;
        this.flags = flags;
        this.selectedState = selectedState;
        this.hapticItems = hapticItems;
        this.hapticAction = hapticAction;
    }

    /**
     * Receives the box scope, the composer and a change mask. It returns Unit whether it draws or
     * skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope BoxScope = (BoxScope) obj;
        Composer composerParam = (Composer) obj2;
        int num = (Integer) obj3;
        // getClass on the scope only checks that it is not null.
        BoxScope.getClass();
        // changed is false only when num & 17 equals 16. For example, num 16 gives 16, so it may
        // skip; num 17 gives 17 and num 0 gives 0, so both must run. shouldExecute takes this and
        // bit 0 to decide between drawing and skipping.
        boolean changed = (num & 17) != 16;
        int i = num & 1;
        ComposerImpl composer = (ComposerImpl) composerParam;
        if (composer.shouldExecute(changed, i)) {
            boolean isDefault = this.isDefault;
            // The title resource depends on whether the default shape or an ordinary shape is
            // being edited.
            int titleRes = isDefault ? R.string.edit_default_shape : R.string.edit_shape;
            String StringResources2 = StringResources.g0(composer, titleRes);
            IntersectionShape shape = this.shape;
            // true when any of the shape's properties is set
            boolean hasValues = !(shape.shape == null && shape.c == null && shape.d == null && shape.e == null
                    && shape.f == null && shape.glow == null && shape.color == null && shape.j == null);
            ProgressIndicator.b(StringResources2, null, null, hasValues, onClose, composer, 0, 6);
            // Reading showPreview during composition makes a change to it recompose this body,
            // which then switches between the two groups below.
            boolean previewVisible = (Boolean) showPreview.getValue();
            Modifier.Companion modifier = Modifier.Companion;
            if (previewVisible) {
                // Both branches open a replace group with its own key, even the empty one, so the
                // composer's slots stay aligned when the preview appears or disappears.
                composer.startReplaceGroup(-1806972711);
                // The preview text is the shape's own toString output.
                String string = shape.toString();
                long fromInt = UiHelpers.fromInt(10);
                long fromInt2 = UiHelpers.fromInt(15);
                Modifier modifierS = PermissionConstants.y(modifier, 10.0F);
                ModifierElement modifierElement = SettingsKeys.b;
                ToastItem.b(string, PermissionConstants.y(ShapeDefaults2.j(BackgroundModifier.s(modifierS, ((SettingsValues) composer.j(modifierElement)).c.d), ((SettingsValues) composer.j(modifierElement)).a.n, SwitchItemSetting.w), 5.0F), 0L, null, fromInt, null, xz1.n, 0L, null, null, fromInt2, 0, false, 0, 0, null, composer, 24576, 48, 259948);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1806688131);
                composer.endReplaceGroup();
            }
            Modifier columnModifier = PaddingModifier.h(modifier, 0.0F, 600.0F, 1);
            PainterState2 painterState2 = ComposeUtils2.rememberPainterState(composer);
            columnModifier = ComposeUtils2.scrollableModifier(columnModifier, painterState2, true);
            MeasurePolicy measurePolicy = PairRememberer.rememberPair(ComposeLambdaFactory.d, AppSettings.y, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            ak4 localMap = composer.getCurrentCompositionLocalMap();
            Modifier combined = ComponentLookup.V(composer, columnModifier);
            LayoutNodeHelper.d.getClass();
            // Emits the column's layout node by hand. It starts a reusable node, sets the measure
            // policy, the local map, the compound key hash and the modifier in that order, and
            // endNode after the haptic section closes it. Every section between these calls
            // becomes a child of this column.
            composer.startReusableNode();
            // On first composition the node is created through the factory; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.k(androidx.compose.ui.node.b.c0);
            } else {
                composer.useNode();
            }
            ComposeUtils.setCompositionValueIfChanged(composer, AppSettings.L, measurePolicy);
            ComposeUtils.setCompositionValueIfChanged(composer, AppSettings.K, localMap);
            Integer compositeKey = hashCode;
            ComposeUtils.setCompositionValueIfChanged(composer, AppSettings.M, compositeKey);
            ComposeUtils.R(composer);
            ComposeUtils.setCompositionValueIfChanged(composer, AppSettings.J, combined);
            Integer StringResources3 = R.string.position;
            IntersectionShape defaultShape2 = defaultShape;
            float defaultSize2 = defaultSize;
            Function1 onValueChange2 = onValueChange;
            State titleState2 = titleState;
            State subtitleState2 = subtitleState;
            float padding2 = padding;
            float spacing1 = spacing;
            float cornerRadius1 = cornerRadius;
            float alpha2 = alpha;
            int flags2 = flags;
            State selectedState2 = selectedState;
            // The position section wraps a TransformSliderGroup that receives every sizing and
            // state input, together with shape and onValueChange.
            ComposeHelpers2.TitledTextRow(StringResources3, null, null, null, ComposeLambdaFactory.d0(1809846187, new TransformSliderGroup(isDefault, defaultShape2, defaultSize2, shape, onValueChange2, titleState2, subtitleState2, padding2, spacing1, cornerRadius1, alpha2, flags2, selectedState2), composer), composer, 24576, 14);
            // The current look: the tint wrapped as a color, the edited shape's own glow,
            // borderShape, and the fixed arguments NaN, 0 and true.
            ColorValue2 color = new ColorValue2(tint);
            GlowStyle glow = shape.glow;
            CustomObject currentObject = new CustomObject(strokeWidth, color, glow, borderShape, Float.NaN, 0, true);
            IntersectionShape.Companion.getClass();
            IntersectionShape shape2 = IntersectionShape.defaultInstance;
            // each value falls back to the default shape's (unless editing the default itself), then to a constant
            xe1 borderStroke = shape2.borderStroke;
            // Example: if the default instance has no borderStroke, isDefault is false and
            // defaultShape.borderStroke has k 1.5, the result is 1.5. With isDefault true, the
            // result becomes IntersectionShape.defaultScale.
            float lastEditedShape;
            if (borderStroke == null) {
                xe1 borderStroke2;
                xe1 borderStroke3 = defaultShape2.borderStroke;
                if (!isDefault) {
                    borderStroke2 = borderStroke3;
                } else {
                    borderStroke2 = null;
                }
                if (borderStroke2 == null) {
                    lastEditedShape = IntersectionShape.defaultScale;
                } else {
                    lastEditedShape = borderStroke2.k;
                }
            } else {
                lastEditedShape = borderStroke.k;
            }
            ColorValue2 color2 = shape2.color;
            ExtraColors extraColors = this.extraColors;
            long shapeColor;
            // Color follows the same chain, but its last fallback is extraColors.shapes rather
            // than an IntersectionShape constant.
            if (color2 == null) {
                ColorValue2 color3;
                ColorValue2 color4 = defaultShape2.color;
                if (!isDefault) {
                    color3 = color4;
                } else {
                    color3 = null;
                }
                if (color3 == null) {
                    shapeColor = extraColors.shapes;
                } else {
                    shapeColor = color3.a;
                }
            } else {
                shapeColor = color2.a;
            }
            ColorValue2 shapeColorValue = new ColorValue2(shapeColor);
            GlowStyle glowStyle = shape2.glow;
            // The glow chain ends at IntersectionShape.defaultBorderStroke.
            if (glowStyle == null) {
                GlowStyle glow2 = defaultShape2.glow;
                if (!isDefault) {
                    glowStyle = glow2;
                } else {
                    glowStyle = null;
                }
                if (glowStyle == null) {
                    glowStyle = IntersectionShape.defaultBorderStroke;
                }
            }
            // selectedShape stays null when editing the default, so in that case the chain goes
            // straight to IntersectionShape.defaultColor.
            SerializableBase selectedShape = null;
            SerializableBase shape3 = shape2.shape;
            if (shape3 == null) {
                SerializableBase shape4b = defaultShape2.shape;
                if (!isDefault) {
                    selectedShape = shape4b;
                }
                if (selectedShape == null) {
                    shape3 = IntersectionShape.defaultColor;
                } else {
                    shape3 = selectedShape;
                }
            }
            // The fallback look is built with the same trailing arguments as the current look, so
            // the two differ only in the resolved values.
            CustomObject defaultObject = new CustomObject(lastEditedShape, shapeColorValue, glowStyle, shape3, Float.NaN, 0, true);
            SerializableBase.Companion.getClass();
            Set simpleShapes = (Set) SerializableBase.simpleShapes.getValue();
            // The editor options combine the set from SerializableBase.simpleShapes with the value
            // 519.
            ObjectEditorOptions editorOptions = new ObjectEditorOptions(simpleShapes, 519);
            Integer customObjectTitle = R.string.custom_object;
            Function1 onValueChange3 = onValueChange;
            IntersectionShape shape5 = shape;
            IntersectionShape defaultShape3 = defaultShape;
            boolean isDefault2 = isDefault;
            ExtraColors extraColors2 = extraColors;
            // The change callback is rebuilt only when one of its five captured values has
            // changed, or when nothing has been remembered yet. Otherwise the same StateLambda is
            // reused, so PathFactory.c gets a stable function across recompositions.
            boolean composer2 = composer.changed(onValueChange3) | composer.changed(shape5) | composer.changed(defaultShape3) | composer.changed(isDefault2) | composer.h(extraColors2);
            Object remembered = composer.rememberedValue();
            if ((composer2) || remembered == Composer.Companion.getEmpty()) {
                StateLambda callback = new StateLambda(onValueChange3, shape5, defaultShape3, isDefault2, extraColors2, (byte) 3);
                composer.k0(callback);
                remembered = callback;
            }
            PathFactory.c(customObjectTitle, currentObject, defaultObject, editorOptions, (Function1) remembered, composer, 0, 0);
            Integer i4 = R.string.haptic_feedback;
            List hapticItems2 = hapticItems;
            MutableState hapticAction2 = hapticAction;
            // The haptic section hands hapticItems and hapticAction to a ListStateLambda of kind
            // 15.
            ComposeHelpers2.TitledTextRow(i4, null, null, null, ComposeLambdaFactory.d0(-1370475564, new ListStateLambda(hapticItems2, hapticAction2, (byte) 15), composer), composer, 24576, 14);
            composer.endNode();
        } else {
            // When nothing changed, the composer keeps the previous output of this whole group.
            composer.skipToGroupEnd();
        }
        obj = Unit.INSTANCE;
        return obj;
    }
}
