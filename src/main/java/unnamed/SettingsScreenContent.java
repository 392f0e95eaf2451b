/*
 * Two composable bodies, selected by $id, that each build a fixed preset list, remember a
 * coroutine scope, register two document result launchers and hand them to a shared PresetsSection
 * before showing screen-specific controls; variant 1 also keeps a PresetSyncEffect that is rebuilt
 * when its inputs change. The nested Rows class renders smaller settings blocks over one shared
 * state, picking the block by caseIndex. Remembered values are tied to composer slots by call
 * order, so remembered reads must keep their order and must not become conditional.
 */
package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.List;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.enumsui.select.AngleObject;
import org.dralalix.dragonlauncher.base.model.models.AngleLineObjects;
import androidx.lifecycle.Lifecycle;
import java.util.Iterator;
import java.util.RandomAccess;
import org.dralalix.dragonlauncher.base.model.enumsui.select.DrawerAlign;
import org.dralalix.dragonlauncher.base.model.models.PointPreviewMode;
import org.dralalix.dragonlauncher.settings.stores.map.BehaviorSettingsStore;
import org.dralalix.dragonlauncher.settings.stores.map.ChargingAnimationSettingsStore;
import org.dralalix.dragonlauncher.settings.stores.map.DrawerSettingsStore;
import org.dralalix.dragonlauncher.settings.stores.map.UiSettingsStore;

/**
 * A single composable body with two variants, chosen by $id. Variant 0 builds the angle-line
 * settings and variant 1 the object settings. holder is a MutableState for 0 and a FlowPair for
 * 1.
 */
public final class SettingsScreenContent implements Function3 {
    /**
     * Always 0 or 1, set by whichever constructor ran; invoke sends 0 to the angle-line body and
     * every other value to the default body.
     */
    public final byte $id;
    /**
     * Only passed through to the result callbacks of both variants; nothing here reads it.
     */
    public final ExtraColors navigator;
    /**
     * In variant 0 the name and option flows are only forwarded to AngleResultCallback; in variant
     * 1 each yields an effect key and is passed to PresetSyncEffect and ObjectResultCallback, and
     * optionFlow also goes to ConfigurationContent.
     */
    public final State nameFlow;
    public final State optionFlow;
    /**
     * The enabled, color, size and shape states are never read here: both variants forward them to
     * their result callback, and variant 0 also gives the color, size and shape states to
     * AngleSettingsContent.
     */
    public final State enabledFlow;
    public final State colorFlow;
    public final State sizeFlow;
    public final State shapeFlow;
    /**
     * The layout and model states feed variant 1's effect keys and PresetSyncEffect; in variant 0
     * they go to AngleResultCallback and AngleSettingsContent.
     */
    public final MutableState layoutState;
    /**
     * The icon and label flows are forwarded to the result callback in both variants and to
     * AngleSettingsContent in variant 0.
     */
    public final State iconFlow;
    public final MutableState modelState;
    public final State labelFlow;
    /**
     * Variant 0 passes it to AngleResultCallback and AngleSettingsContent, variant 1 only to
     * ConfigurationContent.
     */
    public final MutableState selectorState;
    /**
     * Variant 0 only forwards it to AngleResultCallback; variant 1 reads it as the CustomObject
     * shown in ObjectEditor, so for that variant it must hold a CustomObject.
     */
    public final State angleFlow;
    /**
     * Supplied by the caller and separate from the scope each body remembers; it reaches
     * ResultCallback, PresetsSection and the last section of each variant, OtherSettingsContent or
     * ConfigurationContent.
     */
    public final CoroutineScope scope;
    /**
     * Given to ResultCallback and PresetsSection in both variants; variant 0 also passes it to
     * AngleSettingsContent, and variant 1 to ObjectResultCallback and ViewModelAction.
     */
    public final SettingsViewModel viewModel;
    public final Context context;
    public final Object holder;

    /**
     * Fixes $id at 0. holder must be the MutableState that case 0 reads as the selected
     * AngleObject.
     */
    public SettingsScreenContent(ExtraColors navigator, State nameFlow, State optionFlow, State enabledFlow, State colorFlow, State sizeFlow, State shapeFlow, MutableState layoutState, State iconFlow, MutableState modelState, State labelFlow, MutableState selectorState, State angleFlow, CoroutineScope scope, SettingsViewModel viewModel, Context context, MutableState holder) {
        this.$id = 0;
        this.navigator = navigator;
        this.nameFlow = nameFlow;
        this.optionFlow = optionFlow;
        this.enabledFlow = enabledFlow;
        this.colorFlow = colorFlow;
        this.sizeFlow = sizeFlow;
        this.shapeFlow = shapeFlow;
        this.layoutState = layoutState;
        this.iconFlow = iconFlow;
        this.modelState = modelState;
        this.labelFlow = labelFlow;
        this.selectorState = selectorState;
        this.angleFlow = angleFlow;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.holder = holder;
    }

