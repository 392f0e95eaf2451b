/*
 * Composable content, run through Function3.invoke, for drawer action and drawer width settings.
 * An instance made with the first constructor (mode 1) draws a header and two sections. Into the
 * last section it passes a SettingsContentLambda and a new instance made with the second
 * constructor (mode 0), both built from its own fields. The mode 0 instance lays out a
 * fixed-height row with a panel on each enabled side, whose width is read from leftWidthState or
 * rightWidthState. It then adds one slider row per side. The sliders get remembered callbacks that
 * hold the same MutableState objects, scope and context, so previews and sliders share one pair of
 * width states.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.DrawerActions;
import org.dralalix.dragonlauncher.settings.stores.map.DrawerSettingsStore;

public final class DrawerActionsContent implements Function3 {

    /**
     * Selects the branch in invoke: the first constructor sets 1 and the second sets 0, so the
     * default branch only ever handles 1.
     */
    public final byte mode;
    public final DrawerActions leftAction;
    public final DrawerActions rightAction;
    /**
     * The CoroutineScope handed to each DrawerWidthChange, DrawerWidthReset and
     * SettingsContentLambda created in invoke.
     */
    public final CoroutineScope settingsStore;
    public final Context context;
    /**
     * leftWidth and rightWidth are the fixed values captured by the reset callbacks; the current
     * widths live in the two MutableState fields.
     */
    public final float leftWidth;
    public final float rightWidth;
    /**
     * Both states must hold DpValue instances, because invoke casts getValue() to DpValue for the
     * panel widths, slider values and modified checks; the same state objects go into every
     * callback built in invoke.
     */
    public final MutableState leftWidthState;
    public final MutableState rightWidthState;

    /**
     * Sets mode 1; it differs from the mode 0 constructor only in parameter order, and that order
     * is what picks the mode.
     */
    public DrawerActionsContent(CoroutineScope settingsStore, Context context, MutableState leftWidthState, MutableState rightWidthState, DrawerActions leftAction, DrawerActions rightAction, float leftWidth, float rightWidth) {
        this.mode = 1;
        this.settingsStore = settingsStore;
        this.context = context;
        this.leftWidthState = leftWidthState;
        this.rightWidthState = rightWidthState;
        this.leftAction = leftAction;
        this.rightAction = rightAction;
        this.leftWidth = leftWidth;
        this.rightWidth = rightWidth;
    }

    /**
     * Sets mode 0; the mode 1 branch of invoke calls this constructor with its own fields to
     * create the row content.
     */
    public DrawerActionsContent(DrawerActions leftAction, DrawerActions rightAction, CoroutineScope settingsStore, Context context, float leftWidth, float rightWidth, MutableState leftWidthState, MutableState rightWidthState) {
        super();
        this.mode = 0;
        this.leftAction = leftAction;
        this.rightAction = rightAction;
        this.settingsStore = settingsStore;
        this.context = context;
        this.leftWidth = leftWidth;
        this.rightWidth = rightWidth;
        this.leftWidthState = leftWidthState;
        this.rightWidthState = rightWidthState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                // roundedShape is the shape given to both panel backgrounds.
                Shape shape = SettingsSingletons.roundedShape;
                SettingsRowScope scope = (SettingsRowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Alignment center = LayoutDefaults.center;
                Alignment.Vertical centerVertically = LayoutDefaults.centerVertically;
                HorizontalArrangement arrangement = ComposeHelpers.spacedStart;
                // If bits 1 and 2 of changed are clear, they are filled from the composer: 4 when
                // scope differs from the last composition, 2 when it does not. Example: changed 0
                // with an unchanged scope gives flags 2.
                int flags = (changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed;
                // shouldRun is false only when flags & 0x13 equals 18, that is bits 1 and 4 set
                // and bit 0 clear; shouldExecute then decides with skipBit. Example: flags 2 gives
                // 2, so the body runs.
                boolean shouldRun = (flags & 0x13) != 18;
                int skipBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, skipBit)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    // Fixed row height of 50, whatever the panel widths.
                    Modifier rowHeight = SizeModifiers.height(modifier, 50.0F);
                    DrawerActions disabled = DrawerActions.Disabled;
                    DrawerActions left = this.leftAction;
                    DrawerActions right = this.rightAction;
                    boolean anyEnabled;
                    // anyEnabled is false only when both actions are Disabled; enabledModifier
                    // gets it for the whole row.
                    if (left != disabled || right != disabled) {
                        anyEnabled = true;
                    } else {
                        anyEnabled = false;
                    }
                    Modifier rowModifier = SettingsRowScope.enabledModifier(scope, rowHeight, anyEnabled, false, null, 14);

                    // Outer box holding both drawer previews
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutDefaults.topStart, false);
                    // Each layout node here follows one order: read the key hash and local map and
                    // materialize the modifier before startReusableNode, create the node when
                    // inserting or reuse it otherwise, then set policy, locals, hash and modifier.
                    // Each node opened must be closed by a matching endNode.
                    int boxHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ModifierMaterializer.materialize(impl, rowModifier);
                    impl.startReusableNode();
                    boolean inserting = impl.getInserting();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    Function2 setPolicy = LayoutDefaults.setMeasurePolicy;
                    NodeUpdater.set(impl, setPolicy, boxPolicy);
                    Function2 setLocals = LayoutDefaults.setLocalMap;
                    NodeUpdater.set(impl, setLocals, boxLocals);
                    Integer boxHashValue = boxHash;
                    Function2 setHash = LayoutDefaults.setCompositeKeyHash;
                    NodeUpdater.set(impl, setHash, boxHashValue);
                    NodeUpdater.updateCompositeKeyHash(impl);
                    Function2 setModifier = LayoutDefaults.setModifier;
                    NodeUpdater.set(impl, setModifier, boxModifier);
                    MutableState leftState = this.leftWidthState;
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The left side exists only while the left action is not Disabled; the else
                    // branch opens an empty group of its own, so a group sits at this position
                    // whichever branch runs.
                    if (left != disabled) {
                        impl.startReplaceGroup(1949682460);
                        // Aligned to the start edge of the outer box, centered vertically; the Row
                        // uses the start-spaced arrangement.
                        Modifier aligned = boxScope.align(modifier, LayoutDefaults.centerStart);
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangement, centerVertically, impl, 0);
                        int rowHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(impl, aligned);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setPolicy, rowPolicy);
                        NodeUpdater.set(impl, setLocals, rowLocals);
                        ComposeInlines.setCompositeKeyHash(rowHash, impl, setHash, impl);
                        NodeUpdater.set(impl, setModifier, rowMaterialized);
                        // The panel fills the row height and takes its width from the current
                        // value of leftWidthState, read during composition.
                        Modifier sized = SizeModifiers.width(SizeModifiers.fillMaxHeight(modifier, 1.0F), ((DpValue) leftState.getValue()).value);
                        ProvidableCompositionLocal colorsLocal = ThemeLocals.colors;
                        Modifier background = BackgroundModifiers.background(sized, ((ThemeValues) impl.consume(colorsLocal)).scheme.background, shape);
                        DrawerActions none = DrawerActions.None;
                        boolean hasAction = left != none;
                        // When the action is None, a LayerBlock(29) is appended after the
                        // background; any other action keeps the plain background.
                        Modifier panel = !hasAction ? ComposeHelpers.then(background, new LayerBlock((byte) 29)) : background;
                        MeasurePolicy panelPolicy = BoxLayout.measurePolicy(center, false);
                        int panelHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap panelLocals = impl.getCurrentCompositionLocalMap();
                        Modifier panelMaterialized = ModifierMaterializer.materialize(impl, panel);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setPolicy, panelPolicy);
                        NodeUpdater.set(impl, setLocals, panelLocals);
                        ComposeInlines.setCompositeKeyHash(panelHash, impl, setHash, impl);
                        NodeUpdater.set(impl, setModifier, panelMaterialized);
                        // Only an action other than None draws its enabled icon, tinted with
                        // scheme.iconTint and described by the left_drawer_action string; None
                        // leaves the panel empty.
                        if (left != none) {
                            impl.startReplaceGroup(-1571810513);
                            IconComposables.icon(PainterLoader.painter(left.getIconEnabled(), 0, impl), ResourceStrings.string(impl, R.string.left_drawer_action), null,
                                    ((ThemeValues) impl.consume(colorsLocal)).scheme.iconTint, impl, 8, 4);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(-1571594288);
                            impl.endReplaceGroup();
                        }
                        // First endNode closes the panel box, the second the Row.
                        impl.endNode();
                        // On the left the spacer follows the panel inside the Row; the right side
                        // places it before the panel.
                        LazyFactory.spacer(impl, 0);
                        impl.endNode();
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(1950311915);
                        impl.endReplaceGroup();
                    }
                    MutableState rightState = this.rightWidthState;
                    // The right side mirrors the left: end alignment, rightWidthState, the
                    // right_drawer_action string and its own group keys.
                    if (right != disabled) {
                        impl.startReplaceGroup(1950372985);
                        Modifier aligned = boxScope.align(modifier, LayoutDefaults.centerEnd);
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangement, centerVertically, impl, 0);
                        int rowHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(impl, aligned);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setPolicy, rowPolicy);
                        NodeUpdater.set(impl, setLocals, rowLocals);
                        ComposeInlines.setCompositeKeyHash(rowHash, impl, setHash, impl);
                        NodeUpdater.set(impl, setModifier, rowMaterialized);
                        LazyFactory.spacer(impl, 0);
                        Modifier sized = SizeModifiers.width(SizeModifiers.fillMaxHeight(modifier, 1.0F), ((DpValue) rightState.getValue()).value);
                        ProvidableCompositionLocal colorsLocal = ThemeLocals.colors;
                        Modifier background = BackgroundModifiers.background(sized, ((ThemeValues) impl.consume(colorsLocal)).scheme.background, shape);
                        DrawerActions none = DrawerActions.None;
                        boolean hasAction = right != none;
                        Modifier panel = !hasAction ? ComposeHelpers.then(background, new LayerBlock((byte) 29)) : background;
                        MeasurePolicy panelPolicy = BoxLayout.measurePolicy(center, false);
                        int panelHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap panelLocals = impl.getCurrentCompositionLocalMap();
                        Modifier panelMaterialized = ModifierMaterializer.materialize(impl, panel);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setPolicy, panelPolicy);
                        NodeUpdater.set(impl, setLocals, panelLocals);
                        ComposeInlines.setCompositeKeyHash(panelHash, impl, setHash, impl);
                        NodeUpdater.set(impl, setModifier, panelMaterialized);
                        if (right != none) {
                            impl.startReplaceGroup(1115275524);
                            IconComposables.icon(PainterLoader.painter(right.getIconEnabled(), 0, impl), ResourceStrings.string(impl, R.string.right_drawer_action), null,
                                    ((ThemeValues) impl.consume(colorsLocal)).scheme.iconTint, impl, 8, 4);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(1115493671);
                            impl.endReplaceGroup();
                        }
                        ComposeInlines.endNodes(impl, true, true, false);
                    } else {
                        impl.startReplaceGroup(1951005323);
                        impl.endReplaceGroup();
                    }
                    // Closes the outer box opened before the two sides; the slider rows below are
                    // composed after it, not inside it.
                    impl.endNode();

                    // Width slider for the left drawer
                    DrawerSettingsStore store = DrawerSettingsStore.INSTANCE;
                    // The left label comes from the store's labelRes, while the right one uses the
                    // fixed right_drawer_width resource.
                    Integer leftLabelRes = store.getLeftDrawerWidth().labelRes;
                    String leftLabel = ResourceStrings.string(impl, leftLabelRes);
                    float leftValue = ((DpValue) leftState.getValue()).value;
                    ValueRange leftRange = store.getLeftDrawerWidth().range;
                    boolean leftEnabled = left != disabled;
                    // leftModified is true when the current width differs from the store's default
                    // value, as judged by DpValue.areEqual.
                    boolean leftModified = !DpValue.areEqual(((DpValue) leftState.getValue()).value, store.getLeftDrawerWidth().defaultValue);
                    CoroutineScope scopeValue = this.settingsStore;
                    boolean scopeChanged = impl.changedInstance(scopeValue);
                    Context contextValue = this.context;
                    // The non-short-circuit | makes both changedInstance checks run on every
                    // composition, so each keeps its slot; || could skip the second.
                    boolean leftChangeInvalid = scopeChanged | impl.changedInstance(contextValue);
                    // Remembered values are read in call order, so the change, reset and setter
                    // reads must keep this order in every composition. The change callback is
                    // rebuilt when scope or context is a different instance, or on first
                    // composition, when the slot holds the empty marker.
                    Object leftChange = impl.rememberedValue();
                    EmptyComposeMarker empty = Composer.Companion.getEmpty();
                    if (leftChangeInvalid || leftChange == empty) {
                        leftChange = new DrawerWidthChange(scopeValue, contextValue, leftState, (byte) 0);
                        impl.updateRememberedValue(leftChange);
                    }
                    Function1 onLeftChange = (Function1) leftChange;
                    float leftDefault = this.leftWidth;
                    // The reset callback also captures leftWidth, so a new default float rebuilds
                    // it as well.
                    boolean leftResetInvalid = impl.changed(leftDefault) | impl.changedInstance(scopeValue) | impl.changedInstance(contextValue);
                    Object leftReset = impl.rememberedValue();
                    if (leftResetInvalid || leftReset == empty) {
                        leftReset = new DrawerWidthReset(leftDefault, scopeValue, leftState, contextValue, (byte) 0);
                        impl.updateRememberedValue(leftReset);
                    }
                    Action onLeftReset = (Action) leftReset;
                    Object leftSetter = impl.rememberedValue();
                    // Built once, at first composition; later compositions reuse it whatever the
                    // scope or context.
                    if (leftSetter == empty) {
                        leftSetter = new StateUpdate(leftState, (byte) 21);
                        impl.updateRememberedValue(leftSetter);
                    }
                    Function1 onLeftSet = (Function1) leftSetter;
                    // flags & 0xe keeps bits 1 to 3, which carry the scope's change state, for
                    // both sliderRow calls. Example: flags 5 gives 4.
                    int scopeFlags = flags & 0xe;
                    // The left slider is enabled only while the left action is not Disabled, and
                    // it gets the change, reset and setter callbacks in that order.
                    SliderRows.sliderRow(scope, leftLabel, null, leftValue, leftRange, leftEnabled, leftModified, 0, onLeftChange, onLeftReset, onLeftSet, impl, scopeFlags, 6, 66);

                    // Width slider for the right drawer
                    String rightLabel = ResourceStrings.string(impl, R.string.right_drawer_width);
                    float rightValue = ((DpValue) rightState.getValue()).value;
                    ValueRange rightRange = store.getRightDrawerWidth().range;
                    // rightEnabled follows the same rule as leftEnabled: true unless the right
                    // action is Disabled.
                    boolean rightEnabled = false;
                    if (right != disabled) {
                        rightEnabled = true;
                    }
                    boolean rightModified = !DpValue.areEqual(((DpValue) rightState.getValue()).value, store.getRightDrawerWidth().defaultValue);
                    boolean rightChangeInvalid = impl.changedInstance(scopeValue) | impl.changedInstance(contextValue);
                    Object rightChange = impl.rememberedValue();
                    if (rightChangeInvalid || rightChange == empty) {
                        // Built like the left change callback, but over rightState and with byte 1
                        // instead of 0.
                        rightChange = new DrawerWidthChange(scopeValue, contextValue, rightState, (byte) 1);
                        impl.updateRememberedValue(rightChange);
                    }
                    Function1 onRightChange = (Function1) rightChange;
                    float rightDefault = this.rightWidth;
                    boolean rightResetInvalid = impl.changed(rightDefault) | impl.changedInstance(scopeValue) | impl.changedInstance(contextValue);
                    Object rightReset = impl.rememberedValue();
                    if (rightResetInvalid || rightReset == empty) {
                        DrawerWidthReset reset = new DrawerWidthReset(rightDefault, scopeValue, rightState, contextValue, (byte) 1);
                        impl.updateRememberedValue(reset);
                        rightReset = reset;
                    }
                    Action onRightReset = (Action) rightReset;
                    Object rightSetter = impl.rememberedValue();
                    if (rightSetter == empty) {
                        rightSetter = new StateUpdate(rightState, (byte) 22);
                        impl.updateRememberedValue(rightSetter);
                    }
                    SliderRows.sliderRow(scope, rightLabel, null, rightValue, rightRange, rightEnabled, rightModified, 0, onRightChange, onRightReset, (Function1) rightSetter, impl, scopeFlags, 6, 66);
                } else {
                    // Skipping leaves the previously emitted row, previews and sliders in place.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Mode 1 may skip only when changed & 0x11 equals 16, that is bit 4 set and bit 0
                // clear. Example: changed 17 gives 17, so the body runs.
                boolean shouldRun = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, skipBit)) {
                    // Emits the header, then a section titled width_actions_settings, then the
                    // drawer_actions_width section built from two composable lambdas.
                    SettingsSections.header(null, null, null, null, SettingsSingletons.headerContent, impl, 24576, 15);
                    SettingsSections.section(R.string.width_actions_settings, null, null, null, SettingsSingletons.sectionContent, impl, 24576, 14);
                    // The nested DrawerActionsContent comes from the mode 0 constructor and this
                    // instance's fields, so both share the same states, scope and context; a fresh
                    // instance is made each time this branch runs.
                    SettingsSections.section(R.string.drawer_actions_width, null, null,
                            ComposeHelpers.composableLambda(-2083497106, new SettingsContentLambda(this.settingsStore, this.context, this.leftWidthState, this.rightWidthState, (byte) 8),
                                    impl),
                            ComposeHelpers.composableLambda(-1182389219, new DrawerActionsContent(this.leftAction, this.rightAction, this.settingsStore, this.context, this.leftWidth,
                                    this.rightWidth, this.leftWidthState, this.rightWidthState), impl),
                            impl, 27648, 6);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
