/*
 * Supplies three composable bodies from one Function3 class, chosen by caseIndex. Case 0 fills a
 * box by wrapping a case-1 instance as its content. Case 1 lays out the marker editor: an add
 * button, a column with the marker list, and two tool rows. Any other value draws the lock screen
 * with a pattern pad. The first constructor always selects the lock screen; the second takes the
 * case explicitly and is the one case 0 uses. The untyped fields hold different types per case, so
 * each branch casts them to its own types, and a field's name says little about what it holds
 * there.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.NestEditTools;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.SelectedPointEditTools;

public final class EditToolsLambda implements Function3 {
    /**
     * Picks the branch of invoke: 0 and 1 are the marker editor, and every other value (the first
     * constructor stores 2) is the lock screen.
     */
    public final byte caseIndex;
    /**
     * Read by every branch that composes content: in case 1 it keys the add button's cached
     * callback. In the default case its value is cast to Boolean for the pattern options, and it
     * is captured by the container composed while selected is true.
     */
    public final MutableState stateHolder;
    /**
     * These Object fields are filled by the two constructors with different types, so each branch
     * of invoke casts them back in its own way.
     */
    public final Object editState;
    public final Object callbacks;
    public final Object pageIndex;
    public final Object padding;
    public final Object scope;
    /**
     * In case 1 it keys the selected-point tool predicates; in the default case it decides whether
     * the extra container is composed.
     */
    public final boolean selected;
    public final Object countState;
    public final Object selectedState;
    public final Object listState;
    public final Object indexState;

    /**
     * Lock-screen constructor. The default branch reads pageIndex, countState and selectedState as
     * the background color, icon tint and icon x offset animations. It reads indexState, editState
     * and callbacks as the title, subtitle and optional message. It reads padding as the pattern
     * callback, and scope and listState as the grid size and dot size states.
     */
    public EditToolsLambda(Animatable pageIndex, Animatable countState, Animatable selectedState, String indexState, String editState, String callbacks, boolean selected, Function1 padding, MutableState stateHolder, MutableState scope, MutableState listState) {
        this.caseIndex = (byte) 2;
        this.pageIndex = pageIndex;
        this.countState = countState;
        this.selectedState = selectedState;
        this.indexState = indexState;
        this.editState = editState;
        this.callbacks = callbacks;
        this.selected = selected;
        this.padding = padding;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object pageIndex, Object composer, Object changed) {
        byte caseIndex = this.caseIndex;
        // Node constructor passed to createNode, used only when a layout node is being inserted
        // for the first time.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        MutableState stateHolder = this.stateHolder;
        boolean selected = this.selected;
        Unit unit = Unit.INSTANCE;
        Object listState = this.listState;
        Object scope = this.scope;
        Object padding = this.padding;
        Object callbacks = this.callbacks;
        Object editState = this.editState;
        Object indexState = this.indexState;
        Object selectedState = this.selectedState;
        Object countState = this.countState;
        Object pageIndexValue = this.pageIndex;

        switch (caseIndex) {
            case 0:
                {
                    // Case 0 only unpacks the fields to hand them on, passing them to the child
                    // constructor in the same field roles, so the child's casts match these.
                    MarkerManager markerManager = (MarkerManager) editState;
                    SnapPointsHolder snapPointsHolder = (SnapPointsHolder) callbacks;
                    MutableState pageState = (MutableState) pageIndexValue;
                    BackStack backStack = (BackStack) padding;
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    MutableState selectedPoints = (MutableState) countState;
                    MutableState secondaryState = (MutableState) selectedState;
                    SnapPointsViewModel snapPointsViewModel = (SnapPointsViewModel) listState;
                    MutableState indexValue = (MutableState) indexState;
                    BoxScope boxScope = (BoxScope) pageIndex;
                    ComposerApi composerApi = (ComposerApi) composer;
                    int changedFlags = (Integer) changed;
                    // getClass() here only throws NullPointerException when the scope argument is
                    // null.
                    boxScope.getClass();
                    // Bit 0 forces running and bit 4 marks the arguments as unchanged, so skipping
                    // is allowed only when exactly bit 4 of the two is set: flags 16 give false,
                    // while 17 or 0 give true.
                    boolean notSkippable = (changedFlags & 0x11) != 16;
                    ComposerEngine composerEngine = (ComposerEngine) composerApi;
                    if (composerEngine.shouldRun(changedFlags & 1, notSkippable)) {
                        // Builds a case-1 instance from the same values, wraps it in a composable
                        // lambda with a fixed key, and passes that as the content; the box body
                        // emits nothing else.
                        LayoutSubcomposer.wrapContent(ComposeUtils2.scopeOf(composerEngine),
                                ComposeLambdaFactory.composableLambda(1826106446, new EditToolsLambda(this.stateHolder, markerManager, snapPointsHolder, pageState, backStack, coroutineScope, this.selected, selectedPoints, secondaryState, snapPointsViewModel, indexValue, (byte) 1),
                                composerEngine), composerEngine, 48);
                    } else {
                        // Skipping leaves the previously composed content as it is.
                        composerEngine.skipGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    MarkerManager markerManager = (MarkerManager) editState;
                    SnapPointsHolder snapPointsHolder = (SnapPointsHolder) callbacks;
                    MutableState pageState = (MutableState) pageIndexValue;
                    BackStack backStack = (BackStack) padding;
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    MutableState selectedPoints = (MutableState) countState;
                    MutableState secondaryState = (MutableState) selectedState;
                    SnapPointsViewModel snapPointsViewModel = (SnapPointsViewModel) listState;
                    MutableState indexValue = (MutableState) indexState;
                    // Same unpacking as case 0; here the receiver is the column scope, and
                    // getClass() again only guards against null.
                    ColumnScope columnScope = (ColumnScope) pageIndex;
                    ComposerApi composerApi = (ComposerApi) composer;
                    int changedFlags = (Integer) changed;
                    columnScope.getClass();
                    boolean notSkippable = (changedFlags & 0x11) != 16;
                    ComposerEngine composerEngine = (ComposerEngine) composerApi;
                    if (composerEngine.shouldRun(changedFlags & 1, notSkippable)) {
                        // The add button's tint comes from the secondary color of the settings
                        // composition local.
                        long secondaryColor = ((SettingsValues) composerEngine.consume(SettingsKeys.LOCAL)).colors.secondary;
                        // The add callback is cached and rebuilt only when stateHolder changes or
                        // when nothing has been stored yet (the EMPTY marker). Every callback
                        // below follows the same changed-then-remembered pattern.
                        boolean holderChanged = composerEngine.changed(stateHolder);
                        Object addAction = composerEngine.rememberedValue();
                        EmptySlot empty = ComposerConstants.EMPTY;
                        if (holderChanged || addAction == empty) {
                            addAction = new StateCallbacks(stateHolder, (byte) 29);
                            composerEngine.updateRememberedValue(addAction);
                        }
                        MenuHelper.iconButton(R.drawable.add, null, 70.0F, null, secondaryColor, (Action) addAction, composerEngine, 384, 26);
                        // The column stacks its children with 5 units between them, centered
                        // horizontally; it holds the marker list and both tool rows, but not the
                        // add button emitted before it.
                        MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(5.0F, true, new CoroutineErrors((byte) 3)), AppSettings.CENTER_HORIZONTALLY, composerEngine, 54);
                        // Long.hashCode folds the 64-bit composite key into an int by xoring its
                        // two halves; the node stores this as its key.
                        int keyHash = Long.hashCode(composerEngine.getCompositeKeyHashCode());
                        CompositionLocalMap localsMap = composerEngine.currentLocalMap();
                        Modifier modifier = LayoutSubcomposer.materialize(composerEngine, Modifier.Companion);
                        UiNodeFactory.DEFAULT.getClass();
                        // On recomposition the existing node is reused, and a new one is created
                        // only while inserting. The setters then push the policy, locals and key,
                        // run applyUpdates, and only after that set the modifier.
                        composerEngine.startReusableNode();
                        if (composerEngine.inserting) {
                            composerEngine.createNode(nodeFactory);
                        } else {
                            composerEngine.useNode();
                        }
                        ComposeUtils.set(composerEngine, AppSettings.SET_MEASURE_POLICY, columnPolicy);
                        ComposeUtils.set(composerEngine, AppSettings.SET_LOCAL_MAP, localsMap);
                        ComposeUtils.set(composerEngine, AppSettings.SET_COMPOSITE_KEY, Integer.valueOf(keyHash));
                        ComposeUtils.applyUpdates(composerEngine);
                        ComposeUtils.set(composerEngine, AppSettings.SET_MODIFIER, modifier);
                        UiHelpers.markerList(markerManager.pointsState, composerEngine, 8);
                        // pointColor stays null unless exactly one point is selected, that point
                        // exists, and its color is a ColorValueInt. For example, selection [3]
                        // with point 3 holding ColorValueInt 7 gives 7; two selected points, or a
                        // point with any other color type, give null.
                        Integer pointColor = null;
                        if (((List) selectedPoints.getValue()).size() == 1) {
                            ShapePoint point = markerManager.getPoint(((Number) CollectionUtils.firstItem((List) selectedPoints.getValue())).intValue());
                            if (point != null) {
                                ColorValue colorValue = point.color;
                                if (colorValue instanceof ColorValueInt) {
                                    pointColor = ((ColorValueInt) colorValue).value;
                                }
                            }
                        }
                        boolean hasColor = pointColor != null;
                        // Any nonzero index counts, including negative values.
                        boolean hasIndex = ((Number) indexValue.getValue()).intValue() != 0;
                        Entries entries = NestEditTools.getEntries();
                        // The enabled and selected predicates for the nest tools are separate
                        // cached objects built from the same three inputs, told apart only by
                        // their byte tag (0 and 1).
                        boolean firstChanged = composerEngine.changedBoolean(hasIndex) | composerEngine.changedBoolean(hasColor) | composerEngine.changed(snapPointsHolder);
                        Object firstCallback = composerEngine.rememberedValue();
                        if (firstChanged || firstCallback == empty) {
                            firstCallback = new NestToolPredicate(hasIndex, hasColor, snapPointsHolder, (byte) 0);
                            composerEngine.updateRememberedValue(firstCallback);
                        }
                        Function1 nestEnabled = (Function1) firstCallback;
                        boolean secondChanged = composerEngine.changedBoolean(hasIndex) | composerEngine.changedBoolean(hasColor) | composerEngine.changed(snapPointsHolder);
                        Object secondCallback = composerEngine.rememberedValue();
                        if (secondChanged || secondCallback == empty) {
                            secondCallback = new NestToolPredicate(hasIndex, hasColor, snapPointsHolder, (byte) 1);
                            composerEngine.updateRememberedValue(secondCallback);
                        }
                        Function1 nestSelected = (Function1) secondCallback;
                        // The nest action is rebuilt whenever any of the six values it captures
                        // changes, so a new single-point color reaches it on the next pass.
                        boolean actionChanged = composerEngine.changed(pageState) | composerEngine.changedInstance(backStack) | composerEngine.changedInstance(markerManager) | composerEngine.changed(pointColor) | composerEngine.changed(snapPointsHolder) | composerEngine.changedInstance(coroutineScope);
                        Object nestAction = composerEngine.rememberedValue();
                        if (actionChanged || nestAction == empty) {
                            nestAction = new MultiActionHandler(backStack, markerManager, pointColor, snapPointsHolder, coroutineScope, pageState, (byte) 4);
                            composerEngine.updateRememberedValue(nestAction);
                        }
                        // First tool row, over the NestEditTools entries, driven by the two nest
                        // predicates and the nest action.
                        ComposeHelpersKt.toolRow(entries, null, nestEnabled, nestSelected, (Function1) nestAction, composerEngine, 0, 2);
                        Entries pointEntries = SelectedPointEditTools.getEntries();
                        // The selected-point predicates depend only on selected and the selection
                        // list, and again differ only in their byte tag (2 and 3).
                        boolean pointFirstChanged = composerEngine.changedBoolean(selected) | composerEngine.changed(selectedPoints);
                        Object pointFirstCallback = composerEngine.rememberedValue();
                        if (pointFirstChanged || pointFirstCallback == empty) {
                            pointFirstCallback = new SelectedPointEditPredicate(selected, selectedPoints, (byte) 2);
                            composerEngine.updateRememberedValue(pointFirstCallback);
                        }
                        Function1 pointEnabled = (Function1) pointFirstCallback;
                        boolean pointSecondChanged = composerEngine.changedBoolean(selected) | composerEngine.changed(selectedPoints);
                        Object pointSecondCallback = composerEngine.rememberedValue();
                        if (pointSecondChanged || pointSecondCallback == empty) {
                            pointSecondCallback = new SelectedPointEditPredicate(selected, selectedPoints, (byte) 3);
                            composerEngine.updateRememberedValue(pointSecondCallback);
                        }
                        Function1 pointSelected = (Function1) pointSecondCallback;
                        // The point action captures the marker manager, the selection, the
                        // secondary state, the snap-points view model and the index state, and is
                        // rebuilt when any of them changes.
                        boolean pointActionChanged = composerEngine.changed(secondaryState) | composerEngine.changed(selectedPoints) | composerEngine.changedInstance(markerManager) | composerEngine.changed(snapPointsViewModel) | composerEngine.changed(indexValue);
                        Object pointAction = composerEngine.rememberedValue();
                        if (pointActionChanged || pointAction == empty) {
                            EditActionsFunction editActions = new EditActionsFunction(markerManager, selectedPoints, secondaryState, snapPointsViewModel, indexValue, (byte) 11);
                            composerEngine.updateRememberedValue(editActions);
                            pointAction = editActions;
                        }
                        ComposeHelpersKt.toolRow(pointEntries, null, pointEnabled, pointSelected, (Function1) pointAction, composerEngine, 0, 2);
                        // Closes the column node group opened by startReusableNode above.
                        composerEngine.endGroup(true);
                    } else {
                        composerEngine.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    Animatable backgroundColor = (Animatable) pageIndexValue;
                    Animatable iconColor = (Animatable) countState;
                    Animatable iconOffset = (Animatable) selectedState;
                    String title = (String) indexState;
                    String subtitle = (String) editState;
                    String message = (String) callbacks;
                    Function1 onPattern = (Function1) padding;
                    State gridSize = (State) scope;
                    State dotSize = (State) listState;
                    // The receiver here is padding values for the container; the getClass() call
                    // below only rejects null.
                    AddAppsItem paddingValues = (AddAppsItem) pageIndex;
                    ComposerApi composerApi = (ComposerApi) composer;
                    int changedFlags = (Integer) changed;
                    paddingValues.getClass();
                    // Bits 1 and 2 report paddingValues as unchanged (2) or changed (4). When
                    // neither is set, the composer is asked, and its answer is merged into the
                    // flags.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((ComposerEngine) composerApi).changed(paddingValues) ? 4 : 2;
                    }
                    // Skipping is allowed only when the masked bits equal 18: padding known
                    // unchanged, bit 4 set, and no force bit. Flags 16 become 18 when
                    // paddingValues is unchanged and may skip; 20 masks to 16 and keeps running.
                    boolean notSkippable = (changedFlags & 0x13) != 18;
                    int forceFlag = changedFlags & 1;
                    ComposerEngine composerEngine = (ComposerEngine) composerApi;
                    if (composerEngine.shouldRun(forceFlag, notSkippable)) {
                        Modifier.Companion emptyModifier = Modifier.Companion;
                        // The container modifiers are applied in order: full width, the caller's
                        // padding, the animated background color with the row shape, then 20 units
                        // of inner padding. The background therefore lies inside the caller's
                        // padding and around a 20-unit inset.
                        Modifier widthModifier = PaddingModifier.fillWidth(emptyModifier, 1.0F);
                        Modifier paddedModifier = PermissionConstants.padValues(widthModifier, paddingValues);
                        Modifier backgroundModifier = Modifier2Helper.background(paddedModifier, ((ColorHolder) backgroundColor.getValue()).value, ToggleSettingRow.SHAPE);
                        Modifier containerModifier = PermissionConstants.padAll(backgroundModifier, 20.0F);
                        SettingsSectionCallback alignment = AppSettings.CENTER_HORIZONTALLY;
                        // The column uses the centered arrangement together with horizontal
                        // centering, so the lock content sits in the middle of the padded
                        // background.
                        MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(ComposeLambdaFactory.CENTERED, alignment, composerEngine, 54);
                        int keyHash = Long.hashCode(composerEngine.getCompositeKeyHashCode());
                        CompositionLocalMap localsMap = composerEngine.currentLocalMap();
                        Modifier materializedModifier = LayoutSubcomposer.materialize(composerEngine, containerModifier);
                        UiNodeFactory.DEFAULT.getClass();
                        composerEngine.startReusableNode();
                        if (composerEngine.inserting) {
                            composerEngine.createNode(nodeFactory);
                        } else {
                            composerEngine.useNode();
                        }
                        ComposeUtils.set(composerEngine, AppSettings.SET_MEASURE_POLICY, columnPolicy);
                        ComposeUtils.set(composerEngine, AppSettings.SET_LOCAL_MAP, localsMap);
                        ComposeUtils.set(composerEngine, AppSettings.SET_COMPOSITE_KEY, Integer.valueOf(keyHash));
                        ComposeUtils.applyUpdates(composerEngine);
                        ComposeUtils.set(composerEngine, AppSettings.SET_MODIFIER, materializedModifier);
                        // The lock icon is 50 units square, shifted horizontally by the current
                        // iconOffset value and tinted with the current iconColor value.
                        Painter lockPainter = PainterLoader.painter(R.drawable.lock, 0, composerEngine);
                        long tint = ((ColorHolder) iconColor.getValue()).value;
                        IconItem.icon(lockPainter, null, PaddingModifier.size(ShapeDefaults2.offset(emptyModifier, ((Number) iconOffset.getValue()).floatValue(), 0.0F, 2), 50.0F), tint, composerEngine, 56, 0);
                        UiHelpers.spacer(composerEngine, PaddingModifier.height(emptyModifier, 8.0F));
                        // Title and subtitle both use the onSurface color and differ only in
                        // style: titleLarge versus bodyMedium.
                        ProvidableCompositionLocal themeLocal = SettingsKeys.LOCAL;
                        TextStyleValue titleStyle = ((SettingsValues) composerEngine.consume(themeLocal)).typography.titleLarge;
                        SnackbarText.text(title, null, ((SettingsValues) composerEngine.consume(themeLocal)).colors.onSurface, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerEngine, 0, 0, 131066);
                        TextStyleValue bodyStyle = ((SettingsValues) composerEngine.consume(themeLocal)).typography.bodyMedium;
                        SnackbarText.text(subtitle, null, ((SettingsValues) composerEngine.consume(themeLocal)).colors.onSurface, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerEngine, 0, 0, 131066);
                        // The message block is always composed through animatedVisibility and
                        // shown only while message is non-null, so setting or clearing it animates
                        // in and out with the default transitions.
                        boolean hasMessage = message != null;
                        EnterEffect enterEffect = Transitions.DEFAULT_ENTER;
                        ExitEffect exitEffect = Transitions.DEFAULT_EXIT;
                        ComposableLambdaImpl messageContent = ComposeLambdaFactory.composableLambda(1855414991, new MessageComposables(message, (byte) 4), composerEngine);
                        ToggleSettingRow.animatedVisibility(ColumnScopes.INSTANCE, hasMessage, null, enterEffect, exitEffect, null, messageContent, composerEngine, 1572870, 18);
                        // The two branches open replace groups with different keys, so toggling
                        // selected adds or removes the container without shifting the slots that
                        // follow; the else branch holds an empty group.
                        if (selected) {
                            composerEngine.startReplaceGroup(-2131820141);
                            ContainerHelpers.container(null, null, null, null, ComposeLambdaFactory.composableLambda(87501736, new StateComposables(stateHolder, (byte) 9), composerEngine), composerEngine, 24576, 15);
                            composerEngine.endGroup(false);
                        } else {
                            composerEngine.startReplaceGroup(-2131535685);
                            composerEngine.endGroup(false);
                        }
                        // The pattern pad gets 80 units of padding on one side and none on the
                        // others.
                        Modifier lockModifier = PermissionConstants.padSides(emptyModifier, 0.0F, 0.0F, 0.0F, 80.0F, 7);
                        long primaryColor = ((SettingsValues) composerEngine.consume(themeLocal)).colors.primary;
                        long secondaryColor = ((SettingsValues) composerEngine.consume(themeLocal)).colors.secondary;
                        // Grid size, dot size and the Boolean in stateHolder are read fresh on
                        // each pass and packed with fixed size, color and timing values into the
                        // pattern options; onPattern is passed through unchanged.
                        int gridValue = ((Number) gridSize.getValue()).intValue();
                        float dotValue = ((DpValue) dotSize.getValue()).value;
                        boolean booleanValue = (Boolean) stateHolder.getValue();
                        ComposeUtils.patternLock(lockModifier, new PatternLockOptions(booleanValue, gridValue, dotValue, 5.0F, 36.0F, 5.0F, primaryColor, secondaryColor, 200, 100L), onPattern, composerEngine, 6);
                        // Closes the column node opened for the lock screen.
                        composerEngine.endGroup(true);
                    } else {
                        composerEngine.skipGroup();
                    }
                    return unit;
                }
        }
    }

    /**
     * Editor constructor: the caller chooses the branch. Case 0 uses it to build its case-1
     * content from the same values.
     */
    public EditToolsLambda(MutableState stateHolder, MarkerManager editState, SnapPointsHolder callbacks, MutableState pageIndex, BackStack padding, CoroutineScope scope, boolean selected, MutableState countState, MutableState selectedState, SnapPointsViewModel listState, MutableState indexState, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
        this.editState = editState;
        this.callbacks = callbacks;
        this.pageIndex = pageIndex;
        this.padding = padding;
        this.scope = scope;
        this.selected = selected;
        this.countState = countState;
        this.selectedState = selectedState;
        this.listState = listState;
        this.indexState = indexState;
    }
}