    /**
     * Called by the composer with a BoxScope, itself and a changed bitmask. Neither body compares
     * the BoxScope: the skip test looks only at bits 0 and 4 (mask 0x11). Each rememberedValue
     * read below is matched to a stored slot by its position in this call sequence, so reordering
     * reads or making one conditional changes which stored object each read gets back.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        EmptyValue empty = Composer.Companion.getEmpty();
        Object held = this.holder;
        switch (this.$id) {
            case 0: {
                MutableState selectedObject = (MutableState) held;
                BoxScope scopeHolder = (BoxScope) obj;
                ComposerBase composerBase = (ComposerBase) obj2;
                int changed = (Integer) obj3;
                // changed 16 lets the body be skipped; 17 (bit 0 set), or any value without bit 4,
                // forces it to run.
                boolean dirty = (changed & 0x11) != 16;
                ComposerImpl3 composer = (ComposerImpl3) composerBase;
                if (composer.shouldCompose(changed & 1, dirty)) {
                    // The preset list is rebuilt on every run of this body and always holds the
                    // default AngleLinePreset first and the named one second.
                    AngleLinePreset defaultPreset = new AngleLinePreset();
                    Boolean enabled = Boolean.TRUE;
                    SizeValue angleSize = new SizeValue(10.0F);
                    ShapeSpec angleShape = new ShapeSpec(angleSize, null);
                    DotShape dot = DotShape.INSTANCE;
                    CustomObject angleObject = new CustomObject(2.0F, null, angleShape, dot, 0.0F, 0, false, false, false);
                    SizeValue lineSize = new SizeValue(10.47F);
                    ShapeSpec lineShape = new ShapeSpec(lineSize, null);
                    ArcShape arc = ArcShape.INSTANCE;
                    CustomObject lineObject = new CustomObject(4.0F, null, lineShape, arc, 74.10462F, 0, false, false, true);
                    SizeValue startSize = new SizeValue(10.8F);
                    ShapeSpec startShape = new ShapeSpec(startSize, null);
                    CustomObject startObject = new CustomObject(4.0F, null, startShape, arc, 30.0F, 0, false, true, true);
                    AngleLinePreset[] presetArray = new AngleLinePreset[2];
                    presetArray[0] = defaultPreset;
                    SizeValue endSize = new SizeValue(12.0F);
                    ShapeSpec endShape = new ShapeSpec(endSize, null);
                    CustomObject endObject = new CustomObject(4.0F, null, endShape, arc, 70.0F, 0, false, true, true);
                    // The named preset lists all four AngleLineObjects in a fixed order: Angle,
                    // Line, Start, End.
                    List shownObjects = ReflectionUiUtils.listOf(new AngleLineObjects[]{AngleLineObjects.Angle, AngleLineObjects.Line,
                            AngleLineObjects.Start, AngleLineObjects.End});
                    long colorBits = ColorMath.fromArgb(4294901760L);
                    ColorValue color = new ColorValue(colorBits);
                    // The same Boolean.TRUE object fills all seven Boolean slots of this preset.
                    presetArray[1] = new AngleLinePreset("Nova", enabled, enabled, enabled, enabled, angleObject, enabled, lineObject, enabled, startObject, enabled, endObject, shownObjects, color);
                    List presets = ReflectionUiUtils.listOf(presetArray);
                    // localContext comes from the composition, while this.context was captured at
                    // construction; ResultCallback receives both, together with both scopes.
                    Context localContext = (Context) composer.consume(AndroidLocals.localContext);
                    // Stored without a key, so the scope made by createScope on first composition
                    // is reused as long as this group stays in the composition.
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        rememberedScope = ComposeUtils2.createScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope localScope = (CoroutineScope) rememberedScope;
                    // density holds the HapticFeedback read from UiLocals.density and is handed
                    // only to PresetsSection.
                    HapticFeedback density = (HapticFeedback) composer.consume(UiLocals.density);
                    // Two launchers are built from DocumentContract variants 1 and 0; their
                    // callbacks are constructed anew on every run and passed to rememberLauncher,
                    // which returns the launcher objects used below.
                    DocumentContract openContract = new DocumentContract((byte) 1);
                    ResultLauncher openLauncher = ActivityResultUtils.rememberLauncher(openContract,
                            new ResultCallback(localContext, localScope, this.scope, this.viewModel, this.context, (byte) 0), composer);
                    DocumentContract createContract = new DocumentContract((byte) 0);
                    // The callback for the variant-0 contract receives every per-setting State of
                    // this screen, whereas the variant-1 callback gets only the two contexts, the
                    // two scopes and viewModel.
                    ResultLauncher createLauncher = ActivityResultUtils.rememberLauncher(createContract,
                            new AngleResultCallback(localScope, localContext, this.navigator, this.nameFlow, this.optionFlow, this.enabledFlow,
                                    this.colorFlow, this.sizeFlow, this.shapeFlow, this.layoutState, this.iconFlow, this.modelState,
                                    this.labelFlow, this.selectorState, this.angleFlow, (byte) 0),
                            composer);
                    // PresetsSection gets both launchers, the preset list, the haptic value,
                    // scope, viewModel and context; the variant byte (0 here, 2 in the other body)
                    // and the list contents are the only differences in how the two bodies build
                    // it.
                    RoundKt.TitledTextRow(R.string.presets, null, null, null,
                            ComposeLambdaFactory.composableLambda(880396878, new PresetsSection(createLauncher, openLauncher, presets, density, this.scope, this.viewModel, this.context, (byte) 0), composer),
                            composer, 24576, 14);
                    // The grid lists every AngleObject entry, and both of its callbacks capture
                    // selectedObject, the same MutableState that ObjectSwitcher reads below.
                    EntryList entries = AngleObject.getEntries();
                    Object rememberedSelect = composer.rememberedValue();
                    // Remembered without keys, so the two ComposeLambda2 objects (variants 3 and
                    // 6) are made once and keep the selectedObject they captured on first
                    // composition.
                    if (rememberedSelect == empty) {
                        rememberedSelect = new ComposeLambda2(selectedObject, (byte) 3);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    Function1 onSelect = (Function1) rememberedSelect;
                    Object rememberedLabel = composer.rememberedValue();
                    if (rememberedLabel == empty) {
                        rememberedLabel = new ComposeLambda2(selectedObject, (byte) 6);
                        composer.updateRememberedValue(rememberedLabel);
                    }
                    ShortcutGridKt.ShortcutGrid(entries, null, onSelect, false, (Function1) rememberedLabel, composer, 24960, 10);
                    // Scroll state comes from rememberScroll and is applied to the empty modifier
                    // with the flag true; the result is materialized below as the column's
                    // modifier.
                    Modifier scrollModifier = ComposeUtils2.scrollable(EmptyModifier.INSTANCE, ComposeUtils2.rememberScroll(composer), true);
                    UiSupport spacingAlignment = new UiSupport((byte) 3);
                    // Children get 15.0F spacing with UiSupport variant 3 as alignment, plus
                    // NodeSetters.startAlignment.
                    MeasurePolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(15.0F, true, spacingAlignment), NodeSetters.startAlignment, composer, 6);
                    // keyHash, locals and the materialized modifier are all taken before
                    // startReusableNode and then applied by the updateNode calls that follow.
                    int keyHash = Long.hashCode(composer.compoundKey);
                    PersistentCompositionLocalMap locals = composer.currentLocals();
                    Modifier modifier = ModifierUtils.materialize(composer, scrollModifier);
                    // Emit the column layout node, reusing an existing one when not inserting
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(androidx.compose.ui.node.b.c0);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash, then
                    // applyKeyHash, then modifier; everything emitted from here until endNode
                    // becomes a child of this node.
                    ComposeUtils.updateNode(composer, NodeSetters.setMeasurePolicy, policy);
                    ComposeUtils.updateNode(composer, NodeSetters.setLocals, locals);
                    Integer keyHashValue = keyHash;
                    ComposeUtils.updateNode(composer, NodeSetters.setCompositeKey, keyHashValue);
                    ComposeUtils.applyKeyHash(composer);
                    ComposeUtils.updateNode(composer, NodeSetters.setModifier, modifier);
                    // ObjectSwitcher receives the selected AngleObject, with AngleSettingsContent
                    // variant 1 as content, carrying the color, size, shape, layout, icon, model,
                    // label and selector states plus viewModel.
                    ObjectSwitcher.show((AngleObject) selectedObject.getValue(), null, null, null, null, null,
                            ComposeLambdaFactory.composableLambda(-897229873, new AngleSettingsContent(this.colorFlow, this.viewModel, this.sizeFlow, this.shapeFlow,
                                    this.layoutState, this.iconFlow, this.modelState, this.labelFlow, this.selectorState, (byte) 1), composer),
                            composer, 1572864, 62);
                    RoundKt.TitledTextRow(R.string.other, null, null, null,
                            ComposeLambdaFactory.composableLambda(-748924794, new OtherSettingsContent(this.scope, this.context, (byte) 1), composer),
                            composer, 24576, 14);
                    // Closes the column opened by startReusableNode; ObjectSwitcher and the
                    // other-settings section are its only children.
                    composer.endNode();
                } else {
                    // A skipped pass jumps to the group's end and leaves every stored slot,
                    // including the remembered scope and callbacks, as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                FlowPair pair = (FlowPair) held;
                BoxScope scopeHolder = (BoxScope) obj;
                ComposerBase composerBase = (ComposerBase) obj2;
                int changed = (Integer) obj3;
                // These four boxed values are shared by both named presets below; longValue fills
                // two separate arguments of each.
                Float doubleValue = 2.0F;
                Float halfValue = 0.5F;
                Integer shortValue = 300;
                Integer longValue = 500;
                // Same 0x11 test as the first body: skippable only with bit 4 set and bit 0 clear.
                boolean dirty = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                ComposerImpl3 composer = (ComposerImpl3) composerBase;
                if (composer.shouldCompose(skipFlag, dirty)) {
                    // The four keys come from the name, option, model and layout states through
                    // StateKeys and go to launchedEffect next to the effect.
                    Object[] keys = new Object[4];
                    keys[0] = StateKeys.nameKey(this.nameFlow);
                    keys[1] = StateKeys.optionKey(this.optionFlow);
                    keys[2] = StateKeys.modelKey(this.modelState);
                    keys[3] = StateKeys.layoutKey(this.layoutState);
                    // The effect object is rebuilt when pair or any of the four states changed, or
                    // the slot is empty; | keeps all five checks running on each pass. pair is
                    // part of this test but not of the keys.
                    boolean keysChanged = composer.changed(this.layoutState) | composer.changed(this.modelState) | composer.changedInstance(pair)
                            | composer.changed(this.nameFlow) | composer.changed(this.optionFlow);
                    Object rememberedEffect = composer.rememberedValue();
                    if (keysChanged || rememberedEffect == empty) {
                        PresetSyncEffect syncEffect = new PresetSyncEffect(pair, this.layoutState, this.modelState, this.nameFlow, this.optionFlow, null, (byte) 0);
                        composer.updateRememberedValue(syncEffect);
                        rememberedEffect = syncEffect;
                    }
                    // launchedEffect receives the keys array and the remembered PresetSyncEffect,
                    // which captures pair, the layout and model states and both flows, with null
                    // in its sixth slot.
                    ComposeUtils2.launchedEffect(keys, (SuspendBlock) rememberedEffect, composer);
                    // Three presets in order: the default, then "Nova" and "Yo", which are built
                    // from separate objects but with identical numbers, shape, flags and color, so
                    // only their names differ.
                    ObjectPreset defaultPreset = new ObjectPreset();
                    SizeValue firstSize = new SizeValue(12.0F);
                    ShapeSpec firstShape = new ShapeSpec(firstSize, null);
                    RingShape ring = RingShape.INSTANCE;
                    CustomObject firstObject = new CustomObject(4.5F, null, firstShape, ring, 75.0F, -1, false, false, false);
                    SizeValue firstSpacing = new SizeValue(10.0F);
                    Boolean disabled = Boolean.FALSE;
                    // Both named presets use the same fromArgb constant, converted once for each.
                    long firstColorBits = ColorMath.fromArgb(4290315007L);
                    ColorValue firstColor = new ColorValue(firstColorBits);
                    ObjectPreset namedPreset = new ObjectPreset("Nova", firstObject, shortValue, longValue, firstSpacing, disabled, halfValue, disabled, doubleValue, longValue, firstColor);
                    ObjectPreset[] presetArray = new ObjectPreset[3];
                    presetArray[0] = defaultPreset;
                    presetArray[1] = namedPreset;
                    SizeValue secondSize = new SizeValue(12.0F);
                    ShapeSpec secondShape = new ShapeSpec(secondSize, null);
                    CustomObject secondObject = new CustomObject(4.5F, null, secondShape, ring, 75.0F, -1, false, false, false);
                    SizeValue secondSpacing = new SizeValue(10.0F);
                    long secondColorBits = ColorMath.fromArgb(4290315007L);
                    ColorValue secondColor = new ColorValue(secondColorBits);
                    presetArray[2] = new ObjectPreset("Yo", secondObject, shortValue, longValue, secondSpacing, disabled, halfValue, disabled, doubleValue, longValue, secondColor);
                    List presets = ReflectionUiUtils.listOf(presetArray);
                    Context localContext = (Context) composer.consume(AndroidLocals.localContext);
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        rememberedScope = ComposeUtils2.createScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope localScope = (CoroutineScope) rememberedScope;
                    HapticFeedback density = (HapticFeedback) composer.consume(UiLocals.density);
                    DocumentContract openContract = new DocumentContract((byte) 1);
                    ResultLauncher openLauncher = ActivityResultUtils.rememberLauncher(openContract,
                            new ResultCallback(localContext, localScope, this.scope, this.viewModel, this.context, (byte) 2), composer);
                    DocumentContract createContract = new DocumentContract((byte) 0);
                    ResultLauncher createLauncher = ActivityResultUtils.rememberLauncher(createContract,
                            new ObjectResultCallback(localScope, localContext, this.viewModel, this.navigator, this.nameFlow, this.optionFlow,
                                    this.enabledFlow, this.colorFlow, this.sizeFlow, this.shapeFlow, this.iconFlow, this.labelFlow, (byte) 0),
                            composer);
                    RoundKt.TitledTextRow(R.string.presets, null, null, null,
                            ComposeLambdaFactory.composableLambda(880396878, new PresetsSection(createLauncher, openLauncher, presets, density, this.scope, this.viewModel, this.context, (byte) 2), composer),
                            composer, 24576, 14);
                    Integer propertiesTitle = R.string.object_properties;
                    // The editor shows angleFlow's current CustomObject against
                    // CustomObject.rotatedStyle as its default, with an ObjectPropertyMask built
                    // from null and 927.
                    CustomObject currentObject = (CustomObject) this.angleFlow.getValue();
                    CustomObject defaultObject = CustomObject.rotatedStyle;
                    ObjectPropertyMask mask = new ObjectPropertyMask(null, 927);
                    // The change handler, ViewModelAction variant 8, is rebuilt only when a
                    // different viewModel instance arrives or the slot is empty.
                    boolean viewModelChanged = composer.changedInstance(this.viewModel);
                    Object rememberedChange = composer.rememberedValue();
                    if (viewModelChanged || rememberedChange == empty) {
                        rememberedChange = new ViewModelAction(this.viewModel, (byte) 8);
                        composer.updateRememberedValue(rememberedChange);
                    }
                    ObjectEditorKt.ObjectEditor(propertiesTitle, currentObject, defaultObject, mask, (Function1) rememberedChange, composer, 0, 0);
                    Integer configurationTitle = R.string.configuration;
                    // ConfigurationContent variant 1 gets the caller's scope, optionFlow, context
                    // and selectorState.
                    RoundKt.TitledTextRow(configurationTitle, null, null, null,
                            ComposeLambdaFactory.composableLambda(-161770769, new ConfigurationContent(this.scope, this.optionFlow, this.context, this.selectorState, (byte) 1), composer),
                            composer, 24576, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Sets $id to 1 and stores pair in holder for the default body to cast back. Its parameters
     * come in a different order from the first constructor's, and several share the State type, so
     * callers must match them by position.
     */
    public SettingsScreenContent(MutableState layoutState, MutableState modelState, FlowPair pair, State nameFlow, State optionFlow, SettingsViewModel viewModel, ExtraColors navigator, State enabledFlow, State colorFlow, State sizeFlow, State shapeFlow, State iconFlow, State labelFlow, CoroutineScope scope, Context context, State angleFlow, MutableState selectorState) {
        this.$id = 1;
        this.layoutState = layoutState;
        this.modelState = modelState;
        this.holder = pair;
        this.nameFlow = nameFlow;
        this.optionFlow = optionFlow;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.enabledFlow = enabledFlow;
        this.colorFlow = colorFlow;
        this.sizeFlow = sizeFlow;
        this.shapeFlow = shapeFlow;
        this.iconFlow = iconFlow;
        this.labelFlow = labelFlow;
        this.scope = scope;
        this.context = context;
        this.angleFlow = angleFlow;
        this.selectorState = selectorState;
    }

