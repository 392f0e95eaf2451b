/*
 * Draws, as a Compose lambda taking a receiver scope, a composer and change flags, one of two
 * point-editing interfaces, chosen by the switchIndex each constructor fixes. Path 0 shows a panel
 * selector and then, for the chosen panel, sliders, switches and dialogs that edit the ShapePoint
 * held in settingsState, falling back to the reference point in defaults where a field is unset.
 * Path 1 draws a row of widget tool buttons wired to a snap-points holder, a theme manager and a
 * widget list. Both paths store their inputs in the same generically named fields, so each path
 * casts them back to the types its constructor put there. Most callbacks are created once, kept in
 * the composer's remembered slots and rebuilt only when the values they capture change.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.ranges.IntRange;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.enumsui.select.PointFeaturePanel;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.WidgetsToolsAddNestRemove;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.WidgetsToolsCenterReset;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.WidgetsToolsMoveUpDown;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.WidgetsToolsUpDown;

/**
 * Implements the three-argument function shape that Compose uses for content lambdas with a
 * receiver, so invoke receives the layout scope, the Composer and the packed change flags in that
 * order. The constructor overload that is called fixes the path and the meaning of every Object
 * field for the object's lifetime.
 */
public final class PointSettingsLambda implements Function3 {
    // 0: point feature panel content, 1: widget tools row
    public final byte switchIndex;
    public final Object nestRepository;
    /**
     * When true, path 0 shows the texts for default settings and drops every fallback to the
     * reference point, using built-in constants instead. Path 1 uses it to enable the center tools
     * and, together with the widget count, the move tools.
     */
    public final boolean live;
    public final Object defaults;
    public final Object pointFeatureState;
    /**
     * Holds a MutableState in both paths. Path 0 reads the edited ShapePoint from it on every
     * access and hands it to the remembered callbacks that write changes back. Path 1 only passes
     * it to the add button's toggle.
     */
    public final MutableState settingsState;
    /**
     * In path 0 this holds the selected panel, and null means no panel content is drawn. Path 1
     * passes it to the nest tool action.
     */
    public final MutableState panelState;
    /**
     * In path 0 this is the target of the nest picker buttons. Path 1 hands it to the nest,
     * center, list and move tool actions, so those actions write to the same state.
     */
    public final MutableState nestState;
    public final Object cycleState;
    public final Object actionState;
    public final Object itemsState;

    /**
     * Path 1: nestRepository holds a SnapPointsHolder, defaults a CoroutineScope,
     * pointFeatureState the Function1 nest callback, cycleState the ThemeManager and itemsState the State
     * widget list. The casts in A's default branch must match these.
     */
    public PointSettingsLambda(SnapPointsHolder snapPointsHolder, boolean live, CoroutineScope coroutineScope, Function1 onNestAction, MutableState settingsState, MutableState panelState, MutableState nestState, ThemeManager themeManager, Function2 onCenterAction, State widgetList) {
        this.switchIndex = (byte) 1;
        this.nestRepository = snapPointsHolder;
        this.live = live;
        this.defaults = coroutineScope;
        this.pointFeatureState = onNestAction;
        this.settingsState = settingsState;
        this.panelState = panelState;
        this.nestState = nestState;
        this.cycleState = themeManager;
        this.actionState = onCenterAction;
        this.itemsState = widgetList;
    }

    /**
     * Path 0: nestRepository holds a Launcher, defaults holds the reference ShapePoint used for
     * fallbacks, and itemsState holds the ExtraColors. pointFeatureState, cycleState and
     * actionState hold the MutableState values read as the editing stage, the stage-actions target and the
     * action picker.
     */
    public PointSettingsLambda(Launcher launcher, boolean live, ShapePoint shapePoint, MutableState settingsState, MutableState panelState, MutableState nestState, ExtraColors extraColors, MutableState editingStageState, MutableState stageActionsState, MutableState actionPickerState) {
        this.switchIndex = (byte) 0;
        this.nestRepository = launcher;
        this.live = live;
        this.defaults = shapePoint;
        this.settingsState = settingsState;
        this.panelState = panelState;
        this.nestState = nestState;
        this.itemsState = extraColors;
        this.pointFeatureState = editingStageState;
        this.cycleState = stageActionsState;
        this.actionState = actionPickerState;
    }

