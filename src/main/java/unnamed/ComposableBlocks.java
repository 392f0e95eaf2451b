/*
 * Renders one of many Compose UI bodies from a single Function3 object. invoke receives a scope,
 * the Composer and a changed-flags integer, then switches on the kind byte to an inline case or a
 * private helper. Each body casts its three captured values from firstCapture, secondCapture and
 * thirdCapture, which the constructors fill in differing orders, so a kind works only with a
 * constructor that puts its captures where that body expects them. Most bodies share one pattern:
 * decide from the flags whether to run or skip to the group end, cache callbacks in the composer's
 * remembered slots keyed on the values they close over, and open and close layout nodes in matched
 * startNode and end(true) pairs.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Set;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.HorizontalAlignment;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.LockMethod;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.UndRedoEditTools;
import org.dralalix.dragonlauncher.base.model.serializables.WorkspaceType;
import org.dralalix.dragonlauncher.base.utils.VersionsUtils;
import org.dralalix.dragonlauncher.settings.stores.map.DebugSettingsStore;
import org.dralalix.dragonlauncher.settings.stores.map.PrivateSettingsStore;
import org.dralalix.dragonlauncher.settings.stores.map.UiSettingsStore;
import org.dralalix.dragonlauncher.ui.wellbeing.WellbeingScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.PersistentCompositionLocalMap;

/**
 * The fields are final and set once in a constructor. invoke keeps nothing between calls in the
 * object itself; every cached callback, animation spec or tap state is stored in the composer's
 * remembered slots instead.
 */
public final class ComposableBlocks implements Function3 {
    // Selects which composable body invoke() runs.
    public final byte kind;
    /**
     * These are untyped capture slots, and each body casts them to its own types. A kind paired
     * with a constructor that stores captures in another order fails with ClassCastException when
     * invoke runs, not when the object is built.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Stores obj in thirdCapture, the consumer in secondCapture and the state in firstCapture. For
     * example, kind 1 reads third as a PermissionHolder, second as a Function1 and first as a
     * State, which matches this order.
     */
    public ComposableBlocks(Object obj, Function1 valueConsumer, MutableState writableValue, byte b) {
        kind = b;
        thirdCapture = obj;
        secondCapture = valueConsumer;
        firstCapture = writableValue;
    }

    /**
     * Fixes kind 17, the tint body. That body reads firstCapture as the tint state, secondCapture
     * as the fallback icon and thirdCapture as the state that the pick callback acts on. Keep this
     * mapping in step with tintOptions.
     */
    public ComposableBlocks(MutableState writableValue, SerializableBase serializableBase, MutableState writableValue2) {
        kind = 17;
        firstCapture = writableValue;
        secondCapture = serializableBase;
        thirdCapture = writableValue2;
    }

    /**
     * The general form. obj goes to secondCapture, obj2 to thirdCapture and obj3 to firstCapture.
     * For the drawing kind 16, obj becomes the gesture state, obj2 the canvas state and obj3 the
     * settings state, which is the order drawingCanvas casts them in.
     */
    public ComposableBlocks(Object obj, Object obj2, Object obj3, byte b) {
        kind = b;
        secondCapture = obj;
        thirdCapture = obj2;
        firstCapture = obj3;
    }

    /**
     * Fixes kind 18. Its body passes the Function3 from thirdCapture, the ComposableLambda2 from
     * firstCapture and the consumer from secondCapture unchanged to ToolbarContent.content.
     */
    public ComposableBlocks(Function3 composableFunction3, ComposableLambda2 composableLambda2, Function1 valueConsumer) {
        kind = (byte) 18;
        thirdCapture = composableFunction3;
        firstCapture = composableLambda2;
        secondCapture = valueConsumer;
    }