    /**
     * The lambda group that stood under this name in SettingsScreenContent.2.java (another build;
     * nothing calls it).
     * One class serves fifteen content blocks that share a single captured state; caseIndex picks the
     * block, so new blocks and their indices stay in step only if both A and every constructor call
     * agree.
     */
    public static final class Rows implements Function3 {
        /**
         * Read with a different type per block: Boolean in 0, 2, 4, 9, 12, 13 and the default,
         * List in 3, zl0 in 5, CustomIconProperties in 8, Number in 10. Block 1 hands it to a Rows
         * with index 2, and blocks 6, 7 and 11 only pass it to callbacks. A state of another type
         * fails at the cast.
         */
        public final e04 settingState;
        /**
         * Values 0 to 13 pick a numbered block; any other value falls to the default block.
         */
        public final byte caseIndex;

        public Rows(e04 settingState, byte caseIndex) {
            this.caseIndex = caseIndex;
            this.settingState = settingState;
        }

        /**
         * Block for caseIndex 13, called from A. f is called on the receiver only when bits 1 and
         * 2 of $changed are both clear, a true result adding 4 and a false one 2; the body is then
         * skipped only when $changed masked with 0x13 equals 18, as with $changed 18 itself.
         */
        private final Object statusBarContent(Object modifier, Object composer, Object changed) {
            ItemProvider $this$SettingsSearchItem = (ItemProvider) modifier;
            nr0 $composer = (nr0) composer;
            int $changed = (Integer) changed;
            if (($changed & 6) == 0) {
                $changed |= ((e62) $composer).f($this$SettingsSearchItem) ? 4 : 2;
            }
            boolean shouldCompose = ($changed & 0x13) != 18;
            int skipFlag = $changed & 1;
            e62 $composer2 = (e62) $composer;
            if ($composer2.R(skipFlag, shouldCompose)) {
                e04 state = this.settingState;
                Boolean boolValue = (Boolean) state.getValue();
                Integer description = R.string.show_status_bar_desc;
                boolean stateChanged = $composer2.f(state);
                Object rememberedValue = $composer2.M();
                // The toggle callback, StateToggleLambda variant 3, is replaced when f(state)
                // returns true or M returns mr0.a, so it is rebuilt over the current state in
                // those cases.
                if (stateChanged || rememberedValue == mr0.a) {
                    rememberedValue = new StateToggleLambda(state, (byte) 3);
                    $composer2.k0(rememberedValue);
                }
                // No icon is passed to this toggle, unlike those in blocks 2, 4 and 9.
                ComposeUtilsKt.SliderWithLabels($this$SettingsSearchItem, boolValue, R.string.show_status_bar, description, null, false, false, null, (p42) rememberedValue, $composer2, $changed & 0xe, 248);
            } else {
                $composer2.U();
            }
            return wk6.a;
        }