    /**
     * Builds the path-0 body: a panel selector, then the controls for whichever panel panelState
     * names. It reads settingsState fresh at each use rather than caching the point, so controls
     * drawn after a write in the same pass see the new value. Every branch opens its own replace
     * group with a distinct key and closes it before continuing, so remembered slots from one
     * panel are never matched against another panel's calls. It returns Unit.INSTANCE on the
     * normal exits.
     */
    private final Object renderPanel(Object boxScope, Object composer, Object value) {
        fr0 setModifier = va0.J;
        fr0 setCompositeKeyHash = va0.M;
        fr0 setCompositionLocals = va0.K;
        fr0 setMeasurePolicy = va0.L;
        Launcher launcher = (Launcher) this.nestRepository;
        ShapePoint defaultPoint = (ShapePoint) this.defaults;
        ExtraColors extraColors = (ExtraColors) this.itemsState;
        MutableState editingStage = (MutableState) this.pointFeatureState;
        MutableState stageActionsTarget = (MutableState) this.cycleState;
        MutableState actionPicker = (MutableState) this.actionState;
        mh1 columnScope = (mh1) boxScope;
        Composer composerArg = (Composer) composer;
        int changed = (Integer) value;
        t50 centerVertically = va0.w;
        // Bits 2 and 4 describe the first argument, here the column scope. When the caller set
        // neither, the scope is passed to f, and the result adds 4 (different) or 2 (same). For
        // example, a call with changed = 0 where f returns false leaves changed = 2.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composerArg).f(columnScope) ? 4 : 2;
        }
        // 0x13 masks bit 0 (forced) and the same-value bits 2 and 16. The body may be skipped only
        // when exactly 2 and 16 are set and bit 0 is clear. For changed = 18 the mask gives 18, so
        // needsRender is false, while changed = 2 gives 2 and forces a render.
        boolean needsRender = (changed & 0x13) != 18;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composerArg;
        // When the composer reports nothing to redo, the else branch calls skipToGroupEnd, keeping
        // the previously emitted content and its remembered slots untouched.
        if (composerImpl.shouldExecute(needsRender, forced)) {
            op1 panels = PointFeaturePanel.getEntries();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The selector and the rows below reuse this same call with the flag value 15 to build
            // their modifiers from the column scope.
            Modifier selectorModifier = mh1.c(columnScope, modifierCompanion, false, false, null, 15);
            // rememberedValue returns the slot's stored object, or Composer.Companion.getEmpty()
            // on first composition, in which case the callback is created and stored. Slots are
            // matched by position, so these calls must keep the same order on every pass through a
            // group. Adding or reordering one without a new group key would hand earlier objects
            // to the wrong callbacks.
            Object selectCallback = composerImpl.rememberedValue();
            MutableState pointState = this.settingsState;
            Object empty = Composer.Companion.getEmpty();
            // The two selector callbacks capture only their MutableState objects, which do not
            // change for this lambda, so they are created once and never rebuilt.
            if (selectCallback == empty) {
                selectCallback = new StateUpdater(pointState, (byte) 23);
                composerImpl.updateRememberedValue(selectCallback);
            }
            Function1 onSelect = (Function1) selectCallback;
            Object panelCallback = composerImpl.rememberedValue();
            MutableState panelState = this.panelState;
            if (panelCallback == empty) {
                panelCallback = new StateUpdater(panelState, (byte) 24);
                composerImpl.updateRememberedValue(panelCallback);
            }
            // Shows every PointFeaturePanel entry, routing the two remembered callbacks into it.
            // 24960 and 8 are the packed change and default flags for this call.
            UiHelpers.ShortcutGrid(panels, selectorModifier, onSelect, false, (Function1) panelCallback, composerImpl, 24960, 8);
            PointFeaturePanel panel = (PointFeaturePanel) panelState.getValue();
            int panelIndex;
            // A null panel maps to -1, which lands in the empty group at the end, so only the
            // selector is shown until a panel is chosen.
            if (panel == null) {
                panelIndex = -1;
            } else {
                // The generated switch map turns the enum's ordinal into a small case number. Case
                // 1 draws the nest settings, case 2 the cycle stages, case 3 hold-and-run, and any
                // other mapped value returns early.
                panelIndex = PanelWhenMappings.$SwitchMap$org$dralalix$dragonlauncher$base$model$enumsui$select$PointFeaturePanel[panel.ordinal()];
            }
            if (panelIndex != -1) {
                boolean live = this.live;
                // The node factory is passed to createNode whenever a row or column node is
                // inserted for the first time.
                Function0 nodeConstructor = androidx.compose.ui.node.b.c0;
                // Shared preset for the integer sliders below. Branches that find no stored or
                // default value leave the slider at 500.
                int delay = 500;
                if (panelIndex != 1) {
                    if (panelIndex != 2) {
                        if (panelIndex != 3) {
                            // Any other mapped value lands here, calls lf6.c() and returns null
                            // instead of Unit.INSTANCE. Like every branch, it closes its own a0 key with
                            // q(false) before leaving.
                            composerImpl.startReplaceGroup(-120515342);
                            composerImpl.endReplaceGroup();
                            lf6.c();
                            return null;
                        }
                        // Hold-and-run panel. In live mode it shows one delay slider. Otherwise it
                        // shows either a button to enable the feature or the full set of controls,
                        // depending on whether the point has a layer value.
                        composerImpl.startReplaceGroup(570325451);
                        if (live) {
                            composerImpl.startReplaceGroup(570258181);
                            String title = uu3.g0(composerImpl, R.string.default_hold_and_run_delay);
                            String summary = uu3.g0(composerImpl, R.string.default_hold_and_run_delay_summary);
                            // The point's layer field carries the hold delay in milliseconds. When
                            // it is null, the slider keeps the 500 preset.
                            Integer holdDelay = ((ShapePoint) pointState.getValue()).layer;
                            if (holdDelay != null) {
                                delay = holdDelay;
                            } else {
                                Integer defaultHoldDelay = defaultPoint.layer;
                            }
                            // The live slider runs from 100 to 5000, while the per-point slider
                            // below allows values down to 50.
                            IntRange delayRange = new IntRange(100, 5000);
                            // A non-null layer marks the value as customized, which lets the
                            // slider offer its reset callback.
                            boolean isCustomized = ((ShapePoint) pointState.getValue()).layer != null;
                            Object resetCallback = composerImpl.rememberedValue();
                            if (resetCallback == empty) {
                                resetCallback = new StateAction(pointState, (byte) 23);
                                composerImpl.updateRememberedValue(resetCallback);
                            }
                            Function0 onReset = (Function0) resetCallback;
                            // The change callback captures defaultPoint, so it is rebuilt whenever
                            // the composer sees a different reference point. The reset callback
                            // captures only pointState and is created once.
                            boolean defaultsChanged = composerImpl.changed(defaultPoint);
                            Object changeCallback = composerImpl.rememberedValue();
                            if (defaultsChanged || changeCallback == empty) {
                                changeCallback = new HoldDelayChange(pointState, defaultPoint, (byte) 0);
                                composerImpl.updateRememberedValue(changeCallback);
                            }
                            // changed & 0xe forwards only the receiver's three flag bits, so the
                            // slider inherits what is known about the column scope and nothing
                            // about the other arguments.
                            ContentFunctions.IntSliderSetting(columnScope, title, summary, delay, delayRange, false, isCustomized, 0L, 0L, null, onReset, (Function1) changeCallback, composerImpl, changed & 0xe, 6, 464);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(571042140);
                            // The whole control set is shown only while the point has a layer. A
                            // null layer switches to the enable button in the else branch.
                            if (((ShapePoint) pointState.getValue()).layer != null) {
                                composerImpl.startReplaceGroup(571489718);
                                String title = uu3.g0(composerImpl, R.string.hold_and_run_delay);
                                Integer holdDelay = ((ShapePoint) pointState.getValue()).layer;
                                // Inside this branch the layer is already non-null, so the first
                                // test decides. The reference point's layer and the 500 preset are
                                // reached only if the layer is null.
                                if (holdDelay != null || (holdDelay = defaultPoint.layer) != null) {
                                    delay = holdDelay;
                                }
                                IntRange delayRange = new IntRange(50, 5000);
                                boolean isCustomized = ((ShapePoint) pointState.getValue()).layer != null;
                                Object resetCallback = composerImpl.rememberedValue();
                                if (resetCallback == empty) {
                                    resetCallback = new StateAction(pointState, (byte) 24);
                                    composerImpl.updateRememberedValue(resetCallback);
                                }
                                Function0 onReset = (Function0) resetCallback;
                                boolean defaultsChanged = composerImpl.changed(defaultPoint);
                                Object changeCallback = composerImpl.rememberedValue();
                                if (defaultsChanged || changeCallback == empty) {
                                    changeCallback = new HoldDelayChange(pointState, defaultPoint, (byte) 1);
                                    composerImpl.updateRememberedValue(changeCallback);
                                }
                                Function1 onChange = (Function1) changeCallback;
                                int scopeFlags = changed & 0xe;
                                ContentFunctions.IntSliderSetting(columnScope, title, null, delay, delayRange, false, isCustomized, 0L, 0L, null, onReset, onChange, composerImpl, scopeFlags, 6, 466);
                                // The switch is on exactly while the point has a custom action
                                // stored in overlayBrush.
                                Boolean hasCustomAction = ((ShapePoint) pointState.getValue()).overlayBrush != null;
                                Integer customActionDesc = R.string.hold_and_run_custom_action_desc;
                                Object toggleCallback = composerImpl.rememberedValue();
                                if (toggleCallback == empty) {
                                    // The toggle callback captures both the picker state and the
                                    // point state, so the switch can reach either one.
                                    toggleCallback = new CustomActionToggle(actionPicker, pointState, (byte) 6);
                                    composerImpl.updateRememberedValue(toggleCallback);
                                }
                                // OR-ing 0x30000000 into the forwarded receiver bits adds flags
                                // for later parameters of this call alongside the scope bits.
                                ComposeUtilsKt.SliderWithLabels(columnScope, hasCustomAction, R.string.hold_and_run_custom_action, customActionDesc, null, false, false, null,
                                        (Function1) toggleCallback, composerImpl, scopeFlags | 0x30000000, 248);
                                // The action row appears only when a custom action exists. Each
                                // alternative gets its own group key, so a row appearing or
                                // vanishing does not shift the slots that follow.
                                LauncherAction customAction = ((ShapePoint) pointState.getValue()).overlayBrush;
                                if (customAction == null) {
                                    composerImpl.startReplaceGroup(572656154);
                                    composerImpl.endReplaceGroup();
                                } else {
                                    composerImpl.startReplaceGroup(572656155);
                                    String actionLabel = DrawerComposeUtilsKt.labelForItem(customAction, composerImpl, 0);
                                    ColorMode labelColor = ((ShapePoint) pointState.getValue()).labelColor;
                                    // The label color comes from the action, the extra colors and
                                    // the point's labelColor together, so changing any one of them
                                    // recolors the label.
                                    long actionColor = ColorValueCompanion.resolveColor(customAction, extraColors, labelColor);
                                    // The row is padded by 10, stretched to full width, clipped
                                    // and filled with theme colors, and made clickable with a
                                    // remembered callback that opens the action picker.
                                    Modifier paddedModifier = cq5.e(yi6.y(modifierCompanion, 10.0F), 1.0F);
                                    ProvidableCompositionLocal themeLocal = nr3.b;
                                    Modifier backgroundModifier = u31.j(ek0.s(paddedModifier, ((kr3) composerImpl.consume(themeLocal)).c.d), ((kr3) composerImpl.consume(themeLocal)).a.r, oh6.w);
                                    Object pickCallback = composerImpl.rememberedValue();
                                    if (pickCallback == empty) {
                                        pickCallback = new StateAction(actionPicker, (byte) 26);
                                        composerImpl.updateRememberedValue(pickCallback);
                                    }
                                    Modifier rowModifier = yi6.y(ge.u(backgroundModifier, false, null, null, (Function0) pickCallback, 15), 12.0F);
                                    // Builds a horizontal measure policy with 12-unit spacing and
                                    // vertical centering. The value 54 is the packed flags for
                                    // this call.
                                    MeasurePolicy rowPolicy = a95.a(new ay(12.0F, true, new lf6((byte) 3)), centerVertically, composerImpl, 54);
                                    int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                                    ak4 locals = composerImpl.getCurrentCompositionLocalMap();
                                    Modifier materialized = wj0.V(composerImpl, rowModifier);
                                    // Emits a layout node by hand: reuse the node or create one on
                                    // first insertion, then set the measure policy, composition
                                    // locals, compound key hash and modifier, in that order,
                                    // before the children are emitted. The matching endNode closes
                                    // it.
                                    composerImpl.startReusableNode();
                                    if (composerImpl.getInserting()) {
                                        composerImpl.createNode(nodeConstructor);
                                    } else {
                                        composerImpl.useNode();
                                    }
                                    lx3.T(composerImpl, setMeasurePolicy, rowPolicy);
                                    lx3.T(composerImpl, setCompositionLocals, locals);
                                    ya.s(hashCode, composerImpl, setCompositeKeyHash, composerImpl);
                                    lx3.T(composerImpl, setModifier, materialized);
                                    v96.b(actionLabel, null, actionColor, null, cj5.C(16), n12.r, null, 0L, null, null, 0L, 0, false, 0,
                                            0, null, composerImpl, 1597440, 0, 262058);
                                    // A weight-1 element fills the space between the label and the
                                    // edit icon, pushing the icon to the row's far end.
                                    cj5.i(composerImpl, new LayoutWeightElement(1.0F, true));
                                    mg2.b(vu3.N(R.drawable.edit_rounded, 0, composerImpl), uu3.g0(composerImpl, R.string.edit_action), null,
                                            ((kr3) composerImpl.consume(themeLocal)).a.a, composerImpl, 8, 4);
                                    composerImpl.endNode();
                                    composerImpl.endReplaceGroup();
                                }
                                // Created once, this callback is attached to the removal
                                // confirmation dialog that follows the controls.
                                Object removeCallback = composerImpl.rememberedValue();
                                if (removeCallback == empty) {
                                    removeCallback = new StateAction(pointState, (byte) 27);
                                    composerImpl.updateRememberedValue(removeCallback);
                                }
                                ComposeHelpers.showConfirmationDialog(columnScope, (Function0) removeCallback, false, false, null, true, BundleFactory.removeHoldAndRunContent, composerImpl, scopeFlags | 0x1b0030, 14);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(571044310);
                                // When the point has no layer, a single full-width button offers
                                // to enable hold-and-run. Its callback captures defaultPoint and
                                // is rebuilt when the reference point changes.
                                boolean defaultsChanged = composerImpl.changed(defaultPoint);
                                Object enableCallback = composerImpl.rememberedValue();
                                if (defaultsChanged || enableCallback == empty) {
                                    enableCallback = new LauncherActionTask(defaultPoint, pointState, (byte) 2);
                                    composerImpl.updateRememberedValue(enableCallback);
                                }
                                ComposeHelpers.showAlertDialog((Function0) enableCallback, cq5.e(yi6.y(modifierCompanion, 10.0F), 1.0F), false, false, null, false, null, BundleFactory.enableHoldAndRunContent, composerImpl,
                                        12582960, 124);
                                composerImpl.endReplaceGroup();
                            }
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(564982167);
                        // Cycle-stage panel. The point's value list holds the stages, and a null
                        // list is replaced by sn1.k so the loop and the emptiness test below
                        // always have a list.
                        List stages = ((ShapePoint) pointState.getValue()).value;
                        if (stages == null) {
                            stages = sn1.k;
                        }
                        Collection stageCollection;
                        // Stages are listed and editable only outside live mode. Live mode opens
                        // an empty group and keeps the whole stage list.
                        if (!live) {
                            composerImpl.startReplaceGroup(565021599);
                            composerImpl.startReplaceGroup(-120320562);
                            // Each stage gets a column containing a header row, an edit card, a
                            // delay slider and the stage's action list. All of this sits in one
                            // group, so its slots are matched in sequence across passes.
                            Iterator iterator = stages.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                // stageNumber is the 1-based position shown to the user and
                                // becomes the next index, so stages read 1, 2, 3 while the
                                // callbacks receive 0, 1, 2.
                                int stageNumber = index + 1;
                                // Guards the counter against wrapping negative after
                                // Integer.MAX_VALUE items, before the stage is used.
                                if (index < 0) {
                                    ReflectionUiUtils.throwIndexOverflow();
                                    throw null;
                                }
                                CycleStage stage = (CycleStage) next;
                                String actionLabel = DrawerComposeUtilsKt.labelForItem(stage.action, composerImpl, 0);
                                LauncherAction stageAction = stage.action;
                                long actionColor = ColorValueCompanion.resolveColor(stageAction, extraColors, null);
                                // Outer column node for one stage, with 10-unit vertical spacing.
                                // It stays open until the endNode after the action list, so every
                                // control for the stage is its child.
                                Modifier columnModifier = mh1.c(columnScope, modifierCompanion, false, false, null, 15);
                                MeasurePolicy columnPolicy = ao0.a(new ay(10.0F, true, new lf6((byte) 3)), va0.y, composerImpl, 6);
                                int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                                ak4 locals = composerImpl.getCurrentCompositionLocalMap();
                                Modifier columnMaterialized = wj0.V(composerImpl, columnModifier);
                                composerImpl.startReusableNode();
                                if (composerImpl.getInserting()) {
                                    composerImpl.createNode(nodeConstructor);
                                } else {
                                    composerImpl.useNode();
                                }
                                lx3.T(composerImpl, setMeasurePolicy, columnPolicy);
                                lx3.T(composerImpl, setCompositionLocals, locals);
                                ya.s(hashCode, composerImpl, setCompositeKeyHash, composerImpl);
                                lx3.T(composerImpl, setModifier, columnMaterialized);
                                // Full-width header row with the "Stage N" title taking the spare
                                // width and the disable control at the end. It is closed by the
                                // endNode right after the disable row.
                                Modifier headerModifier = cq5.e(modifierCompanion, 1.0F);
                                MeasurePolicy headerPolicy = a95.a(bf0.h, centerVertically, composerImpl, 54);
                                int headerHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                                ak4 headerLocals = composerImpl.getCurrentCompositionLocalMap();
                                Modifier headerMaterialized = wj0.V(composerImpl, headerModifier);
                                composerImpl.startReusableNode();
                                if (composerImpl.getInserting()) {
                                    composerImpl.createNode(nodeConstructor);
                                } else {
                                    composerImpl.useNode();
                                }
                                lx3.T(composerImpl, setMeasurePolicy, headerPolicy);
                                lx3.T(composerImpl, setCompositionLocals, headerLocals);
                                ya.s(headerHashCode, composerImpl, setCompositeKeyHash, composerImpl);
                                lx3.T(composerImpl, setModifier, headerMaterialized);
                                String stageTitle = uu3.f0(R.string.cycle_actions_stage, new Object[]{stageNumber}, composerImpl);
                                ProvidableCompositionLocal themeLocal = nr3.b;
                                TextStyle titleStyle = ((kr3) composerImpl.consume(themeLocal)).b.i;
                                long titleColor = ((kr3) composerImpl.consume(themeLocal)).a.a;
                                v96.b(stageTitle, new LayoutWeightElement(1.0F, true), titleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, titleStyle, composerImpl, 0, 0, 131064);
                                // The single | runs both change checks every time. The composer
                                // matches these checks by position, so skipping one would shift
                                // the slots of every later check. The callback is rebuilt when the
                                // list object or the position changes.
                                boolean removeChanged = composerImpl.changedInstance(stages) | composerImpl.changed(index);
                                Object removeCallback = composerImpl.rememberedValue();
                                MutableState stagePointState;
                                if (!removeChanged && removeCallback != empty) {
                                    stagePointState = pointState;
                                } else {
                                    removeCallback = new StageRemoveAction(stages, index, stagePointState = pointState, (byte) 3);
                                    composerImpl.updateRememberedValue(removeCallback);
                                }
                                ReflectionUiUtils.SettingsRow(R.drawable.close, R.string.disable, null, false, true, null, (Function0) removeCallback, composerImpl, 24576,
                                        44);
                                // Closes the header row. The stage's column stays open for the
                                // card, slider and action list.
                                composerImpl.endNode();
                                Modifier cardModifier = cq5.e(modifierCompanion, 1.0F);
                                // The edit and stage-action callbacks capture only the position
                                // and an MutableState, so the index alone decides when they are rebuilt.
                                boolean indexChanged = composerImpl.changed(index);
                                Object editCallback = composerImpl.rememberedValue();
                                MutableState stageEditState;
                                if (!indexChanged && editCallback != empty) {
                                    stageEditState = editingStage;
                                } else {
                                    editCallback = new StageEditAction(index, stageEditState = editingStage, (byte) 0);
                                    composerImpl.updateRememberedValue(editCallback);
                                }
                                // The card opens the stage editor through editCallback, and its
                                // content draws the action label in its resolved color. Colors are
                                // resolved with no label color, unlike the hold-and-run row.
                                ComposeHelpers.showAlertDialog((Function0) editCallback, cardModifier, false, false, null, false, null,
                                        bf0.d0(-1460837489, new ActionLabelContent(actionLabel, actionColor, (byte) 0), composerImpl), composerImpl, 12582960, 124);
                                String delayTitle = uu3.g0(composerImpl, R.string.cycle_actions_delay);
                                int stageDelay = stage.delay;
                                IntRange delayRange = new IntRange(100, 5000);
                                int currentDelay = stage.delay;
                                Integer defaultCycleDelay = defaultPoint.cycleDelay;
                                // Customized means the delay differs from the reference point's
                                // cycleDelay, or from 500 when that is null. With cycleDelay 800,
                                // a stage delay of 800 counts as default and 500 counts as
                                // customized.
                                boolean isCustomized = currentDelay != (defaultCycleDelay != null ? defaultCycleDelay.intValue() : 500);
                                // The reset callback captures the list, the position and
                                // defaultPoint, so a change in any of them rebuilds it. The change
                                // callback below needs only the list and the position.
                                boolean resetChanged = composerImpl.changedInstance(stages) | composerImpl.changed(index) | composerImpl.changed(defaultPoint);
                                Object resetCallback = composerImpl.rememberedValue();
                                if (resetChanged || resetCallback == empty) {
                                    resetCallback = new StageDelayReset(stages, index, defaultPoint, stagePointState);
                                    composerImpl.updateRememberedValue(resetCallback);
                                }
                                Function0 onReset = (Function0) resetCallback;
                                boolean delayChanged = composerImpl.changedInstance(stages) | composerImpl.changed(index);
                                Object changeCallback = composerImpl.rememberedValue();
                                if (delayChanged || changeCallback == empty) {
                                    changeCallback = new StageDelayChange(stages, index, stagePointState, (byte) 2);
                                    composerImpl.updateRememberedValue(changeCallback);
                                }
                                Function1 onChange = (Function1) changeCallback;
                                int scopeFlags = changed & 0xe;
                                ContentFunctions.IntSliderSetting(columnScope, delayTitle, null, stageDelay, delayRange, false, isCustomized, 0L, 0L, null, onReset, onChange, composerImpl, scopeFlags, 0, 466);
                                // A stage without its own actions gets the list from ll0.w()
                                // before it is shown.
                                List stageActions = stage.stageActions;
                                if (stageActions == null) {
                                    stageActions = ll0.w();
                                }
                                // The suffix carries the 1-based stage number, so stage index 0 is
                                // labelled with 1.
                                String stageSuffix = er3.g(stageNumber, " (Stage ", ")");
                                boolean actionsIndexChanged = composerImpl.changed(index);
                                Object actionsCallback = composerImpl.rememberedValue();
                                MutableState stageActionsState;
                                if (!actionsIndexChanged && actionsCallback != empty) {
                                    stageActionsState = stageActionsTarget;
                                } else {
                                    actionsCallback = new StageEditAction(index, stageActionsState = stageActionsTarget, (byte) 1);
                                    composerImpl.updateRememberedValue(actionsCallback);
                                }
                                ComposeHelpers.showActionList(columnScope, stageActions, stageSuffix, (Function0) actionsCallback, composerImpl, scopeFlags, 0);
                                // Closes the stage's column node opened at the top of the loop
                                // body.
                                composerImpl.endNode();
                                // Moves the loop state forward. index takes stageNumber, and the
                                // three state variables are reassigned the same references they
                                // already hold.
                                pointState = stagePointState;
                                index = stageNumber;
                                editingStage = stageEditState;
                                stageActionsTarget = stageActionsState;
                            }
                            stageCollection = stages;
                            composerImpl.endReplaceGroup();
                            // The add-stage callback captures the current list, so it is rebuilt
                            // whenever a different list object arrives, for example after a stage
                            // was added or removed.
                            boolean stagesChanged = composerImpl.changedInstance(stageCollection);
                            Object addCallback = composerImpl.rememberedValue();
                            if (stagesChanged || addCallback == empty) {
                                addCallback = new LauncherActionTask(stageCollection, pointState, (byte) 1);
                                composerImpl.updateRememberedValue(addCallback);
                            }
                            ComposeHelpers.showConfirmationDialog(columnScope, (Function0) addCallback, false, false, null, false, BundleFactory.addStageContent, composerImpl, changed & 0xe | 0x180000, 30);
                            composerImpl.endReplaceGroup();
                        } else {
                            // Live mode skips the stage editors but keeps the list, which still
                            // feeds the visibility test below.
                            stageCollection = stages;
                            composerImpl.startReplaceGroup(568538859);
                            composerImpl.endReplaceGroup();
                        }
                        // The cycle-action section is shown when stages exist or when editing
                        // live. In live mode it is shown even with an empty list.
                        boolean visible = !stageCollection.isEmpty() || live;
                        // The section content captures the reference point, live, the scope and
                        // the point state, and is built as a composable lambda under a fixed key.
                        oh6.b(columnScope, visible, null, null, null, null, bf0.d0(2093399486, new CycleActionsContent(defaultPoint, live, columnScope, pointState), composerImpl), composerImpl,
                                changed & 0xe | 0x180000, 30);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    // Nest panel. fallbackOpacity stays null in live mode, so the opacity slider
                    // falls back to 50 there.
                    Integer fallbackOpacity = null;
                    composerImpl.startReplaceGroup(558764125);
                    // maxLines carries the id of the chosen nest, and null means no nest is set.
                    Integer nestId = ((ShapePoint) pointState.getValue()).maxLines;
                    int hasNest;
                    if (nestId != null) {
                        hasNest = 1;
                    } else {
                        hasNest = 0;
                    }
                    NestInfo nest;
                    if (hasNest != 0) {
                        // An id that matches no nest in the launcher's list leaves nest null,
                        // which is handled the same as no id.
                        nest = launcher.nests.findById(nestId);
                    } else {
                        nest = null;
                    }
                    String nestName;
                    // The label is the nest's name when it has one. A named-less nest gets a label
                    // built from "Nest " and its id, and a missing nest gets an empty string.
                    if (nest == null || (nestName = nest.name) == null) {
                        if (nest != null) {
                            nestName = er3.h("Nest ", nest.id);
                        } else {
                            nestName = "";
                        }
                    }
                    MutableState nestPickerState = this.nestState;
                    // With no nest set and not live, only a full-width picker button is drawn, and
                    // none of the sliders. Live mode always shows the sliders, even with no nest.
                    if (hasNest == 0 && !live) {
                        composerImpl.startReplaceGroup(558959425);
                        Modifier buttonModifier = cq5.e(yi6.y(modifierCompanion, 10.0F), 1.0F);
                        Object pickCallback = composerImpl.rememberedValue();
                        if (pickCallback == empty) {
                            pickCallback = new StateAction(nestPickerState, (byte) 25);
                            composerImpl.updateRememberedValue(pickCallback);
                        }
                        ComposeHelpers.showAlertDialog((Function0) pickCallback, buttonModifier, false, false, null, false, null, BundleFactory.nestPickerContent, composerImpl, 12582966, 124);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(559372221);
                        // Live mode shows a section header in place of the picker row, because no
                        // single nest is being chosen there.
                        if (live) {
                            composerImpl.startReplaceGroup(559236937);
                            SettingsHeaders.SectionHeader(uu3.g0(composerImpl, R.string.default_point_live_nest_defaults),
                                    uu3.g0(composerImpl, R.string.default_point_live_nest_defaults_summary), yi6.y(modifierCompanion, 10.0F),
                                    false, composerImpl, 384, 8);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(559538040);
                            // The picker row uses 5-unit spacing. Its weighted picker button shows
                            // the nest label and sits beside the disable control.
                            ay rowArrangement = new ay(5.0F, true, new lf6((byte) 3));
                            Modifier rowModifier = mh1.c(columnScope, modifierCompanion, false, false, null, 15);
                            MeasurePolicy rowPolicy = a95.a(rowArrangement, centerVertically, composerImpl, 54);
                            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                            ak4 locals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier materialized = wj0.V(composerImpl, rowModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            lx3.T(composerImpl, setMeasurePolicy, rowPolicy);
                            lx3.T(composerImpl, setCompositionLocals, locals);
                            ya.s(hashCode, composerImpl, setCompositeKeyHash, composerImpl);
                            lx3.T(composerImpl, setModifier, materialized);
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            Object pickCallback = composerImpl.rememberedValue();
                            if (pickCallback == empty) {
                                pickCallback = new StateAction(nestPickerState, (byte) 28);
                                composerImpl.updateRememberedValue(pickCallback);
                            }
                            ComposeHelpers.showAlertDialog((Function0) pickCallback, weight, false, false, null, false, null,
                                    bf0.d0(-250468174, new MessageComposables(nestName, (byte) 6), composerImpl), composerImpl, 12582918, 124);
                            Object disableCallback = composerImpl.rememberedValue();
                            if (disableCallback == empty) {
                                disableCallback = new StateAction(pointState, (byte) 29);
                                composerImpl.updateRememberedValue(disableCallback);
                            }
                            ReflectionUiUtils.SettingsRow(R.drawable.close, R.string.disable, null, false, false, null, (Function0) disableCallback, composerImpl, 1572864,
                                    60);
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        }
                        String holdTitle = uu3.g0(composerImpl, R.string.live_nest_hold_delay);
                        // Hold delay comes from minLines, then from the reference point's minLines
                        // when not live, then from the 500 preset.
                        Integer holdDelay = ((ShapePoint) pointState.getValue()).minLines;
                        if (holdDelay != null) {
                            delay = holdDelay;
                        } else {
                            Integer defaultHoldDelay = defaultPoint.minLines;
                            // Clearing the reference value in live mode keeps the live editor from
                            // showing another point's setting as its own default. The same pattern
                            // is used for each slider and switch below.
                            if (live) {
                                defaultHoldDelay = null;
                            }
                            if (defaultHoldDelay != null) {
                                delay = defaultHoldDelay;
                            }
                        }
                        // This range starts at 0, unlike the other delay sliders, so a hold delay
                        // of zero can be chosen.
                        IntRange holdRange = new IntRange(0, 5000);
                        boolean holdCustomized = ((ShapePoint) pointState.getValue()).minLines != null;
                        // The reset callbacks capture only pointState and are created once. The
                        // change callbacks capture defaultPoint and live as well, so they are
                        // rebuilt when either changes.
                        Object holdResetCallback = composerImpl.rememberedValue();
                        if (holdResetCallback == empty) {
                            holdResetCallback = new NestSettingReset(pointState, (byte) 0);
                            composerImpl.updateRememberedValue(holdResetCallback);
                        }
                        Function0 onHoldReset = (Function0) holdResetCallback;
                        // Both change checks run because the single | does not short-circuit. This
                        // keeps the composer's checks in a fixed order.
                        boolean holdChanged = composerImpl.changed(defaultPoint) | composerImpl.changed(live);
                        Object holdChangeCallback = composerImpl.rememberedValue();
                        if (holdChanged || holdChangeCallback == empty) {
                            holdChangeCallback = new NestSettingChange(pointState, defaultPoint, live, (byte) 6);
                            composerImpl.updateRememberedValue(holdChangeCallback);
                        }
                        Function1 onHoldChange = (Function1) holdChangeCallback;
                        int scopeFlags = changed & 0xe;
                        ContentFunctions.IntSliderSetting(columnScope, holdTitle, null, delay, holdRange, false, holdCustomized, 0L, 0L, null, onHoldReset, onHoldChange, composerImpl, scopeFlags, 6, 466);
                        String scaleTitle = uu3.g0(composerImpl, R.string.live_nest_scale);
                        Float scale = ((ShapePoint) pointState.getValue()).ratio;
                        float scaleValue;
                        if (scale != null) {
                            scaleValue = scale;
                        } else {
                            Float defaultScale = defaultPoint.ratio;
                            if (live) {
                                defaultScale = null;
                            }
                            // Example: with the point's ratio null and the reference ratio at 0.8,
                            // the slider shows 0.8 when not live and 0.65 when live, since live
                            // drops the reference value.
                            scaleValue = defaultScale != null ? defaultScale.floatValue() : 0.65F;
                        }
                        // Scale is limited to between 0.3 and 1.0 of full size.
                        xk0 scaleRange = new xk0(0.3F, 1.0F);
                        boolean scaleCustomized = ((ShapePoint) pointState.getValue()).ratio != null;
                        Object scaleResetCallback = composerImpl.rememberedValue();
                        if (scaleResetCallback == empty) {
                            scaleResetCallback = new NestSettingReset(pointState, (byte) 1);
                            composerImpl.updateRememberedValue(scaleResetCallback);
                        }
                        Function0 onScaleReset = (Function0) scaleResetCallback;
                        boolean scaleChanged = composerImpl.changed(defaultPoint) | composerImpl.changed(live);
                        Object scaleChangeCallback = composerImpl.rememberedValue();
                        if (scaleChanged || scaleChangeCallback == empty) {
                            scaleChangeCallback = new NestSettingChange(pointState, defaultPoint, live, (byte) 7);
                            composerImpl.updateRememberedValue(scaleChangeCallback);
                        }
                        Function1 onScaleChange = (Function1) scaleChangeCallback;
                        // The float and dp sliders, and the switches, add their own high bits to
                        // the forwarded receiver bits, so each call's flags differ from the
                        // integer sliders'.
                        int sliderFlags = scopeFlags | 0x30000000;
                        ContentFunctions.FloatSliderSetting(columnScope, scaleTitle, null, scaleValue, scaleRange, false, scaleCustomized, 0, null, onScaleReset, onScaleChange, composerImpl, sliderFlags, 0, 210);
                        String graceTitle = uu3.g0(composerImpl, R.string.live_nest_grace_distance);
                        // The grace distance is read from field k of the stored gap value, then
                        // from the reference point's gap when not live, then from
                        // ShapePoint.DEFAULT_GRACE_DISTANCE.
                        xe1 grace = ((ShapePoint) pointState.getValue()).gap;
                        float graceValue;
                        if (grace != null) {
                            graceValue = grace.k;
                        } else {
                            xe1 defaultGrace = defaultPoint.gap;
                            if (live) {
                                defaultGrace = null;
                            }
                            if (defaultGrace != null) {
                                graceValue = defaultGrace.k;
                            } else {
                                graceValue = ShapePoint.DEFAULT_GRACE_DISTANCE;
                            }
                        }
                        // The grace range runs from -1 to 3000, expressed in the same wrapper type
                        // as the stored gap.
                        xe1 minGrace = new xe1(-1.0F);
                        xe1 maxGrace = new xe1(3000.0F);
                        wo0 graceRange = new wo0(minGrace, maxGrace);
                        boolean graceCustomized = ((ShapePoint) pointState.getValue()).gap != null;
                        Object graceResetCallback = composerImpl.rememberedValue();
                        if (graceResetCallback == empty) {
                            graceResetCallback = new StateAction(pointState, (byte) 19);
                            composerImpl.updateRememberedValue(graceResetCallback);
                        }
                        Function0 onGraceReset = (Function0) graceResetCallback;
                        boolean graceChanged = composerImpl.changed(defaultPoint) | composerImpl.changed(live);
                        Object graceChangeCallback = composerImpl.rememberedValue();
                        if (graceChanged || graceChangeCallback == empty) {
                            graceChangeCallback = new NestSettingChange(pointState, defaultPoint, live, (byte) 2);
                            composerImpl.updateRememberedValue(graceChangeCallback);
                        }
                        ContentFunctions.DpSliderSetting(columnScope, graceTitle, null, graceValue, graceRange, false, graceCustomized, 0, null, onGraceReset, (Function1) graceChangeCallback, composerImpl, sliderFlags, 0, 210);
                        // Fast activation defaults to false when neither the point nor, outside
                        // live mode, the reference point sets it.
                        Boolean fastActivation = ((ShapePoint) pointState.getValue()).fastActivation;
                        boolean fastValue;
                        if (fastActivation != null) {
                            fastValue = fastActivation;
                        } else {
                            Boolean defaultFast = defaultPoint.fastActivation;
                            if (live) {
                                defaultFast = null;
                            }
                            fastValue = defaultFast != null ? defaultFast.booleanValue() : false;
                        }
                        boolean fastCustomized = ((ShapePoint) pointState.getValue()).fastActivation != null;
                        Boolean fastChecked = fastValue;
                        Integer fastDesc = R.string.fast_activation_desc;
                        Object fastResetCallback = composerImpl.rememberedValue();
                        if (fastResetCallback == empty) {
                            fastResetCallback = new StateAction(pointState, (byte) 20);
                            composerImpl.updateRememberedValue(fastResetCallback);
                        }
                        Function0 onFastReset = (Function0) fastResetCallback;
                        boolean fastChanged = composerImpl.changed(defaultPoint) | composerImpl.changed(live);
                        Object fastChangeCallback = composerImpl.rememberedValue();
                        if (fastChanged || fastChangeCallback == empty) {
                            fastChangeCallback = new NestSettingChange(pointState, defaultPoint, live, (byte) 3);
                            composerImpl.updateRememberedValue(fastChangeCallback);
                        }
                        Function1 onFastChange = (Function1) fastChangeCallback;
                        int switchFlags = scopeFlags | 0x6000000;
                        ComposeUtilsKt.SliderWithLabels(columnScope, fastChecked, R.string.fast_activation, fastDesc, null, false, fastCustomized, onFastReset, onFastChange, composerImpl, switchFlags, 88);
                        // Snapping to the finger position defaults to true, the opposite of fast
                        // activation's default.
                        Boolean snapToFinger = ((ShapePoint) pointState.getValue()).snapToFinger;
                        boolean snapValue;
                        if (snapToFinger != null) {
                            snapValue = snapToFinger;
                        } else {
                            Boolean defaultSnap = defaultPoint.snapToFinger;
                            if (live) {
                                defaultSnap = null;
                            }
                            snapValue = defaultSnap != null ? defaultSnap.booleanValue() : true;
                        }
                        Boolean snapChecked = snapValue;
                        Integer snapDesc = R.string.live_nest_snaps_to_finger_position_desc;
                        boolean snapCustomized = ((ShapePoint) pointState.getValue()).snapToFinger != null;
                        Object snapResetCallback = composerImpl.rememberedValue();
                        if (snapResetCallback == empty) {
                            snapResetCallback = new StateAction(pointState, (byte) 21);
                            composerImpl.updateRememberedValue(snapResetCallback);
                        }
                        Function0 onSnapReset = (Function0) snapResetCallback;
                        boolean snapChanged = composerImpl.changed(defaultPoint) | composerImpl.changed(live);
                        Object snapChangeCallback = composerImpl.rememberedValue();
                        if (snapChanged || snapChangeCallback == empty) {
                            snapChangeCallback = new NestSettingChange(pointState, defaultPoint, live, (byte) 4);
                            composerImpl.updateRememberedValue(snapChangeCallback);
                        }
                        ComposeUtilsKt.SliderWithLabels(columnScope, snapChecked, R.string.live_nest_snaps_to_finger_position, snapDesc, null, false, snapCustomized, onSnapReset,
                                (Function1) snapChangeCallback, composerImpl, switchFlags, 88);
                        String opacityTitle = uu3.g0(composerImpl, R.string.live_nest_sub_nest_opacity);
                        String opacitySummary = uu3.g0(composerImpl, R.string.live_nest_dim_main_nest_desc);
                        // Sub-nest opacity lives in repeatCount, as a percentage from 0 to 100.
                        // When unset, it takes the reference value only outside live mode,
                        // otherwise 50. For example, a reference value of 30 gives 30 when not
                        // live and 50 when live.
                        Integer opacity = ((ShapePoint) pointState.getValue()).repeatCount;
                        int opacityValue;
                        if (opacity != null) {
                            opacityValue = opacity;
                        } else {
                            Integer defaultOpacity = defaultPoint.repeatCount;
                            if (!live) {
                                fallbackOpacity = defaultOpacity;
                            }
                            opacityValue = fallbackOpacity != null ? fallbackOpacity.intValue() : 50;
                        }
                        IntRange opacityRange = new IntRange(0, 100);
                        boolean opacityCustomized = ((ShapePoint) pointState.getValue()).repeatCount != null;
                        Object opacityResetCallback = composerImpl.rememberedValue();
                        if (opacityResetCallback == empty) {
                            opacityResetCallback = new StateAction(pointState, (byte) 22);
                            composerImpl.updateRememberedValue(opacityResetCallback);
                        }
                        Function0 onOpacityReset = (Function0) opacityResetCallback;
                        boolean opacityChanged = composerImpl.changed(defaultPoint) | composerImpl.changed(live);
                        Object opacityChangeCallback = composerImpl.rememberedValue();
                        if (opacityChanged || opacityChangeCallback == empty) {
                            opacityChangeCallback = new NestSettingChange(pointState, defaultPoint, live, (byte) 5);
                            composerImpl.updateRememberedValue(opacityChangeCallback);
                        }
                        ContentFunctions.IntSliderSetting(columnScope, opacityTitle, opacitySummary, opacityValue, opacityRange, false, opacityCustomized, 0L, 0L, null, onOpacityReset, (Function1) opacityChangeCallback, composerImpl, scopeFlags, 6, 464);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                }
            } else {
                // Reached when no panel is selected. The empty group keeps the group structure
                // consistent with the other branches.
                composerImpl.startReplaceGroup(574031160);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The normal exit returns Unit.INSTANCE; only the unexpected-panel branch returns null.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on switchIndex: 0 goes to renderPanel, and any other value runs the tool-row body
     * inline, which the second constructor selects by storing 1. It returns Unit.INSTANCE except
     * where renderPanel returns null.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object flags) {
        switch (this.switchIndex) {
            case 0:
                return renderPanel(receiver, composer, flags);
            default:
                {
                    // These casts rely on the first constructor's field layout. An object built by
                    // the other constructor would fail them here.
                    SnapPointsHolder holder = (SnapPointsHolder) this.nestRepository;
                    CoroutineScope scope = (CoroutineScope) this.defaults;
                    Function1 onNestAction = (Function1) this.pointFeatureState;
                    ThemeManager themeManager = (ThemeManager) this.cycleState;
                    Function2 onCenterAction = (Function2) this.actionState;
                    State widgetList = (State) this.itemsState;
                    c95 rowScope = (c95) receiver;
                    Composer composerArg = (Composer) composer;
                    int changed = (Integer) flags;
                    // Same flag handling as renderPanel, applied to the row scope. 4 or 2 is added
                    // to changed when the caller supplied no information about it.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composerArg).f(rowScope) ? 4 : 2;
                    }
                    boolean needsRender = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composerArg;
                    if (composerImpl.shouldExecute(needsRender, forced)) {
                        // The icon color is taken from the theme local and used only by the add
                        // button.
                        long iconColor = ((kr3) composerImpl.j(nr3.b)).a.f;
                        Object addCallback = composerImpl.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (addCallback == empty) {
                            // The add button's toggle captures only settingsState, so it is
                            // created once.
                            addCallback = new StateToggle(settingsState, (byte) 16);
                            composerImpl.updateRememberedValue(addCallback);
                        }
                        // A 70-unit add button, with 1573248 and 26 as the packed flags for this
                        // call.
                        ToolIcons.ToolIconButton(R.drawable.add, null, 70.0F, null, iconColor, (Function0) addCallback, composerImpl, 1573248, 26);
                        op1 nestTools = WidgetsToolsAddNestRemove.getEntries();
                        // The enabled and selected checks for the nest tools both capture holder
                        // and live, and are rebuilt when either changes.
                        boolean holderChanged = composerImpl.f(holder);
                        boolean live = this.live;
                        boolean enabledChanged = holderChanged | composerImpl.changed(live);
                        Object enabledCheck = composerImpl.rememberedValue();
                        if (enabledChanged || enabledCheck == empty) {
                            enabledCheck = new NestToolState(holder, live, (byte) 2);
                            composerImpl.updateRememberedValue(enabledCheck);
                        }
                        Function1 isEnabled = (Function1) enabledCheck;
                        boolean selectedChanged = composerImpl.f(holder) | composerImpl.changed(live);
                        Object selectedCheck = composerImpl.rememberedValue();
                        if (selectedChanged || selectedCheck == empty) {
                            selectedCheck = new NestToolState(holder, live, (byte) 3);
                            composerImpl.updateRememberedValue(selectedCheck);
                        }
                        Function1 isSelected = (Function1) selectedCheck;
                        // The nest action also captures the coroutine scope and the nest callback,
                        // along with panelState and nestState, so it is rebuilt when holder, scope
                        // or callback changes.
                        boolean actionChanged = composerImpl.changed(holder) | composerImpl.changedInstance(scope) | composerImpl.changed(onNestAction);
                        Object nestAction = composerImpl.rememberedValue();
                        MutableState nestState = this.nestState;
                        if (actionChanged || nestAction == empty) {
                            NestToolAction action = new NestToolAction(holder, scope, panelState, nestState, onNestAction, (byte) 15);
                            composerImpl.k0(action);
                            nestAction = action;
                        }
                        // The nest tools row receives its entries together with the enabled,
                        // selected and action callbacks built above.
                        ToolSelectors.SelectorRow(nestTools, null, isEnabled, isSelected, (Function1) nestAction, composerImpl, 0, 2);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // A 12-unit element is emitted before the row that holds the remaining
                        // tool groups.
                        cj5.i(composerImpl, cq5.p(modifierCompanion, 12.0F));
                        // Row node with 5-unit spacing and vertical centering. The center, up/down
                        // and move tool groups are its children until the endNode at the end.
                        MeasurePolicy rowPolicy = a95.a(new ay(5.0F, true, new lf6((byte) 3)), va0.w, composerImpl, 54);
                        int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                        ak4 locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowModifier = wj0.V(composerImpl, modifierCompanion);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.k(androidx.compose.ui.node.b.c0);
                        } else {
                            composerImpl.useNode();
                        }
                        lx3.T(composerImpl, va0.L, rowPolicy);
                        lx3.T(composerImpl, va0.K, locals);
                        Integer keyHash = hashCode;
                        lx3.T(composerImpl, va0.M, keyHash);
                        lx3.R(composerImpl);
                        lx3.T(composerImpl, va0.J, rowModifier);
                        op1 centerTools = WidgetsToolsCenterReset.getEntries();
                        boolean liveChanged = composerImpl.changed(live);
                        Object centerEnabled = composerImpl.rememberedValue();
                        // Center tools are enabled only in live mode. Their selected check is a
                        // constant created once.
                        if (liveChanged || centerEnabled == empty) {
                            centerEnabled = new ToolEnabledCheck((byte) 2, live);
                            composerImpl.updateRememberedValue(centerEnabled);
                        }
                        Function1 isCenterEnabled = (Function1) centerEnabled;
                        Object centerSelected = composerImpl.rememberedValue();
                        if (centerSelected == empty) {
                            centerSelected = new ToolStateConstant((byte) 9);
                            composerImpl.updateRememberedValue(centerSelected);
                        }
                        Function1 isCenterSelected = (Function1) centerSelected;
                        // The center action captures nestState, the theme manager and the center
                        // callback, and is rebuilt when the manager or the callback changes.
                        boolean centerChanged = composerImpl.h(themeManager) | composerImpl.changed(onCenterAction);
                        Object centerAction = composerImpl.rememberedValue();
                        if (centerChanged || centerAction == empty) {
                            centerAction = new CenterResetAction(nestState, themeManager, onCenterAction, (byte) 24);
                            composerImpl.updateRememberedValue(centerAction);
                        }
                        ComposeUtilsKt.ItemList(centerTools, false, false, isCenterEnabled, isCenterSelected, (Function1) centerAction, composerImpl, 24624);
                        op1 listTools = WidgetsToolsUpDown.getEntries();
                        // All three list callbacks capture widgetList and are rebuilt whenever a
                        // different State object is passed. The action also captures nestState.
                        boolean listChanged = composerImpl.changed(widgetList);
                        Object listEnabled = composerImpl.rememberedValue();
                        if (listChanged || listEnabled == empty) {
                            listEnabled = new ListToolAction(widgetList, (byte) 4);
                            composerImpl.updateRememberedValue(listEnabled);
                        }
                        Function1 isListEnabled = (Function1) listEnabled;
                        boolean listSelectedChanged = composerImpl.changed(widgetList);
                        Object listSelected = composerImpl.rememberedValue();
                        if (listSelectedChanged || listSelected == empty) {
                            listSelected = new ListToolAction(widgetList, (byte) 5);
                            composerImpl.updateRememberedValue(listSelected);
                        }
                        Function1 isListSelected = (Function1) listSelected;
                        boolean listActionChanged = composerImpl.changed(widgetList);
                        Object listAction = composerImpl.rememberedValue();
                        if (listActionChanged || listAction == empty) {
                            listAction = new ListSelectAction(widgetList, nestState, (byte) 28);
                            composerImpl.updateRememberedValue(listAction);
                        }
                        ComposeUtilsKt.ItemList(listTools, false, false, isListEnabled, isListSelected, (Function1) listAction, composerImpl, 48);
                        boolean canMove;
                        // Moving needs live mode and at least two widgets. For example, a list of
                        // one widget gives false, so the move tools are disabled.
                        if (live && ((List) widgetList.getValue()).size() > 1) {
                            canMove = true;
                        } else {
                            canMove = false;
                        }
                        op1 moveTools = WidgetsToolsMoveUpDown.getEntries();
                        // The move checks capture canMove directly, so each change in the widget
                        // count across the two-item threshold rebuilds them.
                        boolean moveEnabledChanged = composerImpl.changed(canMove);
                        Object moveEnabled = composerImpl.rememberedValue();
                        if (moveEnabledChanged || moveEnabled == empty) {
                            moveEnabled = new ToolEnabledCheck((byte) 3, canMove);
                            composerImpl.updateRememberedValue(moveEnabled);
                        }
                        Function1 isMoveEnabled = (Function1) moveEnabled;
                        boolean moveSelectedChanged = composerImpl.changed(canMove);
                        Object moveSelected = composerImpl.rememberedValue();
                        if (moveSelectedChanged || moveSelected == empty) {
                            moveSelected = new ToolEnabledCheck((byte) 4, canMove);
                            composerImpl.updateRememberedValue(moveSelected);
                        }
                        Function1 isMoveSelected = (Function1) moveSelected;
                        // The move action is rebuilt only when the theme manager changes.
                        // nestState is the same object on every pass.
                        boolean themeChanged = composerImpl.h(themeManager);
                        Object moveAction = composerImpl.rememberedValue();
                        if (themeChanged || moveAction == empty) {
                            moveAction = new MoveAction(nestState, themeManager, (byte) 0);
                            composerImpl.updateRememberedValue(moveAction);
                        }
                        ComposeUtilsKt.ItemList(moveTools, false, false, isMoveEnabled, isMoveSelected, (Function1) moveAction, composerImpl, 48);
                        // Closes the row node that holds the center, up/down and move tool groups.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    // The tool-row path always returns Unit.INSTANCE, whether it drew or skipped.
                    return Unit.INSTANCE;
                }
        }
    }
}