    /**
     * Emits a centered column 180 high. It holds the count as bold display text at 0.9 alpha, a 24
     * spacer, and the label picked by labelIndex. The label is shown through animatedContent, so a
     * new index swaps the label with a transition, while the count text is simply redrawn.
     */
    private final Object counterBlock(Object scope, Object composerArg, Object flags) {
        List labels = (List) this.secondCapture;
        MutableIntValue count = (MutableIntValue) this.thirdCapture;
        MutableIntValue labelIndex = (MutableIntValue) this.firstCapture;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composerRef = (Composer) composerArg;
        int changed = (Integer) flags;
        columnScope.getClass();
        // Bit 0 of the flags forces execution. Otherwise the body runs unless the bits under mask
        // 0x11 equal 16. Example: changed 16 gives 16 & 17 = 16, so shouldRun is false and the
        // composer may skip; changed 17 gives 17, so it runs.
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        // When shouldExecute returns false, skipToGroupEnd keeps the content emitted on an earlier
        // pass, so nothing in the column is rebuilt.
        if (composer.shouldExecute(shouldRun, force)) {
            HorizontalAlign horizontal = AppSettings.centerHorizontally;
            SpacingTokenK base = SpacingTokenK.INSTANCE;
            Modifier modifier = PaddingModifier.height(base, 180.0F);
            MutableState policy = AnimationUtils.columnPolicy(LayoutDefaults.centerArrangement, horizontal, composer, 48);
            // The key hash, the current composition locals and the materialized modifier are
            // captured before the node is opened. The setNodeProperty calls after startNode then
            // apply them to that node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            LayoutNodeHelper.Companion.getClass();
            composer.startNode();
            // On first composition the composer is inserting and must create the node through the
            // factory. On later passes the existing node is reused. Choosing the wrong call here
            // would leave the node tree out of step with the slot table.
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.b.c0);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeProperty(composer, AppSettings.setMeasurePolicy, policy);
            ComposeUtils.setNodeProperty(composer, AppSettings.setLocalMap, localMap);
            Integer hash = hashCode;
            ComposeUtils.setNodeProperty(composer, AppSettings.setKeyHash, hash);
            ComposeUtils.applyKeyHash(composer);
            ComposeUtils.setNodeProperty(composer, AppSettings.setModifier, materialized);
            // The count is shown as a plain decimal string, so an int value of 42 displays as
            // "42".
            String text = String.valueOf(count.getIntValue());
            TextStyle style = ((SettingsValues) composer.consume(SettingsKeys.theme)).typography.displayStyle;
            FontWeights weight = FontWeights.bold;
            SnackbarText.text(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(style, ColorValue.withAlpha(0.9F, ColorValue.defaultColor), 0L, weight, null, null, 0L, 0L, null, 16777210), composer, 0, 0, 131070);
            UiHelpers.spacer(composer, PaddingModifier.height(base, 24.0F));
            // The index is read from state on every run. If it is outside the labels list,
            // List.get throws IndexOutOfBoundsException during composition.
            Object label = labels.get(labelIndex.getIntValue());
            // Remembered with no change keys, so a single AnimationSpecs object is built on first
            // composition and the same instance is passed to animatedContent on every later run.
            Object spec = composer.rememberedValue();
            if (spec == Composer.Companion.getEmpty()) {
                spec = new AnimationSpecs((byte) 7);
                composer.updateRememberedValue(spec);
            }
            AnimatedSwitch.animatedContent(label, null, (Function1) spec, null, "text_fade", null, ContentLambdas.textContent, composer, 1597824, 42);
            // Closes the column opened by startNode above. Every startNode in these bodies needs
            // exactly one matching end(true), or later groups attach to the wrong parent.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows an enum selector over all HorizontalAlignment entries. The selection callback is a
     * StateUpdater bound to the alignment state, and the second callback is a ScopedContextAction
     * built from the coroutine scope and context.
     */
    private final Object alignmentSelector(Object scope, Object composerArg, Object flags) {
        State alignment = (State) this.secondCapture;
        CoroutineScope coroutineScope = (CoroutineScope) this.thirdCapture;
        Context context = (Context) this.firstCapture;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composerRef = (Composer) composerArg;
        int changed = (Integer) flags;
        columnScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        if (composer.shouldExecute(shouldRun, force)) {
            EnumEntries entries = HorizontalAlignment.getEntries();
            // A callback is rebuilt only when a value it closes over is reported changed or its
            // slot is still empty. Otherwise the cached instance is passed again, so the selector
            // receives the same callback object across recompositions.
            boolean alignmentChanged = composer.changed(alignment);
            // Each rememberedValue call reads the next slot in order. Both remember blocks must
            // therefore run in this same order on every pass, and inserting a remember call
            // between them would hand each block the other's cached object.
            Object onSelect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (alignmentChanged || onSelect == empty) {
                onSelect = new StateUpdater(alignment, (byte) 1);
                composer.updateRememberedValue(onSelect);
            }
            Function1 selectHandler = (Function1) onSelect;
            // Both changedInstance calls are combined with a non-short-circuit OR, so both always
            // run and each records its value for the next comparison.
            boolean captureChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            Object onApply = composer.rememberedValue();
            if (captureChanged || onApply == empty) {
                onApply = new ScopedContextAction(coroutineScope, context, (byte) 4);
                composer.updateRememberedValue(onApply);
            }
            SelectorUi.enumSelector(entries, null, null, selectHandler, (Function1) onApply, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills the box with a layer that takes pointer input through the gesture state and draws
     * canvasState inside it. The drawing uses the config from the settings state and the theme's
     * surface color.
     */
    private final Object drawingCanvas(Object scope, Object composerArg, Object flags) {
        GestureState gestures = (GestureState) this.secondCapture;
        PathCanvasState canvasState = (PathCanvasState) this.thirdCapture;
        State settings = (State) this.firstCapture;
        BoxScope boxScope = (BoxScope) scope;
        Composer composerRef = (Composer) composerArg;
        int changed = (Integer) flags;
        boxScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        boolean execute = composer.shouldExecute(shouldRun, force);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            Modifier fill = PaddingModifier.fillMaxSize(SpacingTokenK.INSTANCE, 1.0F);
            // The pointer handler is keyed on gestures, so a new gesture state object produces a
            // new PointerHandler on the next recomposition.
            boolean gesturesChanged = composer.changed(gestures);
            Object handler = composer.rememberedValue();
            if (gesturesChanged || handler == Composer.Companion.getEmpty()) {
                handler = new PointerHandler(gestures, (byte) 1);
                composer.updateRememberedValue(handler);
            }
            // Unit is the only key given to pointerInput. The handler object itself is the part
            // that changes, via the remember block above, when gestures changes.
            Modifier withInput = PointerModifiers.pointerInput(fill, unit, (PointerInputEventHandler) handler);
            MeasurePolicy policy = AlignmentHolder.boxPolicy(AppSettings.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, withInput);
            LayoutNodeHelper.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.b.c0);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeProperty(composer, AppSettings.setMeasurePolicy, policy);
            ComposeUtils.setNodeProperty(composer, AppSettings.setLocalMap, localMap);
            Integer hash = hashCode;
            ComposeUtils.setNodeProperty(composer, AppSettings.setKeyHash, hash);
            ComposeUtils.applyKeyHash(composer);
            ComposeUtils.setNodeProperty(composer, AppSettings.setModifier, materialized);
            // Reading settings.getValue() here ties this body to the settings state, so a new
            // config value recomposes it and redraws the canvas with that config.
            DrawingCanvas.canvas(canvasState, ((CanvasSettings) settings.getValue()).config, null, 0,
                    ((SettingsValues) composer.consume(SettingsKeys.theme)).colors.surfaceColor, false, false, false, composer, 115015680, 12);
            composer.end(true);
            // The run path returns inside the if, after closing the node, so the skip call below
            // is reached only when shouldExecute was false.
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Adds two items to the list scope. The first is a color picker row for the tint color, whose
     * callback writes through a ColorSetter bound to the tint state. The second is an icon picker
     * row, whose reset callback is a StateAction over the tint state and whose pick callback is a
     * StateAction over the third capture.
     */
    private final Object tintOptions(Object scope, Object composerArg, Object flags) {
        MutableState tintState = (MutableState) this.firstCapture;
        SerializableBase defaultIcon = (SerializableBase) this.secondCapture;
        MutableState pickerVisible = (MutableState) this.thirdCapture;
        ItemProvider items = (ItemProvider) scope;
        Composer composerRef = (Composer) composerArg;
        int changed = (Integer) flags;
        items.getClass();
        // When the caller passed no information about the scope (bits 1 and 2 clear), the composer
        // is asked directly: 4 marks the scope changed and 2 unchanged. Example: changed 0 with a
        // new scope gives 4, and 4 & 0x13 = 0, which is not 18, so the body runs.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composerRef).changed(items) ? 4 : 2;
        }
        // Mask 0x13 keeps bit 0, the low scope bit and bit 4, and 18 is the pattern that allows
        // skipping. With changed 18 the result is 18, so the composer may skip unless bit 0 forces
        // it. With changed 20 the result is 16, so the body runs.
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        if (composer.shouldExecute(shouldRun, force)) {
            String title = StringResources.string(composer, R.string.tint);
            ColorValue color = ((TintSettings) tintState.getValue()).color;
            boolean stateChanged = composer.changed(tintState);
            Object onColor = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged || onColor == empty) {
                onColor = new ColorSetter(tintState, (byte) 4);
                composer.updateRememberedValue(onColor);
            }
            Function1 colorHandler = (Function1) onColor;
            // Only the scope bits (mask 0xe) are forwarded to the children, so they know whether
            // items changed. For example, changed 20 yields 4 and changed 18 yields 2.
            int itemFlags = changed & 0xe;
            ColorPickerRow.item(items, title, null, null, false, color, null, colorHandler, composer, itemFlags | 0x180180, 12);
            SerializableBase icon = ((TintSettings) tintState.getValue()).icon;
            // When the tint has no icon of its own, the fallback icon from the second capture is
            // displayed instead.
            if (icon == null) {
                icon = defaultIcon;
            }
            // hasIcon is tested on the tint's own icon, not the fallback. With no icon set, the
            // fallback picture shows while hasIcon is false.
            boolean hasIcon = ((TintSettings) tintState.getValue()).icon != null;
            // This asks about tintState a second time, because the changed call records a
            // comparison per call and this remember block needs its own key.
            boolean stateChangedAgain = composer.changed(tintState);
            Object onReset = composer.rememberedValue();
            if (stateChangedAgain || onReset == empty) {
                onReset = new StateAction(tintState, (byte) 3);
                composer.updateRememberedValue(onReset);
            }
            Action resetAction = (Action) onReset;
            // Built once with no change keys. The pick callback keeps the pickerVisible object it
            // captured on first composition.
            Object onPick = composer.rememberedValue();
            if (onPick == empty) {
                onPick = new StateAction(pickerVisible, (byte) 4);
                composer.updateRememberedValue(onPick);
            }
            // The item uses the same scope bits as the color row, so both rows react alike when
            // the list scope changes.
            UiHelpers.iconPickerItem(items, icon, null, hasIcon, resetAction, (Action) onPick, composer, itemFlags | 0x30000, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Acts only as a skip gate. When shouldExecute allows it, the three captures are passed
     * unchanged to ToolbarContent.content, and nothing else is emitted.
     */
    private final Object toolbarContent(Object scope, Object composerArg, Object flags) {
        Function3 content = (Function3) this.thirdCapture;
        ComposableLambda2 lambda = (ComposableLambda2) this.firstCapture;
        Function1 consumer = (Function1) this.secondCapture;
        ToolbarScope toolbarScope = (ToolbarScope) scope;
        Composer composerRef = (Composer) composerArg;
        int changed = (Integer) flags;
        toolbarScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        if (composer.shouldExecute(shouldRun, force)) {
            ToolbarContent.content(null, null, content, lambda, consumer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles one pending lock request according to its method's ordinal. Ordinal 0 unlocks the
     * view model and drops the request at once. Ordinals 1 and 2 show a prompt whose callbacks are
     * bound to the request. Ordinal 3 starts a launched effect. Any other ordinal calls
     * SharedLambdas.unreachable and makes invoke return null.
     */
    private final Object lockPrompt(Object scope, Object composerArg, Object flags) {
        MainViewModel viewModel = (MainViewModel) this.secondCapture;
        PendingList pending = (PendingList) this.thirdCapture;
        Context context = (Context) this.firstCapture;
        LockRequest request = (LockRequest) scope;
        Composer composerRef = (Composer) composerArg;
        int changed = (Integer) flags;
        request.getClass();
        // The request is the scope, so its change bit is what makes callbacks rebuild when a
        // different request arrives for this slot.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composerRef).changed(request) ? 4 : 2;
        }
        // Used only as the true value of the request-changed test in the key checks below.
        boolean alwaysTrue = true;
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        boolean execute = composer.shouldExecute(shouldRun, force);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            // The method comes from the request itself, so each pending request may need a
            // different prompt.
            LockMethod method = request.method;
            int ordinal = method.ordinal();
            switch (ordinal) {
                case 0:
                    {
                        // Even the no-prompt branch opens and closes its own replace group. This
                        // keeps the group structure consistent whichever branch ran before.
                        composer.startReplaceGroup(-2029882610);
                        composer.endReplaceGroup();
                        // The unlock and removal run as side effects while composing, with no user
                        // interaction. The view model is unlocked before the request leaves the
                        // pending list.
                        viewModel.unlock();
                        pending.remove(request);
                        return unit;
                    }
                default:
                    {
                        Object empty = Composer.Companion.getEmpty();
                        switch (ordinal) {
                            case 1:
                                {
                                    composer.startReplaceGroup(-2029786479);
                                    boolean pendingChanged = composer.changedInstance(pending);
                                    int requestFlags = changed & 0xe;
                                    // requestFlags equals 4 when the caller reported the request
                                    // changed. Together with the pending-list identity, this
                                    // forces new callbacks, so the cancel action holds the current
                                    // request rather than one from an earlier pass.
                                    boolean cancelChanged = pendingChanged | requestFlags == 4;
                                    Object onCancel = composer.rememberedValue();
                                    if (cancelChanged || onCancel == empty) {
                                        onCancel = new LockAction(pending, request, (byte) 0);
                                        composer.updateRememberedValue(onCancel);
                                    }
                                    Action cancelAction = (Action) (BooleanAction) onCancel;
                                    // Keyed on the view model, the pending list and the request,
                                    // the three values LockResultHandler receives. If any of them
                                    // changes, a new handler is built.
                                    boolean resultChanged = composer.changed(viewModel) | composer.changedInstance(pending) | (requestFlags != 4 ? false : alwaysTrue);
                                    Object onResult = composer.rememberedValue();
                                    if (resultChanged || onResult == empty) {
                                        onResult = new LockResultHandler(viewModel, pending, request, (byte) 0);
                                        composer.updateRememberedValue(onResult);
                                    }
                                    // The prompt receives the cancel action and the result
                                    // handler. Which request is resolved is fixed by what the two
                                    // callbacks captured above.
                                    ComposeUtils3.pinPrompt(0, composer, cancelAction, (Function1) onResult);
                                    composer.endReplaceGroup();
                                    return unit;
                                }
                            case 2:
                                {
                                    // Same structure as ordinal 1, with its own group key and
                                    // callback variants. The key set for the result handler is the
                                    // same; only the order of the OR terms differs.
                                    composer.startReplaceGroup(-2029565728);
                                    boolean pendingChanged = composer.changedInstance(pending);
                                    int requestFlags = changed & 0xe;
                                    boolean cancelChanged = pendingChanged | requestFlags == 4;
                                    Object onCancel = composer.rememberedValue();
                                    if (cancelChanged || onCancel == empty) {
                                        onCancel = new LockAction(pending, request, (byte) 1);
                                        composer.updateRememberedValue(onCancel);
                                    }
                                    Action cancelAction = (Action) (BooleanAction) onCancel;
                                    boolean resultChanged = requestFlags == 4 | (composer.changed(viewModel) | composer.changedInstance(pending));
                                    Object onResult = composer.rememberedValue();
                                    if (resultChanged || onResult == empty) {
                                        onResult = new LockResultHandler(viewModel, pending, request, (byte) 1);
                                        composer.updateRememberedValue(onResult);
                                    }
                                    // Ordinal 2 shows ComposeUiHelpersKt.patternPrompt instead of
                                    // the ComposeUtils3.pinPrompt used by ordinal 1; both take the
                                    // callbacks in the same argument order.
                                    ComposeUiHelpersKt.patternPrompt(0, composer, cancelAction, (Function1) onResult);
                                    composer.endReplaceGroup();
                                    return unit;
                                }
                            case 3:
                                {
                                    composer.startReplaceGroup(-2029309141);
                                    // The effect is keyed on context, view model, pending list and
                                    // request, and LockEffect captures all four. A change to any
                                    // of them produces a new LockEffect object.
                                    boolean effectChanged = composer.changedInstance(context) | composer.changed(viewModel) | composer.changedInstance(pending) | ((changed & 0xe) != 4 ? false : alwaysTrue);
                                    Object effect = composer.rememberedValue();
                                    if (effectChanged || effect == empty) {
                                        LockEffect lockEffect = new LockEffect(context, viewModel, pending, request, null, (byte) 5);
                                        composer.updateRememberedValue(lockEffect);
                                        effect = lockEffect;
                                    }
                                    // Unit is the key given to launchedEffect; the effect object
                                    // built above is what changes when its inputs change.
                                    ComposeUtils2.launchedEffect(composer, (ComposableLambda2) effect, unit);
                                    composer.endReplaceGroup();
                                    return unit;
                                }
                            default:
                                // Any ordinal past 3 still opens an empty group before unreachable
                                // runs, and the method then returns null instead of Unit.
                                composer.startReplaceGroup(211614799);
                                composer.endReplaceGroup();
                                SharedLambdas.unreachable();
                                return null;
                        }
                    }
            }
        }
        // Reached only when shouldExecute returned false, because every branch inside the if
        // returns directly.
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Prints three debug lines: the size of the path list, the current integer in the
     * recompose-trigger state, and the canvas selection set as text.
     */
    private final Object debugInfo(Object scope, Object composerArg, Object flags) {
        StateList paths = (StateList) this.secondCapture;
        PathCanvasState canvasState = (PathCanvasState) this.thirdCapture;
        State recomposeTrigger = (MutableState) this.firstCapture;
        BoxScope boxScope = (BoxScope) scope;
        Composer composerRef = (Composer) composerArg;
        int changed = (Integer) flags;
        boxScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        if (composer.shouldExecute(shouldRun, force)) {
            SnackbarText.text(StringConcat.join("Paths size: ", paths.size()), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
            // Reading the trigger state here subscribes this body to it, so each new value
            // recomposes these lines and shows the updated number.
            SnackbarText.text(StringConcat.join("RecomposeTrigger: ", ((Number) recomposeTrigger.getValue()).intValue()), null, 0L, null, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            Set selection = canvasState.selection;
            String selectionText;
            // A null selection, or a toString that returns null, is shown as the literal text
            // "null" instead of failing.
            if (selection == null || (selectionText = selection.toString()) == null) {
                selectionText = "null";
            }
            SnackbarText.text(selectionText, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds an about header. An outer column with 16 padding holds a row, then the app name and
     * tagline texts. The row holds a square logo box weighted to 1, a 16 spacer, and an info
     * column weighted to 1 with a version row and three fixed build rows.
     */
    private final Object aboutHeader(Object scope, Object composerArg, Object flags) {
        Context context = (Context) this.secondCapture;
        String versionName = (String) this.thirdCapture;
        MutableState tapState = (MutableState) this.firstCapture;
        BoxScope boxScope = (BoxScope) scope;
        Composer composerRef = (Composer) composerArg;
        int changed = (Integer) flags;
        boxScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        if (composer.shouldExecute(shouldRun, force)) {
            SpacingTokenK base = SpacingTokenK.INSTANCE;
            Modifier outer = PaddingModifier.fillMaxWidth(PaddingUtils.padding(base, 16.0F), 1.0F);
            // The outer column spaces its children 8 apart and centers them horizontally.
            MutableState columnPolicy = AnimationUtils.columnPolicy(new SpacedArrangement(8.0F, true, new SharedLambdas((byte) 3)), AppSettings.centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, outer);
            LayoutNodeHelper.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            // The factory is read once into a local and reused for every node opened in this
            // method.
            Function0 factory = androidx.compose.ui.node.b.c0;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 policySetter = AppSettings.setMeasurePolicy;
            ComposeUtils.setNodeProperty(composer, policySetter, columnPolicy);
            Function2 localMapSetter = AppSettings.setLocalMap;
            ComposeUtils.setNodeProperty(composer, localMapSetter, localMap);
            Integer hash = hashCode;
            Function2 keyHashSetter = AppSettings.setKeyHash;
            ComposeUtils.setNodeProperty(composer, keyHashSetter, hash);
            ComposeUtils.applyKeyHash(composer);
            Function2 modifierSetter = AppSettings.setModifier;
            ComposeUtils.setNodeProperty(composer, modifierSetter, materialized);
            Modifier rowModifier = PaddingModifier.fillMaxWidth(base, 1.0F);
            TextAlign vertical = AppSettings.centerVertically;
            // This row is the first child of the column. It lays out the logo and the info column
            // side by side, centered vertically.
            BoxAlign rowPolicy = BoxAlignHolder.rowPolicy(LayoutDefaults.startArrangement, vertical, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeProperty(composer, policySetter, rowPolicy);
            ComposeUtils.setNodeProperty(composer, localMapSetter, rowLocalMap);
            // From here on, NodeUtils.setKeyHash applies each child node's key hash, where the
            // outer column used setNodeProperty followed by applyKeyHash.
            NodeUtils.setKeyHash(rowHash, composer, keyHashSetter, composer);
            ComposeUtils.setNodeProperty(composer, modifierSetter, rowMaterialized);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The logo takes weight 1, is forced to aspect ratio 1, and is sized 140. A weight
            // above Float.MAX_VALUE would be clamped to it, so with 1.0 the weight stays 1.
            Modifier logoModifier = PaddingModifier.size(MenuHelper.aspectRatio(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F, false), 140.0F);
            ComposableLambdaDefaults theme = SettingsKeys.theme;
            long surface = ((SettingsValues) composer.consume(theme)).colors.surfaceColor;
            ShapeCatalog shapes = Shapes.INSTANCE;
            // The logo background uses the theme surface color clipped to the remembered icon
            // shape. The 20 padding is applied after the background, so the image sits 20 inside
            // the colored shape.
            Modifier logoBox = PaddingUtils.padding(PaddingDefaults.background(logoModifier, surface, ShapeUtils.rememberShape(ShapeCatalog.iconShape(), composer, 0)), 20.0F);
            MeasurePolicy boxPolicy = AlignmentHolder.boxPolicy(AppSettings.topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, logoBox);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeProperty(composer, policySetter, boxPolicy);
            ComposeUtils.setNodeProperty(composer, localMapSetter, boxLocalMap);
            NodeUtils.setKeyHash(boxHash, composer, keyHashSetter, composer);
            ComposeUtils.setNodeProperty(composer, modifierSetter, boxMaterialized);
            ButtonContent.image(Painters.painterResource(R.drawable.dragon_launcher_foreground, 0, composer), StringResources.string(composer, R.string.app_name), PaddingModifier.fillMaxSize(base, 1.0F),
                    null, null, 0.0F, composer, 392, 120);
            // Closes the logo box; the spacer that follows is a sibling inside the row.
            composer.end(true);
            UiHelpers.spacer(composer, PaddingModifier.width(base, 16.0F));
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 here matches the logo's weight 1, so the two split the width left over
            // after the 16 spacer evenly.
            Modifier infoModifier = PaddingModifier.fillMaxWidth(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            MutableState infoPolicy = AnimationUtils.columnPolicy(new SpacedArrangement(8.0F, true, new SharedLambdas((byte) 3)), AppSettings.start, composer, 6);
            int infoHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap infoLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeProperty(composer, policySetter, infoPolicy);
            ComposeUtils.setNodeProperty(composer, localMapSetter, infoLocalMap);
            NodeUtils.setKeyHash(infoHash, composer, keyHashSetter, composer);
            ComposeUtils.setNodeProperty(composer, modifierSetter, infoMaterialized);
            // lastTap is remembered once, starting at null, and is handed to the version content
            // together with tapState and tapCount.
            Object lastTapValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (lastTapValue == empty) {
                lastTapValue = StateFactory.mutableState(null);
                composer.updateRememberedValue(lastTapValue);
            }
            MutableState lastTap = (MutableState) lastTapValue;
            Object tapCountValue = composer.rememberedValue();
            // tapCount is taken from its slot when already present. Otherwise
            // NodeUtils.rememberIntState supplies an int state starting at 0.
            MutableIntValue tapCount = (MutableIntValue) (tapCountValue == empty ? NodeUtils.rememberIntState(0, composer) : tapCountValue);
            // Only the version row gets content built from captured values: a composable lambda
            // over the context, the version name and the three tap states. The other three rows
            // use fixed content.
            ComposeUtils3.infoRow(StringResources.string(composer, R.string.version), LayoutDefaults.composableLambda(-385078502, new VersionInfoContent(context, versionName, tapState, lastTap, tapCount), composer), composer, 48);
            ComposeUtils3.infoRow(StringResources.string(composer, R.string.code_name_string), ComposeUtilsKt.codeNameContent, composer, 48);
            ComposeUtils3.infoRow(StringResources.string(composer, R.string.version_code), ComposeUtilsKt.versionCodeContent, composer, 48);
            ComposeUtils3.infoRow(StringResources.string(composer, R.string.build_type), ComposeUtilsKt.buildTypeContent, composer, 48);
            // The first end closes the info column and the second closes the row, so the title and
            // tagline below become children of the outer column.
            composer.end(true);
            composer.end(true);
            String appName = StringResources.string(composer, R.string.app_name);
            TextStyle titleStyle = ((SettingsValues) composer.consume(theme)).typography.titleStyle;
            // The title and tagline both read the text color and their styles from the theme local
            // each time they are drawn.
            SnackbarText.text(appName, null, ((SettingsValues) composer.consume(theme)).colors.textColor, null, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, titleStyle, composer, 0,
                    0, 130042);
            String tagline = StringResources.string(composer, R.string.app_tagline);
            TextStyle taglineStyle = ((SettingsValues) composer.consume(theme)).typography.taglineStyle;
            SnackbarText.text(tagline, null, ((SettingsValues) composer.consume(theme)).colors.textColor, null, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, taglineStyle, composer,
                    0, 0, 130042);
            // Closes the outer column; the four startNode calls in this method are balanced by
            // four end(true) calls.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders one toggle row from an ItemPair: first is the toggle item and second says whether it
     * is enabled. The flags are ignored and there is no shouldExecute check, so this body runs
     * whenever it is invoked.
     */
    private final Object toggleItem(Object scope, Object composerArg, Object flags) {
        ItemProvider items = (ItemProvider) this.secondCapture;
        Action onChanged = (Action) this.thirdCapture;
        StateList toggles = (StateList) this.firstCapture;
        ItemPair pair = (ItemPair) scope;
        Composer composerRef = (Composer) composerArg;
        ((Integer) flags).getClass();
        pair.getClass();
        ToggleItem item = (ToggleItem) pair.first;
        boolean enabled = (Boolean) pair.second;
        ComposerImpl composer = (ComposerImpl) composerRef;
        // The ToggleHandler captures the toggle list, the item and the change action, so it is
        // rebuilt when any of the three is reported changed.
        boolean captureChanged = composer.changed(toggles) | composer.changedInstance(item) | composer.changed(onChanged);
        Object handler = composer.rememberedValue();
        if (captureChanged || handler == Composer.Companion.getEmpty()) {
            handler = new ToggleHandler(toggles, item, onChanged, (byte) 17);
            composer.updateRememberedValue(handler);
        }
        ComposeUtils.itemRow(items, enabled, item, (Function1) handler, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Draws a small count badge on an undo or redo tool. UndoAll shows the undo count and RedoAll
     * the redo count. Undo and Redo show nothing, and neither does a count of 0.
     */
    private final Object undoRedoBadge(Object scope, Object composerArg, Object flags) {
        EditHistory history = (EditHistory) this.secondCapture;
        UndRedoEditTools tool = (UndRedoEditTools) this.thirdCapture;
        State showBadge = (State) this.firstCapture;
        BadgedBoxScope badgeScope = (BadgedBoxScope) scope;
        Composer composerRef = (Composer) composerArg;
        int changed = (Integer) flags;
        badgeScope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composerRef).changed(badgeScope) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        if (composer.shouldExecute(shouldRun, force)) {
            // When the badge is turned off, an empty group with its own key is emitted, and no
            // flows are collected.
            if ((Boolean) showBadge.getValue()) {
                composer.startReplaceGroup(-1912363473);
                MutableStateX undoFlow = (MutableStateX) history.undoCount;
                // Both flows are collected whenever the badge is shown, before the tool is
                // examined. This keeps the set of remembered slots the same for every tool.
                State undoState = ComposeUtils3.collectAsState(undoFlow, undoFlow.getValue(), composer, 0, 0);
                MutableStateX redoFlow = (MutableStateX) history.redoCount;
                State redoState = ComposeUtils3.collectAsState(redoFlow, redoFlow.getValue(), composer, 0, 0);
                Number count = null;
                Number boxed;
                // Example: with tool UndoAll and an undo count of 3, count becomes 3 and the badge
                // reads "3". With tool Redo, count stays null even if the redo count is 5.
                switch (tool) {
                    case UndoAll:
                        {
                            int undoCount = ((Number) undoState.getValue()).intValue();
                            boxed = undoCount;
                            if (undoCount > 0) {
                                count = boxed;
                            }
                            break;
                        }
                    case Undo:
                    case Redo:
                        break;
                    case RedoAll:
                        {
                            int redoCount = ((Number) redoState.getValue()).intValue();
                            boxed = redoCount;
                            if (redoCount > 0) {
                                count = boxed;
                            }
                            break;
                        }
                    default:
                        SharedLambdas.unreachable();
                        return null;
                }
                // The empty and the filled branch use separate group keys, so switching between no
                // badge and a badge replaces the group instead of reusing its slots.
                if (count == null) {
                    composer.startReplaceGroup(-1911941037);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1911941036);
                    String countText = String.valueOf(count.intValue());
                    long fontSize = UiHelpers.fontSize(6);
                    // The text is aligned to the top end of the badged box through the scope's
                    // align, and sized with the result of UiHelpers.fontSize(6).
                    SnackbarText.text(countText, badgeScope.align(SpacingTokenK.INSTANCE, AppSettings.topEnd), 0L, null, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 262124);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1911754199);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Loads the three captures and shared values into locals, then switches on kind. Inline cases
     * use the locals directly, and other kinds pass the raw arguments to a helper. Each branch
     * returns Unit, except those that reach unreachable, which return null.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        byte kind = this.kind;
        Function0 factory = androidx.compose.ui.node.b.c0;
        SpacingTokenK base = SpacingTokenK.INSTANCE;
        // This is the value OR'd into the flags when the scope is reported changed; 2 is used when
        // it is unchanged.
        int changedFlag = 4;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object first = this.firstCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        boolean isFalse = false;
        boolean isTrue = true;
        switch (kind) {
            // Emits two menu entries. The standard entry toggles the menu state through a
            // StateToggleAction. The secondary entry runs a PairAction that holds both handler
            // functions.
            case 0:
                {
                    Function1 onFirst = (Function1) second;
                    Function1 onSecond = (Function1) third;
                    MutableState menuState = (MutableState) first;
                    ItemProvider items = (ItemProvider) scope;
                    Composer composerRef = (Composer) composerArg;
                    int changed = (Integer) flags;
                    items.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(shouldRun, 1 & changed)) {
                        CompositionX.Companion.getClass();
                        CompositionX entry = CompositionX.standard;
                        Object onClick = composer.rememberedValue();
                        // The toggle callback is created once with no keys. It closes only over
                        // the menu state captured on the first pass.
                        if (onClick == empty) {
                            onClick = new StateToggleAction(menuState, (byte) 10);
                            composer.updateRememberedValue(onClick);
                        }
                        MenuHelper.menuItem(entry, null, (Action) onClick, composer, 384, 2);
                        SecondaryEntry secondary = SecondaryEntry.INSTANCE;
                        // The secondary callback closes over both handlers, so a change to either
                        // rebuilds it.
                        boolean handlersChanged = composer.changed(onFirst) | composer.changed(onSecond);
                        Object onSecondaryClick = composer.rememberedValue();
                        if (handlersChanged || onSecondaryClick == empty) {
                            onSecondaryClick = new PairAction(onFirst, onSecond, (byte) 3);
                            composer.updateRememberedValue(onSecondaryClick);
                        }
                        MenuHelper.menuItem(secondary, null, (Action) onSecondaryClick, composer, 6, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Wraps content in a full-width box with 5 padding, clipped to the theme's corner
            // shape and filled with the container color. Inside, it provides a copy of the current
            // local value with adjusted flags to a composable lambda built from the permission
            // holder, consumer and state.
            case 1:
                {
                    PermissionHolder permission = (PermissionHolder) third;
                    Function1 consumer = (Function1) second;
                    State state = (State) first;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composerRef = (Composer) composerArg;
                    int changed = (Integer) flags;
                    columnScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        Modifier padded = PaddingUtils.padding(PaddingModifier.fillMaxWidth(base, 1.0F), 5.0F);
                        ComposableLambdaDefaults theme = SettingsKeys.theme;
                        Modifier styled = PaddingDefaults.background(ModifierHolder.clip(padded, ((SettingsValues) composer.consume(theme)).shapes.cornerShape), ((SettingsValues) composer.consume(theme)).colors.containerColor, ToggleSettingRow.defaultShape);
                        MeasurePolicy policy = AlignmentHolder.boxPolicy(AppSettings.topStart, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, styled);
                        LayoutNodeHelper.Companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setNodeProperty(composer, AppSettings.setMeasurePolicy, policy);
                        ComposeUtils.setNodeProperty(composer, AppSettings.setLocalMap, localMap);
                        Integer hash = hashCode;
                        ComposeUtils.setNodeProperty(composer, AppSettings.setKeyHash, hash);
                        ComposeUtils.applyKeyHash(composer);
                        ComposeUtils.setNodeProperty(composer, AppSettings.setModifier, materialized);
                        ComposableLambdaDefaults local = ColorSwatchHolder.local;
                        // The provided value is derived from whatever value the local holds at
                        // this point, so the inner lambda sees the parent's value with the
                        // adjusted flags.
                        ButtonContent.provideLocal(local.provides(StyleFlags.withFlags((StyleFlags) composer.consume(local), -1073741825)),
                                LayoutDefaults.composableLambda(-1549389113, new ComposeBiometricsHelperX(permission, consumer, state, (byte) 3), composer), composer, 56);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows a full-width button only when a selection callback was supplied. A null
            // onSelect yields just an empty group.
            case 2:
                {
                    Function1 onSelect = (Function1) second;
                    Action onDismiss = (Action) third;
                    ObjectList options = (ObjectList) first;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composerRef = (Composer) composerArg;
                    int changed = (Integer) flags;
                    columnScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(shouldRun, 1 & changed)) {
                        if (onSelect != null) {
                            composer.startReplaceGroup(9057530);
                            // The SettingsCard click handler closes over the selection callback,
                            // the options and the dismiss action, so a change to any of them
                            // rebuilds it.
                            boolean handlersChanged = composer.changed(onSelect) | composer.changed(options) | composer.changed(onDismiss);
                            Object onClick = composer.rememberedValue();
                            if (handlersChanged || onClick == empty) {
                                onClick = new SettingsCard(onSelect, options, onDismiss, (byte) 2);
                                composer.updateRememberedValue(onClick);
                            }
                            ComposeHelpers.fullWidthButton((Action) onClick, PaddingModifier.fillMaxWidth(base, 1.0F), false, false, null, false, null, ToggleSettingRow.rowContent, composer, 12582960, 124);
                            composer.endReplaceGroup();
                        } else {
                            // The null branch still emits an empty replace group with its own key,
                            // so toggling between null and non-null swaps groups cleanly.
                            composer.startReplaceGroup(9416944);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Renders one clickable list row: the app's icon at size 30, an 8 spacer, and the
            // just_open_app string formatted with the label. Clicking runs a ClickAction that
            // wraps the open action.
            case 3:
                {
                    Action onOpen = (Action) second;
                    AppInfo app = (AppInfo) third;
                    String label = (String) first;
                    ItemProvider items = (ItemProvider) scope;
                    Composer composerRef = (Composer) composerArg;
                    int changed = (Integer) flags;
                    items.getClass();
                    if ((changed & 6) == 0) {
                        // Same as the other cases: 2 when the composer reports items unchanged,
                        // otherwise 4.
                        changed |= !((ComposerImpl) composerRef).changed(items) ? 2 : changedFlag;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        TextAlign vertical = AppSettings.centerVertically;
                        boolean openChanged = composer.changed(onOpen);
                        Object clickHandler = composer.rememberedValue();
                        if (openChanged || clickHandler == empty) {
                            clickHandler = new ClickAction(onOpen, (byte) 2);
                            composer.updateRememberedValue(clickHandler);
                        }
                        Function1 onClick = (Function1) clickHandler;
                        SpacingTokenK root = SpacingTokenK.INSTANCE;
                        // The click handler is attached through the item scope's modifier helper,
                        // so the whole row, not just the text, responds to clicks.
                        Modifier itemModifier = ItemProvider.itemModifier(items, root, false, false, onClick, 7);
                        BoxAlign rowPolicy = BoxAlignHolder.rowPolicy(LayoutDefaults.startArrangement, vertical, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, itemModifier);
                        LayoutNodeHelper.Companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setNodeProperty(composer, AppSettings.setMeasurePolicy, rowPolicy);
                        ComposeUtils.setNodeProperty(composer, AppSettings.setLocalMap, localMap);
                        Integer hash = hashCode;
                        ComposeUtils.setNodeProperty(composer, AppSettings.setKeyHash, hash);
                        ComposeUtils.applyKeyHash(composer);
                        ComposeUtils.setNodeProperty(composer, AppSettings.setModifier, materialized);
                        ComposeUtilsKt.appIcon(app, 30.0F, null, null, composer, 48, 12);
                        UiHelpers.spacer(composer, PaddingModifier.width(root, 8.0F));
                        SnackbarText.text(StringResources.formatted(R.string.just_open_app, new Object[]{label}, composer), null, 0L, null, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, ((SettingsValues) composer.consume(SettingsKeys.theme)).typography.bodyStyle, composer, 0, 0, 131070);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Adds a dropdown for the global dragging mode and a settings item for configuring it.
            // Both the reset and the select callbacks are bound to the drag settings.
            case 4:
                {
                    DragSettings dragSettings = (DragSettings) second;
                    ComposableLambdaX navigator = (ComposableLambdaX) third;
                    State modeState = (State) first;
                    ItemProvider items = (ItemProvider) scope;
                    Composer composerRef = (Composer) composerArg;
                    int changed = (Integer) flags;
                    items.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((ComposerImpl) composerRef).changed(items) ? 2 : changedFlag;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(shouldRun, force)) {
                        DraggingMode.Companion.getClass();
                        // The option list comes from DraggingMode.allModes each time, and the
                        // current mode is read from the captured state.
                        List modes = (List) DraggingMode.allModes.getValue();
                        DraggingMode current = (DraggingMode) modeState.getValue();
                        String title = StringResources.string(composer, R.string.global_dragging_mode);
                        // The dropdown's enabled flag is false only when the current mode equals
                        // DisabledDragMode.INSTANCE, compared with areEqual, not by identity.
                        boolean enabled = !EqualityUtils.areEqual((DraggingMode) modeState.getValue(), DisabledDragMode.INSTANCE);
                        SettingsSectionCallbackX labelFormatter = new SettingsSectionCallbackX((byte) 6);
                        SettingsSectionCallbackX iconFormatter = new SettingsSectionCallbackX((byte) 7);
                        // The reset and select callbacks each run their own changed check on
                        // dragSettings, because each remember block needs its own comparison.
                        boolean settingsChanged = composer.changed(dragSettings);
                        Object onReset = composer.rememberedValue();
                        if (settingsChanged || onReset == empty) {
                            onReset = new DragSettingsSetter(dragSettings, (byte) 11);
                            composer.updateRememberedValue(onReset);
                        }
                        Action resetAction = (Action) onReset;
                        boolean settingsChangedAgain = composer.changed(dragSettings);
                        Object onSelectValue = composer.rememberedValue();
                        if (settingsChangedAgain || onSelectValue == empty) {
                            onSelectValue = new SwitchHandler(dragSettings, (byte) 2);
                            composer.updateRememberedValue(onSelectValue);
                        }
                        Function1 onSelect = (Function1) onSelectValue;
                        int itemFlags = changed & 0xe;
                        ComposeUtils2.dropdownRow(items, modes, current, false, title, R.drawable.nest_icon, labelFormatter, iconFormatter, null, false, enabled, resetAction, onSelect, composer,
                                itemFlags | 0x6000c00, 0, 256);
                        ColorBlendX[] extraColors = new ColorBlendX[0];
                        // The instanceof test on the mode is passed as the boolean argument of
                        // settingsItem, so the configure item differs between custom and other
                        // modes.
                        boolean isCustom = (DraggingMode) modeState.getValue() instanceof CustomDragMode;
                        boolean navigatorChanged = composer.changedInstance(navigator);
                        Object onConfigure = composer.rememberedValue();
                        if (navigatorChanged || onConfigure == empty) {
                            onConfigure = new ComposeMusicCard(navigator, (byte) 1);
                            composer.updateRememberedValue(onConfigure);
                        }
                        ComposeUtils.settingsItem(items, R.string.configure_dragging_mode, null, R.drawable.settings, extraColors, isCustom, (Action) onConfigure, composer, itemFlags,
                                2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws a warning card: a column with 12 padding and 10 spacing. It holds a row, with
            // a 48 icon box in the warning color, the warning title, a weighted spacer and an
            // optional close button, followed by a message text chosen by the warning type.
            case 5:
                {
                    ComposeUtilsKt warning = (ComposeUtilsKt) second;
                    CoroutineScope coroutineScope = (CoroutineScope) third;
                    Context context = (Context) first;
                    BoxScope boxScope = (BoxScope) scope;
                    Composer composerRef = (Composer) composerArg;
                    int changed = (Integer) flags;
                    boxScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(shouldRun, force)) {
                        Modifier padded = PaddingUtils.padding(base, 12.0F);
                        MutableState columnPolicy = AnimationUtils.columnPolicy(new SpacedArrangement(10.0F, true, new SharedLambdas((byte) 3)), AppSettings.centerHorizontally, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        LayoutNodeHelper.Companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 policySetter = AppSettings.setMeasurePolicy;
                        ComposeUtils.setNodeProperty(composer, policySetter, columnPolicy);
                        Function2 localMapSetter = AppSettings.setLocalMap;
                        ComposeUtils.setNodeProperty(composer, localMapSetter, localMap);
                        Integer hash = hashCode;
                        Function2 keyHashSetter = AppSettings.setKeyHash;
                        ComposeUtils.setNodeProperty(composer, keyHashSetter, hash);
                        ComposeUtils.applyKeyHash(composer);
                        Function2 modifierSetter = AppSettings.setModifier;
                        ComposeUtils.setNodeProperty(composer, modifierSetter, materialized);
                        BoxAlign rowPolicy = BoxAlignHolder.rowPolicy(new SpacedArrangement(12.0F, true, new SharedLambdas((byte) 3)), AppSettings.centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setNodeProperty(composer, policySetter, rowPolicy);
                        ComposeUtils.setNodeProperty(composer, localMapSetter, rowLocalMap);
                        NodeUtils.setKeyHash(rowHash, composer, keyHashSetter, composer);
                        ComposeUtils.setNodeProperty(composer, modifierSetter, rowMaterialized);
                        Shape center = AppSettings.center;
                        Modifier iconSize = PaddingModifier.size(base, 48.0F);
                        ComposableLambdaDefaults theme = SettingsKeys.theme;
                        // The icon box background uses the theme's warning color clipped to the
                        // remembered badge shape, and its content is centered.
                        Modifier iconBackground = PaddingDefaults.background(iconSize, ((SettingsValues) composer.consume(theme)).colors.warningColor, ShapeUtils.rememberShape(Shapes.INSTANCE.badgeShape(), composer, 0));
                        MeasurePolicy boxPolicy = AlignmentHolder.boxPolicy(center, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ModifierMaterializer.materialize(composer, iconBackground);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setNodeProperty(composer, policySetter, boxPolicy);
                        ComposeUtils.setNodeProperty(composer, localMapSetter, boxLocalMap);
                        NodeUtils.setKeyHash(boxHash, composer, keyHashSetter, composer);
                        ComposeUtils.setNodeProperty(composer, modifierSetter, boxMaterialized);
                        IconItem.icon(Painters.painterResource(R.drawable.warning, 0, composer), StringResources.string(composer, R.string.warning), null, 0L, composer, 8, 12);
                        composer.end(true);
                        SnackbarText.text(StringResources.string(composer, R.string.warning), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, ((SettingsValues) composer.consume(theme)).typography.warningTitleStyle, composer, 0, 0, 131070);
                        // The weight-1 spacer takes the remaining row width, which pushes the
                        // close button to the row's end.
                        UiHelpers.spacer(composer, new LayoutWeightElement(1.0F, true));
                        BetaVersionWarning betaVersion = BetaVersionWarning.INSTANCE;
                        // Only the beta-version warning gets a close button, whose ContextAction
                        // captures the coroutine scope and context. Other warnings get an empty
                        // group.
                        if (warning.equals(betaVersion)) {
                            composer.startReplaceGroup(2088851574);
                            boolean captureChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
                            Object onClose = composer.rememberedValue();
                            if (captureChanged || onClose == empty) {
                                onClose = new ContextAction(coroutineScope, context, (byte) 1);
                                composer.updateRememberedValue(onClose);
                            }
                            ColorSettingRow.iconButton(R.drawable.close, R.string.close, null, false, true, null, (Action) onClose, composer, 24576, 44);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2089092971);
                            composer.endReplaceGroup();
                        }
                        // Closes the row, so the message text below is a child of the column.
                        composer.end(true);
                        int messageRes;
                        // Picks the message resource. The beta version warning maps to
                        // this_is_a_beta_version, a beta feature warning to
                        // this_feature_is_in_beta, and any SignatureWarning to
                        // signature_not_matched.
                        if (warning.equals(betaVersion)) {
                            messageRes = R.string.this_is_a_beta_version;
                        } else if (warning.equals(BetaFeatureWarning.INSTANCE)) {
                            messageRes = R.string.this_feature_is_in_beta;
                        } else {
                            // Any other warning type reaches unreachable and invoke returns null.
                            // The row and column opened above are then left without their closing
                            // calls.
                            if (!(warning instanceof SignatureWarning)) {
                                SharedLambdas.unreachable();
                                return null;
                            }
                            messageRes = R.string.signature_not_matched;
                        }
                        String message = StringResources.string(composer, messageRes);
                        TextStyle smallStyle = ((SettingsValues) composer.consume(theme)).typography.smallStyle;
                        SnackbarText.text(message, null, 0L, null, UiHelpers.fontSize(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer,
                                24576, 0, 131054);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Renders the page items that fall in the visible range. Each one is rendered with the
            // shared remember buffer and composer.
            case 6:
                {
                    VisibleRange range = (VisibleRange) second;
                    RememberBufferX buffer = (RememberBufferX) third;
                    State pages = (State) first;
                    BoxScope boxScope = (BoxScope) scope;
                    Composer composerRef = (Composer) composerArg;
                    int changed = (Integer) flags;
                    boolean shouldRun = (changed & 0x11) != 16 ? true : isFalse;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // The loop covers the half-open range from start to end. Start 2 and end 5
                        // render items 2, 3 and 4, and an end equal to or below start renders
                        // nothing.
                        int index = range.start.getIntValue();
                        int end = range.end.getIntValue();
                        // The page list is read again on each pass through the loop, and an index
                        // beyond its size throws from get.
                        for (; index < end; index++) {
                            ((PageItem) ((PageList) pages.getValue()).items.get(index)).render(buffer, composer, 6);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows a lazy column driven by the captured list state. Its content is a ListContent
            // lambda over the entries and the parent item scope; the scope passed to invoke is
            // only checked, not used for layout.
            case 7:
                {
                    SettingsDataX data = (SettingsDataX) second;
                    List entries = (List) third;
                    ItemProvider parentItems = (ItemProvider) first;
                    ItemProvider items = (ItemProvider) scope;
                    Composer composerRef = (Composer) composerArg;
                    int changed = (Integer) flags;
                    items.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((ComposerImpl) composerRef).changed(items) ? 2 : changedFlag;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int force = 1 & changed;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // An empty replace group is emitted before the list, so the group
                        // structure matches on every pass.
                        composer.startReplaceGroup(1322375072);
                        composer.endReplaceGroup();
                        ListComposables.lazyColumn(data.listState, null, null, null, LayoutDefaults.composableLambda(1049330993, new ListContent(entries, parentItems, (byte) 7), composer), composer, 24576, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Adds an outlined text field bound to the captured text and its change callback, then
            // a dropdown over all WorkspaceType entries for the workspace type state.
            case 8:
                {
                    String text = (String) third;
                    Function1 onTextChange = (Function1) second;
                    MutableState workspaceType = (MutableState) first;
                    ItemProvider items = (ItemProvider) scope;
                    Composer composerRef = (Composer) composerArg;
                    int changed = (Integer) flags;
                    items.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((ComposerImpl) composerRef).changed(items) ? 2 : changedFlag;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(shouldRun, force)) {
                        TextFields.outlinedField(text, onTextChange, ItemProvider.itemModifier(items, SpacingTokenK.INSTANCE, false, false, null, 15), false, null, null, PaddingDefaults.defaultOptions, null, null,
                                false, null, null, null, true, 0, 0, null, null, null, composer, 12582912, 12582912, 0,
                                8257400);
                        EnumEntries entries = WorkspaceType.getEntries();
                        WorkspaceType current = (WorkspaceType) workspaceType.getValue();
                        String title = StringResources.string(composer, R.string.workspace_type);
                        // The dropdown's enabled argument is false while the current type is
                        // WorkspaceType.Custom and true for every other type.
                        boolean enabled = (WorkspaceType) workspaceType.getValue() != WorkspaceType.Custom;
                        // The reset and select callbacks are created once with no keys. They keep
                        // the workspace state captured on first composition.
                        Object onReset = composer.rememberedValue();
                        if (onReset == empty) {
                            onReset = new DialogAction(workspaceType, (byte) 12);
                            composer.updateRememberedValue(onReset);
                        }
                        Action resetAction = (Action) onReset;
                        Object onSelect = composer.rememberedValue();
                        if (onSelect == empty) {
                            onSelect = new WorkspaceSetter(workspaceType, (byte) 19);
                            composer.updateRememberedValue(onSelect);
                        }
                        // The scope bits are kept under mask 0xe and OR'd with 0xc00 before being
                        // passed on.
                        ComposeUtils2.dropdownRow(items, entries, current, false, title, R.drawable.workspaces, null, null, null, false, enabled, resetAction,
                                (Function1) onSelect, composer, changed & 0xe | 0xc00, 432, 480);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Builds a list of debug and private settings. It has buttons whose ContextActions
            // capture the coroutine scope and context, and toggles bound to PrivateSettingsStore,
            // DebugSettingsStore and UiSettingsStore entries. One extra toggle appears only on
            // debug builds with the debug flag on.
            case 9:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) second;
                    Context context = (Context) third;
                    MainViewModel viewModel = (MainViewModel) first;
                    ItemProvider items = (ItemProvider) scope;
                    Composer composerRef = (Composer) composerArg;
                    int changed = (Integer) flags;
                    items.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((ComposerImpl) composerRef).changed(items) ? 2 : changedFlag;
                    }
                    boolean shouldRun = (changed & 0x13) == 18 ? false : isTrue;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(shouldRun, force)) {
                        boolean captureChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
                        Object onWelcome = composer.rememberedValue();
                        if (captureChanged || onWelcome == empty) {
                            onWelcome = new ContextAction(coroutineScope, context, (byte) 6);
                            composer.updateRememberedValue(onWelcome);
                        }
                        Action welcomeAction = (Action) onWelcome;
                        ComposableContent welcomeLabel = ComposeUtils2.welcomeActionLabel;
                        int itemFlags = changed & 0xe;
                        // itemFlags carries the scope bits to toggles; buttonFlags adds 0x180000
                        // to them for both button items.
                        int buttonFlags = itemFlags | 0x180000;
                        ComposeHelpers.buttonItem(items, welcomeAction, false, false, null, false, welcomeLabel, composer, buttonFlags, 30);
                        PrivateSettingsStore store = PrivateSettingsStore.INSTANCE;
                        ComposeUiHelpersKt.settingToggle(items, store.getHasSeenWelcomeScreen(), false, null, null, composer, itemFlags, 62);
                        // The debug flag is collected as state, so toggling it recomposes this
                        // list and adds or removes the debug-only toggle.
                        State debugState = ComposeUiHelpersKt.collectState(viewModel.debugFlag, composer);
                        context.getClass();
                        VersionsUtils.BuildType buildType = LauncherUtilsKt.buildType;
                        // The build type is filled lazily: if it is still null, init is called
                        // with the context and the value is read again. The getClass call then
                        // throws NullPointerException if init left it null.
                        if (buildType == null) {
                            LauncherUtilsKt.init(context);
                            buildType = LauncherUtilsKt.buildType;
                            buildType.getClass();
                        }
                        // Both conditions must hold: a release build with the flag on, or a debug
                        // build with it off, gets only the empty group.
                        if (buildType == VersionsUtils.BuildType.debug && (Boolean) debugState.getValue()) {
                            composer.startReplaceGroup(-1672368658);
                            ComposeUiHelpersKt.settingToggle(items, store.getHasSeenWelcome(), false, null, null, composer, itemFlags, 62);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1672315803);
                            composer.endReplaceGroup();
                        }
                        DebugSettingsStore debugStore = DebugSettingsStore.INSTANCE;
                        ComposeUiHelpersKt.settingToggle(items, debugStore.getForceAppLanguageSelector(), false, null, null, composer, itemFlags, 62);
                        ComposeUiHelpersKt.settingToggle(items, store.getHideBetaVersionWarning(), false, null, null, composer, itemFlags, 62);
                        ComposeUiHelpersKt.settingToggle(items, store.getShowSetDefaultLauncherBanner(), false, null, null, composer, itemFlags, 62);
                        ComposeUiHelpersKt.settingToggle(items, store.getShowReselectBackupBanner(), false, null, null, composer, itemFlags, 62);
                        ComposeUiHelpersKt.settingToggle(items, debugStore.getShowFps(), false, null, null, composer, itemFlags, 62);
                        // A second changed check on the same captures is needed for this remember
                        // block, even though it mirrors the first one.
                        boolean captureChangedAgain = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
                        Object onDebug = composer.rememberedValue();
                        if (captureChangedAgain || onDebug == empty) {
                            onDebug = new ContextAction(coroutineScope, context, (byte) 7);
                            composer.updateRememberedValue(onDebug);
                        }
                        ComposeHelpers.buttonItem(items, (Action) onDebug, false, false, null, false, ComposeUtils2.debugActionLabel, composer, buttonFlags, 30);
                        ComposeUiHelpersKt.settingToggle(items, debugStore.getShowGoogleLockDownWarning(), false, null, null, composer, itemFlags, 62);
                        ComposeUiHelpersKt.settingToggle(items, debugStore.getShowSpecialActions(), false, null, null, composer, itemFlags, 62);
                        ComposeUiHelpersKt.settingToggle(items, UiSettingsStore.INSTANCE.getDoNotRemindMeAgainPinLockWarning(), false, null, null, composer,
                                itemFlags, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Adds three buttons. Two run BackupActions over the context and backup state, and the
            // third runs a SettingsCard action built from the collected view-model state.
            case 10:
                {
                    Context context = (Context) second;
                    MutableValueX backupState = (MutableValueX) third;
                    AppViewModelX viewModel = (AppViewModelX) first;
                    ItemProvider items = (ItemProvider) scope;
                    Composer composerRef = (Composer) composerArg;
                    int changed = (Integer) flags;
                    items.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((ComposerImpl) composerRef).changed(items) ? 2 : changedFlag;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(shouldRun, force)) {
                        boolean captureChanged = composer.changedInstance(context) | composer.changed(backupState);
                        Object onFirstAction = composer.rememberedValue();
                        if (captureChanged || onFirstAction == empty) {
                            onFirstAction = new BackupAction(context, backupState, (byte) 0);
                            composer.updateRememberedValue(onFirstAction);
                        }
                        Action firstAction = (Action) onFirstAction;
                        ComposableContent firstLabel = ComposeUtils2.contextActionLabel;
                        // Both the scope bits and the extra 0x180000 are computed once and reused
                        // for all three buttons.
                        int buttonFlags = changed & 0xe | 0x180000;
                        ComposeHelpers.buttonItem(items, firstAction, false, false, null, false, firstLabel, composer, buttonFlags, 30);
                        boolean captureChangedAgain = composer.changedInstance(context) | composer.changed(backupState);
                        Object onSecondAction = composer.rememberedValue();
                        if (captureChangedAgain || onSecondAction == empty) {
                            onSecondAction = new BackupAction(context, backupState, (byte) 1);
                            composer.updateRememberedValue(onSecondAction);
                        }
                        ComposeHelpers.buttonItem(items, (Action) onSecondAction, false, false, null, false, ComposeUtils2.contextSecondaryLabel, composer, buttonFlags, 30);
                        MutableStateX flow = viewModel.stateFlow;
                        // The view model's flow is collected, seeded with its current value. The
                        // third button's action is keyed on the collected state, so each new
                        // emission rebuilds that action.
                        MutableState collected = ComposeUtils3.collectAsState(flow, flow.getValue(), composer, 0, 0);
                        boolean stateChanged = composer.changed(collected) | composer.changedInstance(context) | composer.changed(viewModel);
                        Object onStateAction = composer.rememberedValue();
                        if (stateChanged || onStateAction == empty) {
                            onStateAction = new SettingsCard(context, viewModel, collected, (byte) 17);
                            composer.updateRememberedValue(onStateAction);
                        }
                        ComposeHelpers.buttonItem(items, (Action) onStateAction, false, false, null, false, ComposeUtils2.stateActionLabel, composer, buttonFlags, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Adds a signature-related button, a toggle for using the app despite a signature
            // mismatch, and an expandable section whose content captures the coroutine scope and
            // context.
            case 11:
                {
                    Context context = (Context) second;
                    SettingsDataX data = (SettingsDataX) third;
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    ItemProvider items = (ItemProvider) scope;
                    Composer composerRef = (Composer) composerArg;
                    int changed = (Integer) flags;
                    items.getClass();
                    if ((changed & 6) == 0) {
                        // Here the ternary is written directly, 4 for a changed scope and 2
                        // otherwise, with the same effect as the changedFlag form in other cases.
                        changed |= ((ComposerImpl) composerRef).changed(items) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18 ? true : isFalse;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(shouldRun, force)) {
                        boolean contextChanged = composer.changedInstance(context);
                        Object onClick = composer.rememberedValue();
                        if (contextChanged || onClick == empty) {
                            onClick = new ContextCallback(context, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        Action action = (Action) onClick;
                        ComposableContent label = ComposeUtils2.signatureActionLabel;
                        int itemFlags = changed & 0xe;
                        ComposeHelpers.buttonItem(items, action, false, false, null, false, label, composer, itemFlags | 0x180000, 30);
                        ComposeUiHelpersKt.settingToggle(items, DebugSettingsStore.INSTANCE.getUseAppEvenIfSignatureIsNotMatched(), false, null, null,
                                composer, itemFlags, 62);
                        // The section gets the settings data and the scope bits OR'd with 0x180.
                        ColorSettingRow.expandableSection(items, data, LayoutDefaults.composableLambda(654357329, new SignatureContent(coroutineScope, context, (byte) 4), composer), composer, itemFlags | 0x180);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Chooses what the wellbeing box shows. Granted permission with non-null stats shows
            // the stats. A missing permission shows the permission request. Granted permission
            // with null stats shows nothing.
            case 12:
                {
                    UsageStats stats = (UsageStats) second;
                    Context context = (Context) third;
                    State granted = (MutableState) first;
                    BoxScope boxScope = (BoxScope) scope;
                    Composer composerRef = (Composer) composerArg;
                    int changed = (Integer) flags;
                    boxScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = 1 & changed;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // Example: granted true and stats null fails this test and also the next
                        // one, so the third, empty group is emitted.
                        if ((Boolean) granted.getValue() && stats != null) {
                            composer.startReplaceGroup(-1601138591);
                            WellbeingScreens.statsContent(stats, composer, 0);
                            composer.endReplaceGroup();
                        } else if (!(Boolean) granted.getValue()) {
                            composer.startReplaceGroup(-1601053310);
                            WellbeingScreens.permissionRequest(context, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1601006221);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                return counterBlock(scope, composerArg, flags);
            // Shows the wellbeing screen. Its select handler captures the app entry, app info and
            // navigator, and its back action is a function reference to the navigator's onBack.
            case 14:
                {
                    AppEntry app = (AppEntry) second;
                    AppInfo info = (AppInfo) third;
                    ComposableLambdaX navigator = (ComposableLambdaX) first;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composerRef = (Composer) composerArg;
                    int changed = (Integer) flags;
                    columnScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = 1 & changed;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // The select handler is rebuilt when any of the three captures changes.
                        // The back reference depends only on the navigator and has its own
                        // remember block.
                        boolean captureChanged = composer.changedInstance(app) | composer.changed(info) | composer.changedInstance(navigator);
                        Object onSelect = composer.rememberedValue();
                        if (captureChanged || onSelect == empty) {
                            onSelect = new AppSelectHandler(app, info, navigator, (byte) 16);
                            composer.updateRememberedValue(onSelect);
                        }
                        Function1 selectHandler = (Function1) onSelect;
                        boolean navigatorChanged = composer.changedInstance(navigator);
                        Object onBack = composer.rememberedValue();
                        if (navigatorChanged || onBack == empty) {
                            // The reference is bound to the current navigator instance, so a new
                            // navigator produces a new reference on the next pass.
                            onBack = new FunctionReference(0, navigator, ComposableLambdaX.class, "onBack", "onBack()V", 0, (byte) 3);
                            composer.updateRememberedValue(onBack);
                        }
                        WellbeingScreens.wellbeingScreen(0, composer, (Action) (BooleanAction) onBack, selectHandler);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                return alignmentSelector(scope, composerArg, flags);
            case 16:
                return drawingCanvas(scope, composerArg, flags);
            case 17:
                return tintOptions(scope, composerArg, flags);
            case 18:
                return toolbarContent(scope, composerArg, flags);
            case 19:
                return lockPrompt(scope, composerArg, flags);
            case 20:
                return debugInfo(scope, composerArg, flags);
            case 21:
                return aboutHeader(scope, composerArg, flags);
            case 22:
                return toggleItem(scope, composerArg, flags);
            case 23:
                return undoRedoBadge(scope, composerArg, flags);
            // Used for every kind not listed, including 24 and above. It draws an action row whose
            // single callback, a RowAction, captures the box scope, the state, the context and the
            // app state.
            default:
                {
                    State state = (State) second;
                    Context context = (Context) third;
                    AppState appState = (AppState) first;
                    BoxScope boxScope = (BoxScope) scope;
                    Composer composerRef = (Composer) composerArg;
                    int changed = (Integer) flags;
                    boxScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composerRef).changed(boxScope) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // The box scope counts as changed only when its bits under mask 0xe equal
                        // 4, so a new scope also rebuilds the RowAction that captures it.
                        boolean scopeChanged = (changed & 0xe) == 4 ? true : isFalse;
                        boolean captureChanged = composer.changed(state) | scopeChanged | composer.changedInstance(context) | composer.changedInstance(appState);
                        Object onAction = composer.rememberedValue();
                        if (captureChanged || onAction == empty) {
                            onAction = new RowAction(boxScope, state, context, appState, (byte) 25);
                            composer.updateRememberedValue(onAction);
                        }
                        // Only the callback is passed; every other argument of actionRow is left
                        // at its null or false default.
                        ListComposables.actionRow(null, null, null, false, null, null, null, false, null, (Function1) onAction, composer, 0, 511);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
