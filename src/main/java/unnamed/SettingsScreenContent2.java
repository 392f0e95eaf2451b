/*
 * Composable body of the angle line settings item. It emits a row holding an interactive preview
 * whose modifier stacks a pointer input handler and a drag handler; ScaleLambda draws the preview
 * from the captured colors, sizes, shapes and states. A column follows with a presets section
 * offering a default preset and one named Nova, an AngleObject selector, a scrolling column of
 * controls for the selected object, and an 'other' section. Each handler and lambda is remembered
 * and rebuilt only when its own keys change, so the captured values must be kept in step with
 * those checks.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.enumsui.select.AngleObject;
import org.dralalix.dragonlauncher.base.model.models.AngleLineObjects;

public final class SettingsScreenContent2 implements Function3 {
    /**
     * Set by the constructor and only read in invoke; each field that ScaleLambda captures is also
     * one of its key checks below.
     */
    public final /* synthetic */ State $alphaColor;
    public final /* synthetic */ ExtraColors $gestureSettings;
    public final /* synthetic */ DrawSettings $drawSettings;
    public final /* synthetic */ float $strokeWidth;
    public final /* synthetic */ State $startColor;
    public final /* synthetic */ MutableState $endValue;
    public final /* synthetic */ State $endColor;
    public final /* synthetic */ State $shadowColor;
    public final /* synthetic */ State $strokeColor;
    public final /* synthetic */ CoroutineScope $presetStore;
    public final /* synthetic */ FlowPair $angleLineState;
    public final /* synthetic */ FlowPair $lineState;
    public final /* synthetic */ MutableState $lineValue;
    public final /* synthetic */ MutableState $startValue;
    public final /* synthetic */ MutableState $angleValue;
    public final /* synthetic */ State $backgroundColor;
    public final /* synthetic */ long $backgroundArgb;
    public final /* synthetic */ Shape $offsetX;
    public final /* synthetic */ int $offsetXSteps;
    public final /* synthetic */ Shape $offsetY;
    public final /* synthetic */ int $offsetYSteps;
    public final /* synthetic */ Shape $scale;
    public final /* synthetic */ int $scaleSteps;
    public final /* synthetic */ State $colorPalette;
    public final /* synthetic */ State $textColor;
    public final /* synthetic */ Context $context;
    public final /* synthetic */ SettingsViewModel $viewModel;
    public final /* synthetic */ State $iconColor;
    /**
     * Given to both selector callbacks and read to choose which object's controls the scrolling
     * column draws.
     */
    public final /* synthetic */ MutableState $angleObjectState;

    public SettingsScreenContent2(FlowPair angleLineState, FlowPair lineState, CoroutineScope presetStore, State colorPalette, DrawSettings drawSettings, ExtraColors gestureSettings, State alphaColor, State strokeColor, State startColor, State endColor, State shadowColor, State backgroundColor, MutableState angleValue, MutableState lineValue, MutableState startValue, float strokeWidth, long backgroundArgb, Shape offsetX, int offsetXSteps, Shape offsetY, int offsetYSteps, Shape scale, int scaleSteps, MutableState endValue, State textColor, State iconColor, SettingsViewModel viewModel, Context context, MutableState angleObjectState) {
        this.$angleLineState = angleLineState;
        this.$lineState = lineState;
        this.$presetStore = presetStore;
        this.$colorPalette = colorPalette;
        this.$drawSettings = drawSettings;
        this.$gestureSettings = gestureSettings;
        this.$alphaColor = alphaColor;
        this.$strokeColor = strokeColor;
        this.$startColor = startColor;
        this.$endColor = endColor;
        this.$shadowColor = shadowColor;
        this.$backgroundColor = backgroundColor;
        this.$angleValue = angleValue;
        this.$lineValue = lineValue;
        this.$startValue = startValue;
        this.$strokeWidth = strokeWidth;
        this.$backgroundArgb = backgroundArgb;
        this.$offsetX = offsetX;
        this.$offsetXSteps = offsetXSteps;
        this.$offsetY = offsetY;
        this.$offsetYSteps = offsetYSteps;
        this.$scale = scale;
        this.$scaleSteps = scaleSteps;
        this.$endValue = endValue;
        this.$textColor = textColor;
        this.$iconColor = iconColor;
        this.$viewModel = viewModel;
        this.$context = context;
        this.$angleObjectState = angleObjectState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ItemProvider itemScope = (ItemProvider) scopeArg;
        Composer composerBase = (Composer) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        // Under mask 0x11, any value other than 16 makes the composer run the body: changed 16 may
        // skip, but 17 must run.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerBase;
        boolean execute = composer.shouldExecute(shouldRun, forceFlag);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            AlignLambda rowAlign = new AlignLambda((byte) 3);
            State rowPolicy = StateFactory.create(new ItemConfig(5.0F, true, rowAlign), AppSettings.DEFAULT, composer, 6);
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            ak4 rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier rowModifier = ComponentLookup.resolveModifier(composer, base);
            LayoutNodeHelper.nodeDefaults.getClass();
            // Opens the row node, which is created while inserting and reused otherwise. After the
            // policy, locals, hash and modifier are set, it stays open around the preview and the
            // column.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = androidx.compose.ui.node.b.c0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = AppSettings.SET_NODE;
            ComposeUtils.setCompositionValueIfChanged(composer, setPolicy, rowPolicy);
            Function2 setLocals = AppSettings.SET_LOCALS;
            ComposeUtils.setCompositionValueIfChanged(composer, setLocals, rowLocals);
            Integer rowHashValue = rowHash;
            Function2 setHash = AppSettings.SET_HASH;
            ComposeUtils.setCompositionValueIfChanged(composer, setHash, rowHashValue);
            ComposeUtils.finishNode(composer);
            Function2 setModifier = AppSettings.SET_MODIFIER;
            ComposeUtils.setCompositionValueIfChanged(composer, setModifier, rowModifier);
            Modifier previewModifier = PaddingModifier.scale(PaddingModifier.size(base, 0.5F), 1.0F);
            FlowPair angleLineState = this.$angleLineState;
            // The pointer handler is keyed on angleLineState, lineState and presetStore. endValue
            // is captured but is not a key, so a new endValue instance on its own leaves the old
            // handler in place.
            boolean pointerKeysChanged = composer.h(angleLineState);
            FlowPair lineState = this.$lineState;
            pointerKeysChanged |= composer.h(lineState);
            CoroutineScope presetStore = this.$presetStore;
            pointerKeysChanged |= composer.changedInstance(presetStore);
            Object pointerHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pointerKeysChanged || pointerHandler == empty) {
                MutableState endValue = this.$endValue;
                pointerHandler = new PointerInputHandler2((byte) 1, angleLineState, lineState, presetStore, endValue);
                composer.updateRememberedValue(pointerHandler);
            }
            Modifier pointerModifier = BackgroundModifier.pointerInput(previewModifier, unit, (PointerInputEventHandler) pointerHandler);
            // Checks the same three objects with changedInstance; a new DragLambda is built when
            // any of them is a different instance.
            boolean dragKeysChanged = composer.changedInstance(presetStore) | composer.changedInstance(angleLineState) | composer.changedInstance(lineState);
            Object dragHandler = composer.rememberedValue();
            if (dragKeysChanged || dragHandler == empty) {
                dragHandler = new DragLambda(presetStore, angleLineState, lineState, (byte) 0);
                composer.updateRememberedValue(dragHandler);
            }
            Modifier dragModifier = ComposeModifiers.attachHandler(pointerModifier, (Function1) dragHandler);
            State colorPalette = this.$colorPalette;
            // These are twenty-two checks, one for each value that ScaleLambda captures, and
            // non-short-circuit |= makes every one of them run on every composition. A value added
            // to ScaleLambda without a matching check here would leave an outdated drawing lambda
            // in place after that value changes.
            boolean drawKeysChanged = composer.changed(colorPalette);
            DrawSettings drawSettings = this.$drawSettings;
            drawKeysChanged |= composer.h(drawSettings);
            ExtraColors gestureSettings = this.$gestureSettings;
            drawKeysChanged |= composer.h(gestureSettings) | composer.h(angleLineState) | composer.h(lineState);
            State alphaColor = this.$alphaColor;
            drawKeysChanged |= composer.changed(alphaColor);
            State strokeColor = this.$strokeColor;
            drawKeysChanged |= composer.changed(strokeColor);
            State startColor = this.$startColor;
            drawKeysChanged |= composer.changed(startColor);
            State endColor = this.$endColor;
            drawKeysChanged |= composer.changed(endColor);
            State shadowColor = this.$shadowColor;
            drawKeysChanged |= composer.changed(shadowColor);
            State backgroundColor = this.$backgroundColor;
            drawKeysChanged |= composer.changed(backgroundColor);
            MutableState angleValue = this.$angleValue;
            drawKeysChanged |= composer.changed(angleValue);
            MutableState lineValue = this.$lineValue;
            drawKeysChanged |= composer.changed(lineValue);
            MutableState startValue = this.$startValue;
            drawKeysChanged |= composer.changed(startValue);
            float strokeWidth = this.$strokeWidth;
            drawKeysChanged |= composer.changed(strokeWidth);
            long backgroundArgb = this.$backgroundArgb;
            drawKeysChanged |= composer.changed(backgroundArgb);
            Shape offsetX = this.$offsetX;
            drawKeysChanged |= composer.changed(offsetX);
            int offsetXSteps = this.$offsetXSteps;
            drawKeysChanged |= composer.changed(offsetXSteps);
            Shape offsetY = this.$offsetY;
            drawKeysChanged |= composer.changed(offsetY);
            int offsetYSteps = this.$offsetYSteps;
            drawKeysChanged |= composer.changed(offsetYSteps);
            Shape scale = this.$scale;
            drawKeysChanged |= composer.changed(scale);
            int scaleSteps = this.$scaleSteps;
            drawKeysChanged |= composer.changed(scaleSteps);
            Object drawLambda = composer.rememberedValue();
            if (drawKeysChanged || drawLambda == empty) {
                drawLambda = new ScaleLambda(drawSettings, gestureSettings, angleLineState, lineState, strokeWidth, backgroundArgb, offsetX, offsetXSteps, offsetY, offsetYSteps, scale, scaleSteps, colorPalette, alphaColor, strokeColor, startColor, endColor, shadowColor, backgroundColor, angleValue, lineValue, startValue, (byte) 0);
                composer.updateRememberedValue(drawLambda);
            }
            // Places the preview with the combined pointer and drag modifier and draws it through
            // the remembered ScaleLambda.
            ComposeUtils2.placeContent(dragModifier, (Function1) drawLambda, composer, 0);
            ValueFactory columnArrangement = ComposeLambdaFactory.DEFAULT;
            KeyedFactory columnAlignment = AppSettings.PAIR_KEY;
            // columnAlignment is reused below for the scrolling column's policy.
            MeasurePolicy columnPolicy = PairRememberer.rememberPair(columnArrangement, columnAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            ak4 columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComponentLookup.resolveModifier(composer, base);
            // Opens the column node that holds the presets, the selector and the scrolling
            // settings; the hash step goes through ComposeStringRes.setHash.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setCompositionValueIfChanged(composer, setPolicy, columnPolicy);
            ComposeUtils.setCompositionValueIfChanged(composer, setLocals, columnLocals);
            ComposeStringRes.setHash(columnHash, composer, setHash, composer);
            ComposeUtils.setCompositionValueIfChanged(composer, setModifier, columnModifier);
            // Index 0 of the preset list is the no-argument AngleLinePreset and index 1 is Nova.
            // Neither is remembered, so both are rebuilt on every execution.
            AngleLinePreset defaultPreset = new AngleLinePreset();
            Boolean enabled = Boolean.TRUE;
            Object styleCompanion = CustomObjectGroupStyle.Companion;
            xe1 angleGlowSize = new xe1(10.0F);
            GlowSpec angleGlow = new GlowSpec(angleGlowSize, null);
            LazySerializerHolder3 angleShape = LazySerializerHolder3.INSTANCE;
            // Nova takes four styles, for angle, line, start and end, each with its own glow size.
            // Line, start and end share RoundMaskKey, while the angle style uses
            // LazySerializerHolder3.
            CustomObjectGroupStyle angleStyle = new CustomObjectGroupStyle(2.0F, null, angleGlow, angleShape, 0.0F, 0, false, false, false);
            xe1 lineGlowSize = new xe1(10.47F);
            GlowSpec lineGlow = new GlowSpec(lineGlowSize, null);
            RoundMaskKey roundShape = RoundMaskKey.INSTANCE;
            CustomObjectGroupStyle lineStyle = new CustomObjectGroupStyle(4.0F, null, lineGlow, roundShape, 74.10462F, 0, false, false, true);
            xe1 startGlowSize = new xe1(10.8F);
            GlowSpec startGlow = new GlowSpec(startGlowSize, null);
            CustomObjectGroupStyle startStyle = new CustomObjectGroupStyle(4.0F, null, startGlow, roundShape, 30.0F, 0, false, true, true);
            AngleLinePreset[] presets = new AngleLinePreset[2];
            presets[0] = defaultPreset;
            xe1 endGlowSize = new xe1(12.0F);
            GlowSpec endGlow = new GlowSpec(endGlowSize, null);
            CustomObjectGroupStyle endStyle = new CustomObjectGroupStyle(4.0F, null, endGlow, roundShape, 70.0F, 0, false, true, true);
            // Lists the four objects that Nova includes, in the same order as the styles passed
            // beside their flags.
            List shownObjects = tl0.R(new AngleLineObjects[]{AngleLineObjects.Angle, AngleLineObjects.Line,
                    AngleLineObjects.Start, AngleLineObjects.End});
            long presetColorValue = ColorMath.toColorLong(4294901760L);
            ColorValue2 presetColor = new ColorValue2(presetColorValue);
            // Every flag argument of Nova is the same Boolean.TRUE.
            presets[1] = new AngleLinePreset("Nova", enabled, enabled, enabled, enabled, angleStyle, enabled, lineStyle, enabled, startStyle, enabled, endStyle, shownObjects, presetColor);
            List presetList = tl0.R(presets);
            // The context, the remembered scope and the HapticFeedback value feed the preset and
            // color actions below. The scope is remembered without keys, so one instance lasts as
            // long as this slot.
            Context context = (Context) composer.j(LocalContextHolder.LOCAL_CONTEXT);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeUtils2.rememberBufferScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            HapticFeedback targetHolder = (HapticFeedback) composer.j(ks0.l);
            MathUtils actionContract = new MathUtils((byte) 1);
            SettingsViewModel viewModel = this.$viewModel;
            Context screenContext = this.$context;
            // Pairs MathUtils kind 1 with a SettingsActionLambda bound to the view model, both
            // contexts and presetStore.
            CallbackHolder actionHolder = SettingsSectionCallback.rememberStateHolder(actionContract, new SettingsActionLambda(context, coroutineScope, presetStore, viewModel, screenContext, (byte) 1), composer);
            MathUtils colorsContract = new MathUtils((byte) 0);
            State textColor = this.$textColor;
            State iconColor = this.$iconColor;
            // Pairs MathUtils kind 0 with a SettingsLambda2 that captures gestureSettings, the
            // palette and every color and value state.
            CallbackHolder colorsHolder = SettingsSectionCallback.rememberStateHolder(colorsContract, new SettingsLambda2(coroutineScope, context, gestureSettings, colorPalette, textColor, iconColor, strokeColor, backgroundColor, startColor, angleValue, endColor, lineValue, shadowColor, startValue, alphaColor, (byte) 1), composer);
            // The presets section content is a lambda instance under a fixed integer key, built
            // from both holders, the preset list, the haptic object, presetStore and the view
            // model.
            TitledTextRow.section(R.string.presets, null, null, null,
                    ComposeLambdaFactory.lambdaInstance(880396878, new PresetListLambda(colorsHolder, actionHolder, presetList, targetHolder, presetStore, viewModel, screenContext, (byte) 1), composer), composer, 24576, 14);
            EnumEntries entries = AngleObject.getEntries();
            Object selectHandler = composer.rememberedValue();
            MutableState angleObjectState = this.$angleObjectState;
            // Both selector callbacks are remembered without keys, so they keep the
            // angleObjectState captured at the first composition.
            if (selectHandler == empty) {
                selectHandler = new ToggleCallbackFactory(angleObjectState, (byte) 4);
                composer.updateRememberedValue(selectHandler);
            }
            Function1 onSelect = (Function1) selectHandler;
            Object labelHandler = composer.rememberedValue();
            if (labelHandler == empty) {
                labelHandler = new ToggleCallbackFactory(angleObjectState, (byte) 5);
                composer.updateRememberedValue(labelHandler);
            }
            // Offers every AngleObject entry, using onSelect and the label callback built above.
            LauncherUtilsKt.enumSelector(entries, null, onSelect, false, (Function1) labelHandler, composer, 24960, 10);
            // The settings column gets a scrollable modifier and a policy from ItemConfig(15.0F,
            // true, AlignLambda kind 3) with the reused columnAlignment.
            Modifier scrollModifier = ComposeUtils2.scrollableModifier(base, ComposeUtils2.rememberPainterState(composer), true);
            AlignLambda settingsAlign = new AlignLambda((byte) 3);
            MeasurePolicy settingsPolicy = PairRememberer.rememberPair(new ItemConfig(15.0F, true, settingsAlign), columnAlignment, composer, 6);
            int settingsHash = Long.hashCode(composer.getCompoundKeyHash());
            ak4 settingsLocals = composer.getCurrentCompositionLocalMap();
            Modifier settingsModifier = ComponentLookup.resolveModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setCompositionValueIfChanged(composer, setPolicy, settingsPolicy);
            ComposeUtils.setCompositionValueIfChanged(composer, setLocals, settingsLocals);
            ComposeStringRes.setHash(settingsHash, composer, setHash, composer);
            ComposeUtils.setCompositionValueIfChanged(composer, setModifier, settingsModifier);
            // Reading angleObjectState during composition means that a change of selection
            // re-executes this body and draws the new object's controls.
            ComposeModifiers.drawAngleObject((AngleObject) angleObjectState.getValue(), null, null, null, null, null,
                    ComposeLambdaFactory.lambdaInstance(1635337664, new SettingsLambda3(strokeColor, viewModel, backgroundColor, startColor, angleValue, endColor, lineValue, shadowColor, startValue, (byte) 0), composer), composer, 1572864, 62);
            // The 'other' section content is a SettingsActionLambda2 bound to presetStore and the
            // screen context.
            TitledTextRow.section(R.string.other, null, null, null, ComposeLambdaFactory.lambdaInstance(-1680447881, new SettingsActionLambda2(presetStore, screenContext, (byte) 0), composer), composer, 24576, 14);
            // This is the last step of the executing branch. The row, column and scrolling column
            // nodes opened above get no endNode in this method, and this call with three true
            // flags follows them.
            ComposeStringRes.endGroups(composer, true, true, true);
            return unit;
        }
        // Reached only when skipping is allowed; the content emitted earlier is kept.
        composer.skipToGroupEnd();
        return unit;
    }
}
