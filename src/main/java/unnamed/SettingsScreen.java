/*
 * Composes the settings screen as a Compose function of a box scope, a composer and change flags.
 * An outer box holds a vertically scrolling column of settings sections, followed by a field at
 * its top center. The field's width fraction follows a remembered animated value that the drag,
 * drag-end, tap and scale handlers all share. The sections take their content from remembered
 * lambdas that capture the screen's settings states, context and about information. The composer
 * matches remembered slots by position, so the sequence of rememberedValue calls and groups must
 * stay the same on every composition.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.compose.foundation.gestures.Orientation;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.utils.VersionsUtils$BuildType;
import org.dralalix.dragonlauncher.settings.stores.map.DebugSettingsStore;

public final class SettingsScreen implements Function3 {
    public final ScreenInfo themeState;
    public final CoroutineScope scope;
    public final AccessibilityHelper viewModel;
    public final Disposer navigator;
    public final MutableState listState;
    public final Context context;
    public final BiometricViewModel biometricAvailability;
    public final MutableState commonSettings;
    public final MutableState advancedSettings;
    public final AboutInfo aboutInfo;
    public final int appVersion;
    public final ItemQueueController aboutNavigator;
    public final String title;

    public SettingsScreen(ScreenInfo themeState, CoroutineScope scope, AccessibilityHelper viewModel, Disposer navigator, MutableHolder listState, Context context, BiometricViewModel biometricAvailability, MutableHolder commonSettings, AdvancedState advancedSettings, AboutInfo aboutInfo, int appVersion, ItemQueueController aboutNavigator, String title) {
        this.themeState = themeState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.listState = listState;
        this.context = context;
        this.biometricAvailability = biometricAvailability;
        this.commonSettings = commonSettings;
        this.advancedSettings = advancedSettings;
        this.aboutInfo = aboutInfo;
        this.appVersion = appVersion;
        this.aboutNavigator = aboutNavigator;
        this.title = title;
    }

    @Override
    public final Object invoke(Object param0, Object param1, Object param2) {
        BoxScope boxScope = (BoxScope) param0;
        ComposeHost composer = (ComposeHost) param1;
        int orntChanged = (Integer)param2;
        boxScope.getClass();
        // Only bits 4 and 0 are tested, so the box scope itself is never compared; the body can be
        // skipped only when the masked value is exactly 16.
        boolean mayRun = (orntChanged & 0x11) != 16;
        int forced = orntChanged & 1;
        ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
        if( composerImpl.shouldExecute(forced, mayRun) ) {
            // Outer box
            MeasurePolicy boxPolicy = AlignmentHolder.createBoxPolicy(AppSettings.topStartAlignment, false);
            // The compound key hash, the locals, the measure policy and the materialized modifier
            // are gathered before the node is opened and pushed onto it afterwards; the column
            // repeats the same sequence below.
            int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap boxLocals = composerImpl.currentLocals();
            Modifier.Companion color = Modifier.Companion;
            Modifier modifier = LayoutSubcomposer.materializeModifier(composerImpl, color);
            UiNodeFactory.companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            // One node factory serves both the box and the column: while inserting, a node is
            // created, and otherwise the existing node at this slot is reused.
            SwitchFunction1 nodeFactory = androidx.compose.ui.node.b.c0;
            if( inserting ) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            Function2 policySetter = AppSettings.measurePolicySetter;
            ComposeUtils.update(composerImpl, policySetter, boxPolicy);
            Function2 localsSetter = AppSettings.localsSetter;
            ComposeUtils.update(composerImpl, localsSetter, boxLocals);
            Integer boxHashValue = boxHash;
            Function2 hashSetter = AppSettings.hashSetter;
            ComposeUtils.update(composerImpl, hashSetter, boxHashValue);
            ComposeUtils.finishUpdate(composerImpl);
            Function2 modifierSetter = AppSettings.modifierSetter;
            ComposeUtils.update(composerImpl, modifierSetter, modifier);

            // Scrollable column with the settings sections
            SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new CoroutineErrors((byte)3));
            HorizontalBias style = AppSettings.horizontalCenter;
            // The column fills the whole box and scrolls vertically with a remembered scroll
            // state; its children are spaced 16 apart and centered horizontally.
            Modifier scrollModifier = ComposeUtils2.verticalScroll(PaddingModifier.fillMaxSize(color, 1.0F), ComposeUtils2.rememberScroll(composerImpl), true);
            MeasurePolicy columnPolicy = PairRememberer.create(arrangement, style, composerImpl, 54);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap columnLocals = composerImpl.currentLocals();
            Modifier content = LayoutSubcomposer.materializeModifier(composerImpl, scrollModifier);
            composerImpl.startReusableNode();
            if( composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposeUtils.update(composerImpl, policySetter, columnPolicy);
            ComposeUtils.update(composerImpl, localsSetter, columnLocals);
            ComposeStringRes.setCompoundHash(columnHash, composerImpl, hashSetter, composerImpl);
            ComposeUtils.update(composerImpl, modifierSetter, content);
            // The lock-down warning appears only when three things hold at once: the collected
            // debug flag is true, daysUntilDeadline is zero or more, and the build type is not
            // playstore.
            State showLockDownWarning = StateCollector.collectAsState(DebugSettingsStore.INSTANCE.getShowGoogleLockDownWarning(), composerImpl, 0);
            int daysUntilDeadline = ReleaseDeadline.daysUntilDeadline();
            Context context = this.context;
            if( daysUntilDeadline >= 0 && (Boolean) showLockDownWarning.getValue() ) {
                VersionsUtils$BuildType buildType = LauncherUtilsKt.buildType;
                // The build type is filled in lazily from the context the first time it is needed;
                // getClass() then throws if it is still null after initialization.
                if( buildType == null ) {
                    LauncherUtilsKt.initVersionInfo(context);
                    buildType = LauncherUtilsKt.buildType;
                    buildType.getClass();
                }
                if( buildType != VersionsUtils$BuildType.playstore ) {
                    composerImpl.startReplaceGroup(-1926013687);
                    DrawerPreviewSetting.content(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1925979091);
                    composerImpl.endReplaceGroup();
                }
            } else {
                // Both paths without a warning open an empty group under the same key, so they
                // occupy the same slot shape and differ from the warning group only by key.
                composerImpl.startReplaceGroup(-1925979091);
                composerImpl.endReplaceGroup();
            }

            AccessibilityHelper viewModel = this.viewModel;
            // The feature banner shows while the view model's visible flow holds true; the lock
            // banner shows while the biometric status flow holds false.
            boolean visible = (Boolean) TypefaceCreator.observe(viewModel.visibleFlow, composerImpl).getValue();
            ComposableContent bannerContent = SettingsLambdas.featureBanner;
            ColumnScope columnScope = ColumnScope.INSTANCE;
            SwitchItemSetting.visibleSection(columnScope, visible, null, null, null, null, bannerContent, composerImpl, 1572870, 30);
            SwitchItemSetting.visibleSection(columnScope, !(Boolean) ComposeUiHelpersKt.collectFlow(biometricAvailability.statusFlow, composerImpl).getValue(), null, null, null, null, SettingsLambdas.lockBanner, composerImpl, 1572870, 30);
            // The common and advanced sections share one content class, told apart by its mode
            // byte (0 or 1), and each captures the context and its own settings state.
            ComposeHelpers2.settingsSection(R.string.common_settings, null, null, null, ComposeLambdaFactory.rememberLambda(164657201, new DebugSettingsContent(context, this.commonSettings, (byte) 0), composerImpl), composerImpl, 24576, 14);
            MutableState advancedSettings = this.advancedSettings;
            ComposeHelpers2.settingsSection(R.string.advanced, null, null, null, ComposeLambdaFactory.rememberLambda(116919898, new DebugSettingsContent(context, advancedSettings, (byte)1), composerImpl), composerImpl, 24576, 14);
            AboutInfo aboutInfo = this.aboutInfo;
            // Each section's content lambda is remembered under a fixed key. Sections that capture
            // no state use shared lambdas from SettingsLambdas instead.
            ComposeHelpers2.settingsSection(R.string.about, null, null, null, ComposeLambdaFactory.rememberLambda(1793943225, new AboutLinksContent(aboutInfo, this.appVersion, this.aboutNavigator), composerImpl), composerImpl, 24576, 14);
            ComposeHelpers2.settingsSection(R.string.app_developer, null, null, null, SettingsLambdas.developerContent, composerImpl, 24576, 14);
            ComposeHelpers2.settingsSection(R.string.contributors, null, null, null, SettingsLambdas.contributorsContent, composerImpl, 24576, 14);
            ComposeHelpers2.settingsSection(R.string.translators, null, null, null, ComposeLambdaFactory.rememberLambda(-1764921386, new SettingsContentLambda(aboutInfo, (byte)0), composerImpl), composerImpl, 24576, 14);
            // The footer card takes the theme's card shape and a lambda that captures the context,
            // the title and the advanced settings state. The spacer of height 100 after it ends
            // the scroll content.
            SwitchItemSetting.card(null, ((SettingsValues) composerImpl.consume(SettingsKeys.localTheme)).shapes.cardShape, null, null, ComposeLambdaFactory.rememberLambda(-331395133, new FooterContent(context, this.title, advancedSettings, (byte) 21), composerImpl), composerImpl, 196608, 29);
            UiHelpers.showEmptySpacer(composerImpl, PaddingModifier.height(color, 100.0F));
            // Closes the column node; the box node stays open until the field is emitted.
            composerImpl.endNode();

            // Dragging the sheet scales it between 85% and 95% of the width
            float dragRange = (int) (((ScreenInfoImpl) themeState).packedSize() & 0xffffffffL) / 4.0F;
            // dragRange is the low 32 bits of packedSize, read as an int and divided by 4; for
            // example, a low half of 2000 gives 500.0. The animatable below starts at 0, is
            // created once, and is then shared by every handler that follows.
            Object storedAnim = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (storedAnim == empty ) {
                storedAnim = SettingsSectionCallback.animatable(0.0F);
                composerImpl.updateRememberedValue(storedAnim);
            }

            AnimatedFloat animState = (AnimatedFloat) storedAnim;
            CoroutineScope scope = this.scope;
            // Rebuilt whenever the scope, the animatable or dragRange changes, so drag deltas
            // always use the current range.
            boolean dragChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(animState) | composerImpl.changedFloat(dragRange);
            Object dragHandler = composerImpl.rememberedValue();
            if( dragChanged || dragHandler == empty ) {
                dragHandler = new ScrollDeltaHandler(scope, animState, dragRange, (byte)2);
                composerImpl.updateRememberedValue(dragHandler);
            }

            MutatePolicy dragState = DragSupport.rememberDragState((Function1) dragHandler, composerImpl);
            Object progress = composerImpl.rememberedValue();
            if( progress == empty ) {
                // Created only on the first composition; as a derived state, its value can follow
                // animState without the object being recreated.
                progress = DerivedStates.derive(new ScaleProgressCalc(animState, dragRange));
                composerImpl.updateRememberedValue(progress);
            }

            // A progress p maps to a target width fraction of 0.85 + 0.10 × p, so 0.5 gives 0.90,
            // and that target is animated with the default spring.
            State scale = FloatAnimations.animate(ComposeHelpers2.lerp(0.85F, 0.95F, ((Number)((State) progress).getValue()).floatValue()), SwitchItemSetting.defaultSpring(), null, composerImpl, 0, 28);
            FieldState fieldState = viewModel.fieldState;
            Alignment2D topCenter = AppSettings.topCenterAlignment;
            // The field is aligned to the top center of the box, sized to the animated fraction of
            // the width, clipped to a rounded shape and padded by 5.
            Modifier sheetModifier = PermissionConstants.padding(ComposeUtils2.clip(PaddingModifier.fillMaxWidth(BoxAlign.INSTANCE.align(color, topCenter), ((Number) scale.getValue()).floatValue()), ComposeUtils2.roundedShape), 5.0F);
            Orientation orientation = Orientation.Vertical;
            // The drag-end handler also captures the navigator and the list state, so it is
            // rebuilt when any of the five captured values changes.
            boolean endChanged = composerImpl.changedInstance(animState) | composerImpl.changedFloat(dragRange) | composerImpl.changedInstance(scope);
            Disposer navigator = this.navigator;
            endChanged = endChanged | composerImpl.changedInstance(navigator);
            MutableState listState = this.listState;
            endChanged = endChanged | composerImpl.changed(listState);
            Object dragEnd = composerImpl.rememberedValue();
            if( endChanged || dragEnd == empty ) {
                DragEndHandler handler = new DragEndHandler(animState, dragRange, scope, navigator, listState, null);
                composerImpl.updateRememberedValue(handler);
                dragEnd = handler;
            }

            // Vertical drags feed the remembered drag state, and the drag-end lambda is passed as
            // the handler for when a drag stops.
            Modifier draggableModifier = DragSupport.draggable(sheetModifier, dragState, orientation, false, null, (Function3) dragEnd, 188);
            // The tap action captures the scope, the navigator, the animatable and the list state,
            // and is rebuilt when any of them changes.
            boolean tapChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(animState) | composerImpl.changedInstance(navigator) | composerImpl.changed(listState);
            Object tapAction = composerImpl.rememberedValue();
            if( tapChanged || tapAction == empty ) {
                tapAction = new StateAction(scope, navigator, animState, listState, (byte) 14);
                composerImpl.updateRememberedValue(tapAction);
            }

            // The wrapping order is draggable first, then transform with the tap action, then
            // decorate with the scale block that reads the animatable.
            Modifier transformed = PermissionConstants.transform(draggableModifier, (Function1) tapAction);
            boolean scaleChanged = composerImpl.changedInstance(animState);
            Object scaleBlock = composerImpl.rememberedValue();
            if( scaleChanged || scaleBlock == empty ) {
                scaleBlock = new ScaleBlock(animState, (byte) 8);
                composerImpl.updateRememberedValue(scaleBlock);
            }

            Modifier decorated = ComposeLambdaFactory.decorate(transformed, (Function1) scaleBlock);
            FieldColors colors = FieldDefaults.colors(null, null, composerImpl, 7);
            UninitializedValue fieldStyle = UninitializedValue.DEFAULT;
            FieldShape shape = FieldShapes.rememberShape(composerImpl, 6);
            // The field is bound to the view model's field state and uses the shared leading and
            // trailing content, the remembered shape and the default colors.
            FieldComponents.field(fieldState, decorated, false, null, null, SettingsLambdas.leadingContent, SettingsLambdas.trailingContent, null, null, fieldStyle, null, shape, colors, null, composerImpl, 113246208, 100663296, 27000444);
            // Closes the outer box opened at the top.
            composerImpl.endNode();
        } else {
            // Skipping keeps the previous output unchanged, and no remembered slot is read.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