        /**
         * Dispatches on caseIndex. Blocks 0, 1, 11 and the default ignore obj and test $changed
         * with 0x11, while the others take obj as a receiver, call f on it when bits 1 and 2 are
         * clear, and test with 0x13. Every path calls U when not composing and returns wk6.a.
         */
        @Override
        public final Object A(Object obj, Object obj2, Object obj3) {
            // Shared by several blocks: modifierCompanion is the base modifier in 10, 11 and 12,
            // and empty is the marker every remembered read is compared with.
            rv3 modifierCompanion = rv3.k;
            yx empty = mr0.a;
            wk6 unit = wk6.a;
            e04 state = this.settingState;
            switch (this.caseIndex) {
                case 0: {
                    nr0 $composer = (nr0) obj2;
                    int $changed = (Integer) obj3;
                    boolean shouldCompose = ($changed & 0x11) != 16;
                    e62 $composer2 = (e62) $composer;
                    if ($composer2.R($changed & 1, shouldCompose)) {
                        // Unboxed here, so this block needs a non-null Boolean in state.
                        boolean boolValue = (Boolean) state.getValue();
                        Object value = $composer2.M();
                        // ToggleCallbackFactory variant 0 is stored on first composition only,
                        // with no test on state.
                        if (value == empty) {
                            value = new ToggleCallbackFactory(state, (byte) 0);
                            $composer2.k0(value);
                        }
                        // The switch comes first, then the show_toast text.
                        oh6.k(boolValue, (p42) value, null, false, null, null, $composer2, 48, 60);
                        v96.b(uu3.g0($composer2, R.string.show_toast), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 262142);
                    } else {
                        $composer2.U();
                    }
                    return unit;
                }

                case 1: {
                    nr0 $composer4 = (nr0) obj2;
                    int $changed2 = (Integer) obj3;
                    boolean shouldCompose = ($changed2 & 0x11) != 16;
                    int skipFlag = $changed2 & 1;
                    e62 $composer5 = (e62) $composer4;
                    if ($composer5.R(skipFlag, shouldCompose)) {
                        // Five sections in fixed order; only the second builds its content here, a
                        // Rows over this same state with caseIndex 2, so block 2 renders inside
                        // the app-preview section.
                        ComposeHelpers2.TitledTextRow(R.string.common_settings, null, null, null, SettingsSectionContents.commonSettingsContent, $composer5, 24576, 14);
                        ComposeHelpers2.TitledTextRow(R.string.app_preview_settings, null, null, null, bf0.d0(600554901, new Rows(state, (byte) 2), $composer5), $composer5, 24576, 14);
                        ComposeHelpers2.TitledTextRow(R.string.dragging_display, null, null, null, SettingsSectionContents.draggingDisplayContent, $composer5, 24576, 14);
                        ComposeHelpers2.TitledTextRow(R.string.depth, null, null, null, SettingsSectionContents.depthContent, $composer5, 24576, 14);
                        ComposeHelpers2.TitledTextRow(R.string.weird, null, null, null, SettingsSectionContents.weirdContent, $composer5, 24576, 14);
                    } else {
                        $composer5.U();
                    }
                    return unit;
                }

                case 2: {
                    ItemProvider $this$SettingsSearchItem2 = (ItemProvider) obj;
                    nr0 $composer5 = (nr0) obj2;
                    int $changed3 = (Integer) obj3;
                    if (($changed3 & 6) == 0) {
                        $changed3 |= ((e62) $composer5).f($this$SettingsSearchItem2) ? 4 : 2;
                    }
                    boolean shouldCompose = ($changed3 & 0x13) != 18;
                    int skipFlag = $changed3 & 1;
                    e62 $composer6 = (e62) $composer5;
                    if ($composer6.R(skipFlag, shouldCompose)) {
                        Boolean boolValue2 = (Boolean) state.getValue();
                        Integer description = R.string.app_preview_settings_desc;
                        Integer icon = R.drawable.visibility;
                        // Stored once without a state test, unlike block 13's callback, which is
                        // also replaced when f(state) returns true.
                        Object value3 = $composer6.M();
                        if (value3 == empty) {
                            value3 = new ToggleCallbackFactory(state, (byte) 7);
                            $composer6.k0(value3);
                        }
                        p42 onCheckedChange = (p42) value3;
                        // scopeFlags keeps the receiver's bits for every call below; the toggle
                        // adds 0x30000000 on top.
                        int scopeFlags = $changed3 & 0xe;
                        ComposeUtilsKt.SliderWithLabels($this$SettingsSearchItem2, boolValue2, R.string.show_app_launch_preview, description, icon, false, false, null, onCheckedChange, $composer6, scopeFlags | 0x30000000, 240);
                        UiSettingsStore store = UiSettingsStore.INSTANCE;
                        // The point-preview selector follows a pattern repeated in block 6 for
                        // drawer alignment: entries from the enum class's constants in declaration
                        // order, the current value, label and icon from the setting, a
                        // changed-from-default flag, and two actions built from the remembered
                        // scope, the setting and the context.
                        EnumSetting pointPreviewMode = store.getPointPreviewMode();
                        SettingsPreviewLambda value5 = new SettingsPreviewLambda((byte) 4);
                        Context context = (Context) $composer6.j(he.b);
                        Object scopeValue = $composer6.M();
                        if (scopeValue == empty) {
                            // Stored without a key, so the scope from ComposeUtils2.t is created
                            // once and reused by both actions below.
                            scopeValue = ComposeUtils2.t($composer6);
                            $composer6.k0(scopeValue);
                        }
                        kx0 coroutineScope = (kx0) scopeValue;
                        cw5 modeState = SettingsStateUtils.collectSettingAsState(pointPreviewMode, $composer6, 0);
                        Object[] enumConstants = PointPreviewMode.class.getEnumConstants();
                        // getClass throws NullPointerException when the array, labelRes or iconRes
                        // is null, so a setting without a label or icon resource fails here.
                        enumConstants.getClass();
                        List entries = uy.z0(enumConstants);
                        Enum enumValue = (Enum) modeState.getValue();
                        Integer num = pointPreviewMode.labelRes;
                        num.getClass();
                        String strStringResource = uu3.g0($composer6, num);
                        Integer num2 = pointPreviewMode.iconRes;
                        num2.getClass();
                        int iIntValue = num2;
                        // True when qr2.h on the current and default modes returns false; passed
                        // to renderSelectableItem as the changed-from-default flag.
                        boolean changedFromDefault = !qr2.h((Enum) modeState.getValue(), pointPreviewMode.defaultMode);
                        EnumOptions options = EnumOptions.pointPreviewMode;
                        // Each action is rebuilt when h on the scope or context, or f on the
                        // setting, returns true, or nothing is stored; | keeps all three calls
                        // running on every pass.
                        boolean changedInstance = $composer6.h(coroutineScope) | $composer6.f(pointPreviewMode) | $composer6.h(context);
                        Object value7 = $composer6.M();
                        if (changedInstance || value7 == empty) {
                            value7 = new PointPreviewClickAction(coroutineScope, pointPreviewMode, context, (byte) 0);
                            $composer6.k0(value7);
                        }
                        f42 clickAction = (f42) value7;
                        boolean changedInstance2 = $composer6.h(coroutineScope) | $composer6.f(pointPreviewMode) | $composer6.h(context);
                        Object value8 = $composer6.M();
                        if (changedInstance2 || value8 == empty) {
                            value8 = new PointPreviewDrawAction(coroutineScope, pointPreviewMode, context, (byte) 0);
                            $composer6.k0(value8);
                        }
                        ComposeUtils2.renderSelectableItem($this$SettingsSearchItem2, entries, enumValue, false, strStringResource, iIntValue, options, value5, null, true, changedFromDefault, clickAction, (p42) value8, $composer6, scopeFlags, 0, 132);
                        // The mode is collected a second time into modeState2, and both preview
                        // blocks below read this copy.
                        cw5 modeState2 = SettingsStateUtils.collectSettingAsState(store.getPointPreviewMode(), $composer6, 0);
                        UiHelpers.showSwitch($this$SettingsSearchItem2, store.getShowLaunchingAppLabel(), false, null, null, $composer6, scopeFlags, 62);
                        UiHelpers.showSwitch($this$SettingsSearchItem2, store.getShowLaunchingAppIcon(), false, null, null, $composer6, scopeFlags, 62);
                        SliderRow.FloatSlider($this$SettingsSearchItem2, store.getAppLabelIconOverlayTopPadding(), false, null, $composer6, scopeFlags, 6);
                        SliderRow.FloatSlider($this$SettingsSearchItem2, store.getAppIconOverlaySize(), false, null, $composer6, scopeFlags, 6);
                        // Both preview blocks are shown only when the mode is New: the first uses
                        // isNewMode, the second compares modeState2 again; PreviewContent variants
                        // 0 and 1 supply their content.
                        PointPreviewMode currentMode = (PointPreviewMode) modeState2.getValue();
                        PointPreviewMode mode = PointPreviewMode.New;
                        boolean isNewMode = currentMode == mode;
                        zp0 newModeContent = bf0.d0(1269502061, new PreviewContent($this$SettingsSearchItem2, (byte) 0), $composer6);
                        int visibilityFlags = scopeFlags | 0x180000;
                        oh6.b($this$SettingsSearchItem2, isNewMode, null, null, null, null, newModeContent, $composer6, visibilityFlags, 30);
                        oh6.b($this$SettingsSearchItem2, (PointPreviewMode) modeState2.getValue() == mode, null, null, null, null, bf0.d0(731054308, new PreviewContent($this$SettingsSearchItem2, (byte) 1), $composer6), $composer6, visibilityFlags, 30);
                    } else {
                        $composer6.U();
                    }
                    return unit;
                }

                case 3: {
                    ItemState $this$SettingsItem = (ItemState) obj;
                    nr0 $composer7 = (nr0) obj2;
                    int $changed4 = (Integer) obj3;
                    if (($changed4 & 6) == 0) {
                        $changed4 |= ((e62) $composer7).f($this$SettingsItem) ? 4 : 2;
                    }
                    boolean shouldCompose = ($changed4 & 0x13) != 18;
                    int skipFlag = $changed4 & 1;
                    e62 composerImpl = (e62) $composer7;
                    if (composerImpl.R(skipFlag, shouldCompose)) {
                        List list = (List) state.getValue();
                        // After the receiver check above, bits 1 to 3 equal 4 when the receiver
                        // was reported changed, by the caller or by f, so the CoroutineJob
                        // predicate is rebuilt for a new item and otherwise reused.
                        boolean itemChanged = ($changed4 & 0xe) == 4;
                        Object value9 = composerImpl.M();
                        if (itemChanged || value9 == empty) {
                            value9 = new CoroutineJob($this$SettingsItem, (byte) 11);
                            composerImpl.k0(value9);
                        }
                        p42 any = (p42) value9;
                        // RESUMED when any entry matches, CREATED otherwise
                        Lifecycle.State lifecycleState = Lifecycle.State.CREATED;
                        // Both loops stop at the first entry the predicate accepts, e.g. [a, b]
                        // with only b accepted sets RESUMED on the second test; an empty list
                        // keeps CREATED. RandomAccess lists are walked by index, others by
                        // iterator.
                        if (list instanceof RandomAccess) {
                            int size = list.size();
                            int i = 0;
                            while (i < size) {
                                if ((Boolean) any.H(list.get(i))) {
                                    lifecycleState = Lifecycle.State.RESUMED;
                                    break;
                                }
                                i++;
                            }
                        } else if (list == null || !list.isEmpty()) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                if ((Boolean) any.H(it.next())) {
                                    lifecycleState = Lifecycle.State.RESUMED;
                                    break;
                                }
                            }
                        }
                        // Only lifecycleState and the item decide what the content below receives;
                        // the list itself is not passed on.
                        qq0 lifecycleOwner = vu3.T(lifecycleState, composerImpl);
                        jk0.a(ui3.a.a(lifecycleOwner), bf0.d0(-1713684244, new LauncherStatusContent($this$SettingsItem, (byte) 0), composerImpl), composerImpl, 56);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }

                case 4: {
                    ItemProvider $this$SettingsSearchItem3 = (ItemProvider) obj;
                    nr0 $composer8 = (nr0) obj2;
                    int $changed5 = (Integer) obj3;
                    if (($changed5 & 6) == 0) {
                        $changed5 |= ((e62) $composer8).f($this$SettingsSearchItem3) ? 4 : 2;
                    }
                    boolean shouldCompose = ($changed5 & 0x13) != 18;
                    int skipFlag = $changed5 & 1;
                    e62 $composer9 = (e62) $composer8;
                    if ($composer9.R(skipFlag, shouldCompose)) {
                        Boolean boolValue5 = (Boolean) state.getValue();
                        Integer description = R.string.charging_animation_desc;
                        Integer icon = R.drawable.battery_charging;
                        boolean zChanged = $composer9.f(state);
                        Object value10 = $composer9.M();
                        if (zChanged || value10 == empty) {
                            value10 = new ToggleCallbackFactory(state, (byte) 13);
                            $composer9.k0(value10);
                        }
                        p42 onCheckedChange = (p42) value10;
                        int scopeFlags = $changed5 & 0xe;
                        ComposeUtilsKt.SliderWithLabels($this$SettingsSearchItem3, boolValue5, R.string.charging_animation, description, icon, false, false, null, onCheckedChange, $composer9, scopeFlags, 240);
                        ChargingAnimationSettingsStore chargingAnimationSettingsStore = ChargingAnimationSettingsStore.INSTANCE;
                        // The color, amount and size rows each get the current Boolean state as an
                        // argument, read again for each call, so all three see the toggle's value
                        // in the same composition.
                        ColorSettingRow.ColorPickerItem($this$SettingsSearchItem3, chargingAnimationSettingsStore.getColor(), (Boolean) state.getValue(), null, $composer9, scopeFlags, 4);
                        ContentFunctions.NumberField($this$SettingsSearchItem3, chargingAnimationSettingsStore.getAmountMultiplier(), (Boolean) state.getValue(), null, $composer9, scopeFlags, 12);
                        SettingsLayout.MultiplierSlider($this$SettingsSearchItem3, chargingAnimationSettingsStore.getSizeMultiplier(), null, 0, (Boolean) state.getValue(), $composer9, scopeFlags, 22);
                    } else {
                        $composer9.U();
                    }
                    return unit;
                }

                case 5: {
                    ItemProvider $this$SettingsSearchItem4 = (ItemProvider) obj;
                    nr0 $composer10 = (nr0) obj2;
                    int $changed6 = (Integer) obj3;
                    if (($changed6 & 6) == 0) {
                        $changed6 |= ((e62) $composer10).f($this$SettingsSearchItem4) ? 4 : 2;
                    }
                    boolean shouldCompose = ($changed6 & 0x13) != 18;
                    int skipFlag = $changed6 & 1;
                    e62 composerImpl = (e62) $composer10;
                    if (composerImpl.R(skipFlag, shouldCompose)) {
                        String strStringResource2 = uu3.g0(composerImpl, R.string.color_mode_all);
                        zl0 color = (zl0) state.getValue();
                        long packed = color.a;
                        // ColorModeCallbackFactory variant 3 is stored once with no test on state,
                        // and the row receives the color object itself.
                        Object rememberedValue2 = composerImpl.M();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new ColorModeCallbackFactory(state, (byte) 3);
                            composerImpl.k0(rememberedValue2);
                        }
                        ColorModeItem.Row($this$SettingsSearchItem4, strStringResource2, null, null, false, color, null, (p42) rememberedValue2, composerImpl, $changed6 & 0xe | 0xd80180, 12);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }

                case 6: {
                    ItemProvider $this$SettingsSearchItem5 = (ItemProvider) obj;
                    nr0 $composer11 = (nr0) obj2;
                    int $changed7 = (Integer) obj3;
                    if (($changed7 & 6) == 0) {
                        $changed7 |= ((e62) $composer11).f($this$SettingsSearchItem5) ? 4 : 2;
                    }
                    boolean shouldCompose = ($changed7 & 0x13) != 18;
                    int skipFlag = $changed7 & 1;
                    e62 composerImpl = (e62) $composer11;
                    if (composerImpl.R(skipFlag, shouldCompose)) {
                        ChangelogEntry[] entries = new ChangelogEntry[0];
                        Object value14 = composerImpl.M();
                        if (value14 == empty) {
                            // SetStateAction variant 18 is stored once and becomes the click
                            // action of the toolbars-order row, which has no entries.
                            value14 = new SetStateAction(state, (byte) 18);
                            composerImpl.k0(value14);
                        }
                        f42 onClick = (f42) value14;
                        int scopeFlags = $changed7 & 0xe;
                        ComposeUtils.ChangelogSection($this$SettingsSearchItem5, R.string.toolbars_order, null, R.drawable._123, entries, false, onClick, composerImpl, scopeFlags, 18);
                        DrawerSettingsStore drawerSettingsStore = DrawerSettingsStore.INSTANCE;
                        // Drawer rows appear in this order: icon and label switches, label text
                        // color, alignment selector, recently-installed duration, then
                        // MoreDrawerSettings.
                        UiHelpers.showSwitch($this$SettingsSearchItem5, drawerSettingsStore.getShowAppIconsInDrawer(), false, null, null, composerImpl, scopeFlags, 62);
                        UiHelpers.showSwitch($this$SettingsSearchItem5, drawerSettingsStore.getShowAppLabelsInDrawer(), false, null, null, composerImpl, scopeFlags, 62);
                        ColorSettingRow.ColorPickerItem($this$SettingsSearchItem5, drawerSettingsStore.getLabelTextColor(), false, null, composerImpl, scopeFlags, 6);
                        EnumSetting drawerAlign = drawerSettingsStore.getDrawerAlign();
                        // ComposeContentRenderer variant 8 fills the renderer slot that block 2
                        // fills with SettingsPreviewLambda.
                        ComposeContentRenderer renderer = new ComposeContentRenderer((byte) 8);
                        Context context = (Context) composerImpl.j(he.b);
                        Object scopeValue = composerImpl.M();
                        if (scopeValue == empty) {
                            scopeValue = ComposeUtils2.t(composerImpl);
                            composerImpl.k0(scopeValue);
                        }
                        kx0 coroutineScope = (kx0) scopeValue;
                        cw5 alignState = SettingsStateUtils.collectSettingAsState(drawerAlign, composerImpl, 0);
                        Object[] enumConstants = DrawerAlign.class.getEnumConstants();
                        enumConstants.getClass();
                        List alignEntries = uy.z0(enumConstants);
                        Enum enumValue = (Enum) alignState.getValue();
                        Integer labelRes = drawerAlign.labelRes;
                        labelRes.getClass();
                        String label = uu3.g0(composerImpl, labelRes);
                        Integer iconRes = drawerAlign.iconRes;
                        iconRes.getClass();
                        int iconId = iconRes;
                        boolean changedFromDefault = !qr2.h((Enum) alignState.getValue(), drawerAlign.defaultMode);
                        EnumOptions options = EnumOptions.drawerAlign;
                        boolean changedInstance = composerImpl.h(coroutineScope) | composerImpl.f(drawerAlign) | composerImpl.h(context);
                        Object clickValue = composerImpl.M();
                        if (changedInstance || clickValue == empty) {
                            // Variant 1 of both actions here pairs with variant 0 in block 2, with
                            // the same scope, setting and context triple as arguments.
                            clickValue = new PointPreviewClickAction(coroutineScope, drawerAlign, context, (byte) 1);
                            composerImpl.k0(clickValue);
                        }
                        f42 clickAction = (f42) clickValue;
                        boolean changedInstance2 = composerImpl.h(coroutineScope) | composerImpl.f(drawerAlign) | composerImpl.h(context);
                        Object drawValue = composerImpl.M();
                        if (changedInstance2 || drawValue == empty) {
                            drawValue = new PointPreviewDrawAction(coroutineScope, drawerAlign, context, (byte) 1);
                            composerImpl.k0(drawValue);
                        }
                        ComposeUtils2.renderSelectableItem($this$SettingsSearchItem5, alignEntries, enumValue, false, label, iconId, options, renderer, null, true, changedFromDefault, clickAction, (p42) drawValue, composerImpl, scopeFlags, 0, 132);
                        ContentFunctions.NumberField($this$SettingsSearchItem5, drawerSettingsStore.getRecentlyInstalledAppsDuration(), false, null, composerImpl, scopeFlags, 14);
                        DrawerSettingsContent.MoreDrawerSettings($this$SettingsSearchItem5, composerImpl, scopeFlags);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }

                case 7: {
                    ItemProvider $this$SettingsSearchItem6 = (ItemProvider) obj;
                    nr0 $composer12 = (nr0) obj2;
                    int $changed8 = (Integer) obj3;
                    if (($changed8 & 6) == 0) {
                        $changed8 |= ((e62) $composer12).f($this$SettingsSearchItem6) ? 4 : 2;
                    }
                    boolean shouldCompose = ($changed8 & 0x13) != 18;
                    int skipFlag = $changed8 & 1;
                    e62 composerImpl = (e62) $composer12;
                    if (composerImpl.R(skipFlag, shouldCompose)) {
                        ChangelogEntry[] entries = new ChangelogEntry[0];
                        Object value17 = composerImpl.M();
                        if (value17 == empty) {
                            // The advanced row's click action, SliderCallbackFactory variant 9, is
                            // stored once without a state test.
                            value17 = new SliderCallbackFactory(state, (byte) 9);
                            composerImpl.k0(value17);
                        }
                        ComposeUtils.ChangelogSection($this$SettingsSearchItem6, R.string.advanced, null, R.drawable.eyeglasses_3, entries, false, (f42) value17, composerImpl, $changed8 & 0xe, 18);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }

                case 8: {
                    ItemProvider $this$SettingsSearchItem7 = (ItemProvider) obj;
                    nr0 $composer13 = (nr0) obj2;
                    int $changed9 = (Integer) obj3;
                    if (($changed9 & 6) == 0) {
                        $changed9 |= ((e62) $composer13).f($this$SettingsSearchItem7) ? 4 : 2;
                    }
                    boolean shouldCompose = ($changed9 & 0x13) != 18;
                    int skipFlag = $changed9 & 1;
                    e62 composerImpl = (e62) $composer13;
                    if (composerImpl.R(skipFlag, shouldCompose)) {
                        String strStringResource3 = uu3.g0(composerImpl, R.string.opacity);
                        // Each of the four sliders shows its CustomIconProperties field or a
                        // fallback when that field is null, plus a flag that is true only when the
                        // field is set: a null opacity shows 1.0 with the flag false, while a
                        // rotationDeg of 45 shows 45 with it true. Fallbacks are 1.0 for opacity
                        // and both scales and 0 for rotation.
                        Float f = ((CustomIconProperties) state.getValue()).opacity;
                        float fFloatValue = f != null ? f.floatValue() : 1.0f;
                        // Opacity gets the bounds 0.0f and 1.0f; rotation below gets -180, 180 and
                        // 1, and both scales get 0.2f and 3.0f.
                        xk0 opacityRange = new xk0(0.0f, 1.0f);
                        boolean z3 = ((CustomIconProperties) state.getValue()).opacity != null;
                        // Each slider takes two callbacks, both rebuilt whenever f(state) returns
                        // true: SliderCallbackFactory variants 5 to 8 first, then
                        // ToggleCallbackFactory 27 to 29, with StateUpdater variant 0 in that
                        // place for scaleY.
                        boolean changed1 = composerImpl.f(state);
                        Object rememberedValue4 = composerImpl.M();
                        if (changed1 || rememberedValue4 == empty) {
                            rememberedValue4 = new SliderCallbackFactory(state, (byte) 5);
                            composerImpl.k0(rememberedValue4);
                        }
                        f42 function0 = (f42) rememberedValue4;
                        boolean changed2 = composerImpl.f(state);
                        Object value22 = composerImpl.M();
                        if (changed2 || value22 == empty) {
                            value22 = new ToggleCallbackFactory(state, (byte) 27);
                            composerImpl.k0(value22);
                        }
                        p42 value24 = (p42) value22;
                        int scopeFlags = $changed9 & 0xe;
                        ContentFunctions.FloatSlider($this$SettingsSearchItem7, strStringResource3, null, fFloatValue, opacityRange, false, z3, 0, null, function0, value24, composerImpl, scopeFlags, 0, 210);
                        String strStringResource4 = uu3.g0(composerImpl, R.string.rotation);
                        Integer num3 = ((CustomIconProperties) state.getValue()).rotationDeg;
                        int iIntValue2 = num3 != null ? num3.intValue() : 0;
                        tp2 rotationRange = new tp2(-180, 180, 1);
                        boolean z4 = ((CustomIconProperties) state.getValue()).rotationDeg != null;
                        boolean changed3 = composerImpl.f(state);
                        Object rememberedValue5 = composerImpl.M();
                        if (changed3 || rememberedValue5 == empty) {
                            rememberedValue5 = new SliderCallbackFactory(state, (byte) 6);
                            composerImpl.k0(rememberedValue5);
                        }
                        f42 function02 = (f42) rememberedValue5;
                        boolean changed4 = composerImpl.f(state);
                        Object value27 = composerImpl.M();
                        if (changed4 || value27 == empty) {
                            value27 = new ToggleCallbackFactory(state, (byte) 28);
                            composerImpl.k0(value27);
                        }
                        ContentFunctions.IntSlider($this$SettingsSearchItem7, strStringResource4, null, iIntValue2, rotationRange, false, z4, 0L, 0L, null, function02, (p42) value27, composerImpl, scopeFlags, 0, 466);
                        String strStringResource5 = uu3.g0(composerImpl, R.string.scale_x);
                        Float f3 = ((CustomIconProperties) state.getValue()).scaleX;
                        float fFloatValue2 = f3 != null ? f3.floatValue() : 1.0f;
                        xk0 scaleXRange = new xk0(0.2f, 3.0f);
                        boolean z5 = ((CustomIconProperties) state.getValue()).scaleX != null;
                        boolean changed5 = composerImpl.f(state);
                        Object rememberedValue6 = composerImpl.M();
                        if (changed5 || rememberedValue6 == empty) {
                            rememberedValue6 = new SliderCallbackFactory(state, (byte) 7);
                            composerImpl.k0(rememberedValue6);
                        }
                        f42 function03 = (f42) rememberedValue6;
                        boolean changed6 = composerImpl.f(state);
                        Object value32 = composerImpl.M();
                        if (changed6 || value32 == empty) {
                            value32 = new ToggleCallbackFactory(state, (byte) 29);
                            composerImpl.k0(value32);
                        }
                        ContentFunctions.FloatSlider($this$SettingsSearchItem7, strStringResource5, null, fFloatValue2, scaleXRange, false, z5, 0, null, function03, (p42) value32, composerImpl, scopeFlags, 0, 210);
                        String strStringResource6 = uu3.g0(composerImpl, R.string.scale_y);
                        Float f5 = ((CustomIconProperties) state.getValue()).scaleY;
                        float fFloatValue3 = f5 != null ? f5.floatValue() : 1.0f;
                        xk0 scaleYRange = new xk0(0.2f, 3.0f);
                        boolean z6 = ((CustomIconProperties) state.getValue()).scaleY != null;
                        boolean changed7 = composerImpl.f(state);
                        Object rememberedValue7 = composerImpl.M();
                        if (changed7 || rememberedValue7 == empty) {
                            rememberedValue7 = new SliderCallbackFactory(state, (byte) 8);
                            composerImpl.k0(rememberedValue7);
                        }
                        f42 function04 = (f42) rememberedValue7;
                        boolean changed8 = composerImpl.f(state);
                        Object value36 = composerImpl.M();
                        if (changed8 || value36 == empty) {
                            value36 = new StateUpdater(state, (byte) 0);
                            composerImpl.k0(value36);
                        }
                        ContentFunctions.FloatSlider($this$SettingsSearchItem7, strStringResource6, null, fFloatValue3, scaleYRange, false, z6, 0, null, function04, (p42) value36, composerImpl, scopeFlags, 0, 210);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }

                case 9: {
                    ItemProvider $this$SettingsSearchItem8 = (ItemProvider) obj;
                    nr0 $composer14 = (nr0) obj2;
                    int $changed10 = (Integer) obj3;
                    if (($changed10 & 6) == 0) {
                        $changed10 |= ((e62) $composer14).f($this$SettingsSearchItem8) ? 4 : 2;
                    }
                    boolean shouldCompose = ($changed10 & 0x13) != 18;
                    int skipFlag = $changed10 & 1;
                    e62 sensitivityComposer = (e62) $composer14;
                    if (sensitivityComposer.R(skipFlag, shouldCompose)) {
                        BehaviorSettingsStore behaviorSettingsStore = BehaviorSettingsStore.INSTANCE;
                        IntSetting patternSize = behaviorSettingsStore.getPatternSize();
                        int scopeFlags = $changed10 & 0xe;
                        // Pattern size and sensitivity rows always come first; the
                        // show-sensitivity switch after them is bound to the Boolean state.
                        ContentFunctions.NumberField($this$SettingsSearchItem8, patternSize, false, null, sensitivityComposer, scopeFlags, 14);
                        SliderRow.FloatSlider($this$SettingsSearchItem8, behaviorSettingsStore.getPatternSensitivity(), false, null, sensitivityComposer, scopeFlags, 6);
                        Boolean sensitivityVisible = (Boolean) state.getValue();
                        Integer visibleIcon = R.drawable.visibility;
                        Object sensitivityValue = sensitivityComposer.M();
                        // StateUpdater variant 19 is stored on first composition only.
                        if (sensitivityValue == empty) {
                            sensitivityValue = new StateUpdater(state, (byte) 19);
                            sensitivityComposer.k0(sensitivityValue);
                        }
                        ComposeUtilsKt.SliderWithLabels($this$SettingsSearchItem8, sensitivityVisible, R.string.show_sensitivity, null, visibleIcon, false, false, null, (p42) sensitivityValue, sensitivityComposer, scopeFlags | 0x30000000, 244);
                    } else {
                        sensitivityComposer.U();
                    }
                    return unit;
                }

                case 10: {
                    c95 $this$SettingsSearchItem9 = (c95) obj;
                    nr0 $composer15 = (nr0) obj2;
                    int $changed11 = (Integer) obj3;
                    if (($changed11 & 6) == 0) {
                        $changed11 |= ((e62) $composer15).f($this$SettingsSearchItem9) ? 4 : 2;
                    }
                    boolean shouldCompose = ($changed11 & 0x13) != 18;
                    e62 composerImpl = (e62) $composer15;
                    if (composerImpl.R($changed11 & 1, shouldCompose)) {
                        mg2.b(vu3.N(R.drawable.edit_nest, 0, composerImpl), null, null, 0L, composerImpl, 56, 12);
                        SettingsLayout.i(composerImpl, cq5.p(modifierCompanion, 5.0F));
                        // The text argument is the state's intValue, so state must hold a Number
                        // and a Float of 2.7 shows as 2.
                        v96.b(uu3.f0(R.string.edit_nest_arg, new Object[]{((Number) state.getValue()).intValue()}, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }

                case 11: {
                    nr0 composer = (nr0) obj2;
                    int $changed12 = (Integer) obj3;
                    boolean shouldCompose = ($changed12 & 0x11) != 16;
                    int skipFlag = $changed12 & 1;
                    e62 composerImpl = (e62) composer;
                    if (composerImpl.R(skipFlag, shouldCompose)) {
                        // The column and the 48.0F box inside it each read key hash, local map and
                        // materialized modifier before e0 is called.
                        uv3 columnModifier = cq5.e(yi6.y(modifierCompanion, 16.0F), 1.0F);
                        co0 columnPolicy = ao0.a(new ay(8.0F, true, new lf6((byte) 3)), va0.y, composerImpl, 6);
                        int keyHash = Long.hashCode(composerImpl.T);
                        ak4 localMap = composerImpl.l();
                        uv3 columnNodeModifier = wj0.V(composerImpl, columnModifier);
                        composerImpl.e0();
                        boolean inserting = composerImpl.S;
                        br2 nodeFactory = androidx.compose.ui.node.b.c0;
                        if (inserting) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        fr0 setMeasurePolicy = va0.L;
                        ComposeUtils.T(composerImpl, setMeasurePolicy, columnPolicy);
                        fr0 setLocalMap = va0.K;
                        ComposeUtils.T(composerImpl, setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        fr0 setKeyHash = va0.M;
                        ComposeUtils.T(composerImpl, setKeyHash, boxedKeyHash);
                        ComposeUtils.R(composerImpl);
                        fr0 setModifier = va0.J;
                        ComposeUtils.T(composerImpl, setModifier, columnNodeModifier);
                        u50 center = va0.q;
                        uv3 iconSize = cq5.k(modifierCompanion, 48.0F);
                        cl1 localTheme = nr3.b;
                        uv3 iconBackground = u31.j(iconSize, ((kr3) composerImpl.j(localTheme)).a.y, nj0.d0(gr3.a.B(), composerImpl, 0));
                        ur3 boxPolicy = v80.c(center, false);
                        int boxKeyHash = Long.hashCode(composerImpl.T);
                        ak4 boxLocalMap = composerImpl.l();
                        uv3 boxNodeModifier = wj0.V(composerImpl, iconBackground);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        ComposeUtils.T(composerImpl, setMeasurePolicy, boxPolicy);
                        ComposeUtils.T(composerImpl, setLocalMap, boxLocalMap);
                        // For the box, the key hash goes through ya.s instead of the T and R pair
                        // used for the column.
                        ya.s(boxKeyHash, composerImpl, setKeyHash, composerImpl);
                        ComposeUtils.T(composerImpl, setModifier, boxNodeModifier);
                        mg2.b(vu3.N(R.drawable.warning, 0, composerImpl), null, null, ((kr3) composerImpl.j(localTheme)).a.z, composerImpl, 56, 4);
                        composerImpl.q(true);
                        String title = uu3.g0(composerImpl, R.string.signature_not_matched);
                        ta6 titleStyle = ((kr3) composerImpl.j(localTheme)).b.d;
                        v96.b(title, null, ((kr3) composerImpl.j(localTheme)).a.w, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
                        Context context = (Context) composerImpl.j(he.b);
                        String useAnyways = uu3.g0(composerImpl, R.string.use_anyways);
                        // The uninstall label gets a fixed suffix appended, then becomes the first
                        // text of DualActionButtons, with useAnyways second.
                        String uninstall = uu3.g0(composerImpl, R.string.uninstall) + " \u2620\ufe0f";
                        Object useAnywaysValue = composerImpl.M();
                        // The use-anyways action, StateFlagAction variant 29, is stored once; the
                        // uninstall action, ContextAction variant 8, is replaced whenever
                        // h(context) returns true.
                        if (useAnywaysValue == empty) {
                            useAnywaysValue = new StateFlagAction(state, (byte) 29);
                            composerImpl.k0(useAnywaysValue);
                        }
                        f42 useAnywaysAction = (f42) useAnywaysValue;
                        boolean contextChanged = composerImpl.h(context);
                        Object uninstallValue = composerImpl.M();
                        if (contextChanged || uninstallValue == empty) {
                            uninstallValue = new ContextAction(context, (byte) 8);
                            composerImpl.k0(uninstallValue);
                        }
                        // useAnywaysAction is the fourth argument and the uninstall action the
                        // fifth, so the actions come in the reverse order of their labels.
                        SettingsStateUtils.DualActionButtons(uninstall, useAnyways, false, useAnywaysAction, (f42) uninstallValue, composerImpl, 3072, 4);
                        composerImpl.q(true);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }

                case 12: {
                    do0 comp2 = (do0) obj;
                    nr0 composer2 = (nr0) obj2;
                    int $changed13 = (Integer) obj3;
                    if (($changed13 & 6) == 0) {
                        $changed13 |= ((e62) composer2).f(comp2) ? 4 : 2;
                    }
                    boolean shouldCompose = ($changed13 & 0x13) != 18;
                    int skipFlag = $changed13 & 1;
                    e62 composer3 = (e62) composer2;
                    if (composer3.R(skipFlag, shouldCompose)) {
                        // Only the true branch emits content, SettingsLayout.i with
                        // comp2.b(modifierCompanion, true); each branch passes its own fixed
                        // number to a0 and both end with q(false).
                        if ((Boolean) state.getValue()) {
                            composer3.a0(-1818254091);
                            SettingsLayout.i(composer3, comp2.b(modifierCompanion, true));
                            composer3.q(false);
                        } else {
                            composer3.a0(-1818235832);
                            composer3.q(false);
                        }
                    } else {
                        composer3.U();
                    }
                    return unit;
                }

                // Arguments go unchanged to statusBarContent, which holds this block.
                case 13:
                    return statusBarContent(obj, obj2, obj3);

                default: {
                    nr0 composer = (nr0) obj2;
                    int $changed14 = (Integer) obj3;
                    boolean shouldCompose = ($changed14 & 0x11) != 16;
                    int skipFlag = $changed14 & 1;
                    e62 composerImpl = (e62) composer;
                    if (composerImpl.R(skipFlag, shouldCompose)) {
                        int groupKey;
                        int textRes;
                        // The state picks both the group key and the text: true gives 453563623
                        // with already_default_launcher, false gives 453635233 with
                        // open_default_launcher_settings; ya.j receives both and its result is the
                        // text shown.
                        if ((Boolean) state.getValue()) {
                            groupKey = 453563623;
                            textRes = R.string.already_default_launcher;
                        } else {
                            groupKey = 453635233;
                            textRes = R.string.open_default_launcher_settings;
                        }
                        v96.b(ya.j(composerImpl, groupKey, textRes, composerImpl, false), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            }
        }
    }
}
