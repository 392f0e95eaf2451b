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

/**
 * A single composable body with two variants, chosen by $id. Variant 0 builds the angle-line
 * settings and variant 1 the object settings. holder is a MutableState for 0 and a FlowPair for
 * 1.
 */
public final class SettingsScreenContent implements Function3 {
    public final byte $id;
    public final ExtraColors navigator;
    public final State nameFlow;
    public final State optionFlow;
    public final State enabledFlow;
    public final State colorFlow;
    public final State sizeFlow;
    public final State shapeFlow;
    public final MutableState layoutState;
    public final State iconFlow;
    public final MutableState modelState;
    public final State labelFlow;
    public final MutableState selectorState;
    public final State angleFlow;
    public final CoroutineScope scope;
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
     * obj is the box scope, obj2 the composer and obj3 the changed-bit mask. Both variants return
     * Unit.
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
                // dirty is false only when the 0x11 bits read exactly 16. shouldCompose then
                // decides, together with bit 0, whether the body may be skipped.
                boolean dirty = (changed & 0x11) != 16;
                ComposerImpl3 composer = (ComposerImpl3) composerBase;
                if (composer.shouldCompose(changed & 1, dirty)) {
                    // The preset list is rebuilt on every composition. It holds a default preset
                    // first, then "Nova", which is assembled from the four objects below.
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
                    List shownObjects = ReflectionUiUtils.listOf(new AngleLineObjects[]{AngleLineObjects.Angle, AngleLineObjects.Line,
                            AngleLineObjects.Start, AngleLineObjects.End});
                    long colorBits = ColorMath.fromArgb(4294901760L);
                    ColorValue color = new ColorValue(colorBits);
                    presetArray[1] = new AngleLinePreset("Nova", enabled, enabled, enabled, enabled, angleObject, enabled, lineObject, enabled, startObject, enabled, endObject, shownObjects, color);
                    List presets = ReflectionUiUtils.listOf(presetArray);
                    Context localContext = (Context) composer.consume(AndroidLocals.localContext);
                    // Remembered slots are read in a fixed order, so adding, removing or
                    // reordering a remembered call shifts every later slot. The scope is created
                    // only when the slot still holds Empty.
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        rememberedScope = ComposeUtils2.createScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope localScope = (CoroutineScope) rememberedScope;
                    HapticFeedback density = (HapticFeedback) composer.consume(UiLocals.density);
                    DocumentContract openContract = new DocumentContract((byte) 1);
                    ResultLauncher openLauncher = ActivityResultUtils.rememberLauncher(openContract,
                            new ResultCallback(localContext, localScope, this.scope, this.viewModel, this.context, (byte) 0), composer);
                    DocumentContract createContract = new DocumentContract((byte) 0);
                    // Results from this launcher go to AngleResultCallback, which receives every
                    // editing state of this screen.
                    ResultLauncher createLauncher = ActivityResultUtils.rememberLauncher(createContract,
                            new AngleResultCallback(localScope, localContext, this.navigator, this.nameFlow, this.optionFlow, this.enabledFlow,
                                    this.colorFlow, this.sizeFlow, this.shapeFlow, this.layoutState, this.iconFlow, this.modelState,
                                    this.labelFlow, this.selectorState, this.angleFlow, (byte) 0),
                            composer);
                    // The same key, 880396878, wraps the presets section in both variants. The
                    // trailing PresetsSection byte (0 here, 2 in the object variant) selects its
                    // behavior.
                    RoundKt.TitledTextRow(R.string.presets, null, null, null,
                            ComposeLambdaFactory.composableLambda(880396878, new PresetsSection(createLauncher, openLauncher, presets, density, this.scope, this.viewModel, this.context, (byte) 0), composer),
                            composer, 24576, 14);
                    EntryList entries = AngleObject.getEntries();
                    Object rememberedSelect = composer.rememberedValue();
                    // No change check guards these two callbacks. Once stored, they are reused for
                    // the life of their slots.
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
                    // A scrolling column with 15 spacing between children. Its layout node is
                    // emitted by hand below.
                    Modifier scrollModifier = ComposeUtils2.scrollable(EmptyModifier.INSTANCE, ComposeUtils2.rememberScroll(composer), true);
                    UiSupport spacingAlignment = new UiSupport((byte) 3);
                    MeasurePolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(15.0F, true, spacingAlignment), NodeSetters.startAlignment, composer, 6);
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
                    // The node setters run in this order: measure policy, locals, composite key,
                    // key hash, then modifier.
                    ComposeUtils.updateNode(composer, NodeSetters.setMeasurePolicy, policy);
                    ComposeUtils.updateNode(composer, NodeSetters.setLocals, locals);
                    Integer keyHashValue = keyHash;
                    ComposeUtils.updateNode(composer, NodeSetters.setCompositeKey, keyHashValue);
                    ComposeUtils.applyKeyHash(composer);
                    ComposeUtils.updateNode(composer, NodeSetters.setModifier, modifier);
                    // This reads selectedObject during composition, so a new selection recomposes
                    // the section with that object's settings.
                    ObjectSwitcher.show((AngleObject) selectedObject.getValue(), null, null, null, null, null,
                            ComposeLambdaFactory.composableLambda(-897229873, new AngleSettingsContent(this.colorFlow, this.viewModel, this.sizeFlow, this.shapeFlow,
                                    this.layoutState, this.iconFlow, this.modelState, this.labelFlow, this.selectorState, (byte) 1), composer),
                            composer, 1572864, 62);
                    RoundKt.TitledTextRow(R.string.other, null, null, null,
                            ComposeLambdaFactory.composableLambda(-748924794, new OtherSettingsContent(this.scope, this.context, (byte) 1), composer),
                            composer, 24576, 14);
                    // Closes the node opened by startReusableNode. The two calls must stay paired
                    // to keep groups in step.
                    composer.endNode();
                } else {
                    // When inputs are unchanged, the whole body is skipped and the previous output
                    // stays.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Object-settings variant ($id 1). holder is the FlowPair passed to the second
            // constructor.
            default: {
                FlowPair pair = (FlowPair) held;
                BoxScope scopeHolder = (BoxScope) obj;
                ComposerBase composerBase = (ComposerBase) obj2;
                int changed = (Integer) obj3;
                Float doubleValue = 2.0F;
                Float halfValue = 0.5F;
                Integer shortValue = 300;
                Integer longValue = 500;
                boolean dirty = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                ComposerImpl3 composer = (ComposerImpl3) composerBase;
                if (composer.shouldCompose(skipFlag, dirty)) {
                    // These four keys restart the launched effect whenever one of them changes.
                    // The remembered block itself is rebuilt when the states or the pair change.
                    Object[] keys = new Object[4];
                    keys[0] = StateKeys.nameKey(this.nameFlow);
                    keys[1] = StateKeys.optionKey(this.optionFlow);
                    keys[2] = StateKeys.modelKey(this.modelState);
                    keys[3] = StateKeys.layoutKey(this.layoutState);
                    // The non-short-circuit | makes every changed call run, so each records its
                    // slot even after an earlier one returns true.
                    boolean keysChanged = composer.changed(this.layoutState) | composer.changed(this.modelState) | composer.changedInstance(pair)
                            | composer.changed(this.nameFlow) | composer.changed(this.optionFlow);
                    Object rememberedEffect = composer.rememberedValue();
                    if (keysChanged || rememberedEffect == empty) {
                        PresetSyncEffect syncEffect = new PresetSyncEffect(pair, this.layoutState, this.modelState, this.nameFlow, this.optionFlow, null, (byte) 0);
                        composer.updateRememberedValue(syncEffect);
                        rememberedEffect = syncEffect;
                    }
                    ComposeUtils2.launchedEffect(keys, (SuspendBlock) rememberedEffect, composer);
                    // The preset list holds the default, "Nova" and "Yo", and is rebuilt on every
                    // composition. The two named presets differ only in name.
                    ObjectPreset defaultPreset = new ObjectPreset();
                    SizeValue firstSize = new SizeValue(12.0F);
                    ShapeSpec firstShape = new ShapeSpec(firstSize, null);
                    RingShape ring = RingShape.INSTANCE;
                    CustomObject firstObject = new CustomObject(4.5F, null, firstShape, ring, 75.0F, -1, false, false, false);
                    SizeValue firstSpacing = new SizeValue(10.0F);
                    Boolean disabled = Boolean.FALSE;
                    long firstColorBits = ColorMath.fromArgb(4290315007L);
                    ColorValue firstColor = new ColorValue(firstColorBits);
                    // The boxed 300, 500 (used twice), 0.5 and 2.0 are shared by both named
                    // presets.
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
                    // Results from this launcher go to ObjectResultCallback, which fills the
                    // object editing states and gets the view model.
                    ResultLauncher createLauncher = ActivityResultUtils.rememberLauncher(createContract,
                            new ObjectResultCallback(localScope, localContext, this.viewModel, this.navigator, this.nameFlow, this.optionFlow,
                                    this.enabledFlow, this.colorFlow, this.sizeFlow, this.shapeFlow, this.iconFlow, this.labelFlow, (byte) 0),
                            composer);
                    RoundKt.TitledTextRow(R.string.presets, null, null, null,
                            ComposeLambdaFactory.composableLambda(880396878, new PresetsSection(createLauncher, openLauncher, presets, density, this.scope, this.viewModel, this.context, (byte) 2), composer),
                            composer, 24576, 14);
                    Integer propertiesTitle = R.string.object_properties;
                    // Editing starts from angleFlow's current object, with
                    // CustomObject.rotatedStyle passed as the default.
                    CustomObject currentObject = (CustomObject) this.angleFlow.getValue();
                    CustomObject defaultObject = CustomObject.rotatedStyle;
                    ObjectPropertyMask mask = new ObjectPropertyMask(null, 927);
                    // The change callback is rebuilt only when the viewModel instance changes.
                    boolean viewModelChanged = composer.changedInstance(this.viewModel);
                    Object rememberedChange = composer.rememberedValue();
                    if (viewModelChanged || rememberedChange == empty) {
                        rememberedChange = new ViewModelAction(this.viewModel, (byte) 8);
                        composer.updateRememberedValue(rememberedChange);
                    }
                    ObjectEditorKt.ObjectEditor(propertiesTitle, currentObject, defaultObject, mask, (Function1) rememberedChange, composer, 0, 0);
                    Integer configurationTitle = R.string.configuration;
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
     * Fixes $id at 1, with holder taking the FlowPair. The parameter order differs from the first
     * constructor, so calls must match by position.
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
}
