/*
 * Composes the point editor body inside a parent scope: a header column with the title and a mode
 * block, a spacer, then a scrolling column of settings sections. Every section reads and writes
 * the point through the shared MutableState objects handed in. An edit made in one section
 * therefore shows up in the title marker and in the other sections on the next recomposition.
 * Default points get a different title and skip the name and action section and the haptic
 * section. Callbacks created here are remembered, so recompositions reuse the same instances.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.enumsui.select.SelectedUnselectedViewMode;

public final class PointEditorContent implements Function3 {

    /**
     * When true, switches the title text and drops the name, action and haptic sections.
     */
    public final boolean isDefaultPoint;
    /**
     * The point being edited; its fields decide whether the title shows the change marker.
     */
    public final MutableState pointState;
    /**
     * The selected view mode; the selector writes it and SelectionGroup reads it to pick its
     * content.
     */
    public final MutableState viewMode;
    public final Launcher contentModifier;
    public final ShapePoint pointSnapshot;
    public final MutableState onPointChanged;
    public final MutableState onSpecialChanged;
    public final ExtraColors sizeUnit;
    public final MutableState onSizeChanged;
    public final MutableState onNameChanged;
    public final MutableState onActionChanged;
    public final MutableState onHapticChanged;
    public final String name;
    public final long actionId;
    public final MutableState appearanceState;
    public final MutableState sizeState;
    public final MutableState hapticState;
    public final MutableState hapticOverride;

    /**
     * Stores each argument as given, so the MutableState objects stay shared with the caller.
     */
    public PointEditorContent(boolean isDefaultPoint, MutableState pointState, MutableState viewMode, Launcher contentModifier, ShapePoint pointSnapshot, MutableState onPointChanged, MutableState onSpecialChanged, ExtraColors sizeUnit, MutableState onSizeChanged, MutableState onNameChanged, MutableState onActionChanged, MutableState onHapticChanged, String name, long actionId, MutableState appearanceState, MutableState sizeState, MutableState hapticState, MutableState hapticOverride) {
        this.isDefaultPoint = isDefaultPoint;
        this.pointState = pointState;
        this.viewMode = viewMode;
        this.contentModifier = contentModifier;
        this.pointSnapshot = pointSnapshot;
        this.onPointChanged = onPointChanged;
        this.onSpecialChanged = onSpecialChanged;
        this.sizeUnit = sizeUnit;
        this.onSizeChanged = onSizeChanged;
        this.onNameChanged = onNameChanged;
        this.onActionChanged = onActionChanged;
        this.onHapticChanged = onHapticChanged;
        this.name = name;
        this.actionId = actionId;
        this.appearanceState = appearanceState;
        this.sizeState = sizeState;
        this.hapticState = hapticState;
        this.hapticOverride = hapticOverride;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changed;
        AlignModifierHolder alignModifierHolder = (AlignModifierHolder) obj;
        Composer composer = (Composer) obj2;
        // The third argument carries the caller's change flags; its low bit goes to shouldExecute
        // as the force flag.
        int intValue = (Integer) obj3;

        alignModifierHolder.getClass();
        // When the bits 2 and 4 are both clear, the composer is asked whether the holder changed,
        // and 4 or 2 is merged into the flags.
        if ((intValue & 6) == 0) {
            changed = (((ComposerImpl) composer).changed(alignModifierHolder) ? 4 : 2) | intValue;
        } else {
            changed = intValue;
        }
        // dirty is false only when the masked flags equal exactly 18. For example, flags 2 give 2
        // and mark the body dirty, while 18 gives 18 and does not.
        boolean dirty = (changed & 19) != 18;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(dirty, force)) {
            FloatSpec floatSpec = new FloatSpec(5.0f, true, new CoroutineErrors((byte) 3));
            UnitConversions unitConversions = ColorKeys.centerAlignment;
            // The measure policy is remembered from the spacing spec and the shared center
            // alignment; the second column builds its policy from the same inputs.
            MeasurePolicy rememberPair = ComposeHelpers2.rememberPair(floatSpec, unitConversions, composerImpl, 54);
            int compoundHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionContext compositionContext = composerImpl.buildContext();
            BaseModifier modifier = BaseModifier.INSTANCE;

            Modifier applyModifier = ModifierUtils.applyModifier(composerImpl, modifier);
            UiNodeFactory.companion.getClass();
            // Starts a layout node: while inserting, a new one is built with the node constructor;
            // otherwise the existing node is reused.
            composerImpl.startNode();
            Function0 nodeConstructor = androidx.compose.ui.node.b.c0;
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // Applies the measure policy, composition context and compound hash to the node before
            // the modifier.
            ComposeUtils.setCompositionValueIfChanged(composerImpl, ColorKeys.setMeasurePolicy, rememberPair);
            ComposeUtils.setCompositionValueIfChanged(composerImpl, ColorKeys.setCompositionContext, compositionContext);
            ComposeUtils.setCompositionValueIfChanged(composerImpl, ColorKeys.setCompoundHash, Integer.valueOf(compoundHash));
            ComposeUtils.endUpdate(composerImpl);
            ComposeUtils.setCompositionValueIfChanged(composerImpl, ColorKeys.setModifier, applyModifier);

            boolean isDefault = this.isDefaultPoint;
            // Default points use the default-point title string; all other points use the plain
            // edit title.
            String string = StringResources.getString(composerImpl, !isDefault ? R.string.edit_point : R.string.edit_default_point);
            ShapePoint.Companion.getClass();
            MutableState mutableState = this.pointState;
            ShapePoint shapePoint = (ShapePoint) mutableState.getValue();

            // The title shows a change marker unless every override of the point is unset
            boolean isEmpty;
            // shapeId or border alone is enough to mark overrides, while a shadow counts only when
            // it reports a set property. A point whose only set field is offsetX still gets the
            // marker.
            if (shapePoint.shapeId == null && shapePoint.border == null) {
                CustomIconProperties customIconProperties = shapePoint.shadow;
                if ((customIconProperties == null || !customIconProperties.hasAnyProperty()) && shapePoint.paddingStart == null && shapePoint.paddingEnd == null && shapePoint.offsetX == null && shapePoint.offsetY == null && shapePoint.startColor == null && shapePoint.endColor == null && shapePoint.focusColor == null && shapePoint.pressColor == null && shapePoint.startShape == null && shapePoint.endShape == null && shapePoint.points == null && shapePoint.label == null && shapePoint.labelSize == null && shapePoint.labelColor == null && shapePoint.subOffset == null && shapePoint.maxLines == null && shapePoint.minLines == null && shapePoint.ratio == null && shapePoint.gap == null && shapePoint.repeatCount == null && shapePoint.visible == null && shapePoint.tags == null && shapePoint.priority == null && shapePoint.layer == null && shapePoint.overlayBrush == null && shapePoint.overlayAlpha == null) {
                    isEmpty = true;
                } else {
                    isEmpty = false;
                }
            } else {
                isEmpty = false;
            }
            boolean hasOverrides = !isEmpty;

            // Remembered slots are read in call order, so this slot must stay first. On the first
            // composition it holds the empty marker, and a new StateLambda over the point is
            // stored.
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyComposeMarker = Composer.Companion.getEmpty();
            if (rememberedValue == emptyComposeMarker) {
                rememberedValue = new StateLambda(mutableState, (byte) 15);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Action action = (Action) rememberedValue;

            // The title receives the change marker flag and the remembered action.
            ProgressIndicator.showTitle(string, null, null, hasOverrides, action, composerImpl, 24576, 6);
            // The header block gets the default flag, the point and the view mode state.
            SettingsWidgets.titledBlock(null, null, null, null, ComposeLambdaFactory.create(-344436946, new ComposableBlock(isDefault, mutableState, this.viewMode, (byte) 3), composerImpl), composerImpl, 24576, 15);
            // Closes the header column so the spacer below sits between the two columns.
            composerImpl.endNode();

            EmptySpacer.showEmptySpacer(composerImpl, PaddingModifier.padding(modifier, 5.0f));

            FloatSpec floatSpec2 = new FloatSpec(5.0f, true, new CoroutineErrors((byte) 3));
            // The column modifier uses bounds 0 and 800 and a scroll state remembered across
            // recompositions.
            Modifier sizeInModifier = ScrollModifiers.scroll(PaddingModifier.scrollableModifier(modifier, 0.0f, 800.0f, 1), ScrollModifiers.rememberState(composerImpl), true);

            // The second column repeats the node setup with the same policy inputs but with the
            // scrolling modifier.
            MeasurePolicy rememberPair2 = ComposeHelpers2.rememberPair(floatSpec2, unitConversions, composerImpl, 54);
            int compoundHash2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionContext compositionContext2 = composerImpl.buildContext();
            Modifier applyModifier2 = ModifierUtils.applyModifier(composerImpl, sizeInModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setCompositionValueIfChanged(composerImpl, ColorKeys.setMeasurePolicy, rememberPair2);
            ComposeUtils.setCompositionValueIfChanged(composerImpl, ColorKeys.setCompositionContext, compositionContext2);
            ComposeStringRes.setCompositionInt(compoundHash2, composerImpl, ColorKeys.setCompoundHash, composerImpl);
            ComposeUtils.setCompositionValueIfChanged(composerImpl, ColorKeys.setModifier, applyModifier2);

            // The special options section gets the snapshot, the live point state, the change
            // callbacks and the size unit.
            SettingsWidgets.titledSection(R.string.special_options, null, null, null, ComposeLambdaFactory.create(-1220235817, new PointSettingsLambda(this.contentModifier, isDefault, this.pointSnapshot, mutableState, this.onPointChanged, this.onSpecialChanged, this.sizeUnit, this.onSizeChanged, this.onNameChanged, this.onActionChanged), composerImpl), composerImpl, 24576, 14);

            // Each branch opens a group with its own key, so switching the default flag replaces
            // the group instead of mixing slots; the default branch leaves its group empty.
            if (isDefault) {
                composerImpl.startReplaceableGroup(10390439);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(9226668);
                SettingsWidgets.titledSection(R.string.name_and_action, null, null, null, ComposeLambdaFactory.create(1685679004, new NameActionLambda(this.onHapticChanged, this.name, this.actionId, mutableState), composerImpl), composerImpl, 24576, 14);
                composerImpl.endReplaceGroup();
            }

            // The size section takes the snapshot, the default flag and the live point.
            SettingsWidgets.titledSection(R.string.size, null, null, null, ComposeLambdaFactory.create(-1329488320, new ComposableBlock(this.pointSnapshot, isDefault, mutableState, (byte) 4), composerImpl), composerImpl, 24576, 14);

            SettingsWidgets.titledSection(R.string.appearance, null, null, null, ComposeLambdaFactory.create(-671105441, new AppearanceLambda(isDefault, this.appearanceState, (byte) 1), composerImpl), composerImpl, 24576, 14);

            // Every view mode constant, in declaration order, becomes a selector option.
            EnumEntries entries = SelectedUnselectedViewMode.getEntries();

            // Two more remembered slots, each filled once with a callback over the view mode.
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == emptyComposeMarker) {
                rememberedValue2 = new StateUpdater(this.viewMode, (byte) 29);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function1 selectHandler = (Function1) rememberedValue2;

            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == emptyComposeMarker) {
                rememberedValue3 = new ViewModeLambda(this.viewMode, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue3);
            }

            LauncherUtilsKt.enumSelector(entries, null, selectHandler, false, (Function1) rememberedValue3, composerImpl, 24960, 10);

            // Reading the view mode value here ties this scope to it, so a selection change
            // recomposes with the new mode.
            SelectionGroup.show((SelectedUnselectedViewMode) this.viewMode.getValue(), null, null, null, null, null, ComposeLambdaFactory.create(-1869748405, new SizeLambda(this.pointSnapshot, isDefault, this.sizeUnit, mutableState, this.sizeState, this.hapticState), composerImpl), composerImpl, 1572864, 62);

            // The haptic section follows the same keyed group pattern as the name and action
            // section.
            if (isDefault) {
                composerImpl.startReplaceableGroup(19407719);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(19175157);
                SettingsWidgets.titledSection(R.string.haptic_feedback, null, null, null, ComposeLambdaFactory.create(-474087739, new HapticLambda(mutableState, this.hapticOverride, (byte) 2), composerImpl), composerImpl, 24576, 14);
                composerImpl.endReplaceGroup();
            }
            // Closes the scrolling column opened above.
            composerImpl.endNode();
        } else {
            // When inputs are unchanged, composition skips straight to the end of this group and
            // leaves the earlier output in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
