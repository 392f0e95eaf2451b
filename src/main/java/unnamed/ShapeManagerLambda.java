/*
 * Composable three-argument lambda with two bodies, picked by which constructor built it. Mode 0
 * draws a shape-management section inside a box: a title header whose flag tells whether the map's
 * values differ from the given set, a dialog trigger, and a titled block listing the shapes. Mode
 * 1 draws one reorderable list row: a switch bound to the item's checked state, the item's name,
 * edit and delete icon buttons, and a drag handle tinted by the flag. Both modes keep their
 * callbacks in remembered slots and skip the work when the composer reports nothing changed.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Set;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.WorkspaceAction;

public final class ShapeManagerLambda implements Function3 {
    /**
     * Picks the body: 0 from the first constructor, 1 from the second.
     */
    public final byte mode;

    /**
     * These generic fields hold different captured objects in each mode and are cast back to their
     * concrete types in invoke.
     */
    public final Object model;
    public final Object argument;
    public final Action action;
    public final Object extra;
    /**
     * In mode 0 it is passed on to the shape list; in mode 1 it picks the accent or the muted tint
     * for the drag handle.
     */
    public final boolean flag;
    public final Object holder;

    /**
     * Mode 0 captures the shape map, the set it is compared with, the shared action, the
     * intersection shape, the flag and the mutable state used by the shape list.
     */
    public ShapeManagerLambda(MutableMap mutableMap, Set set, Action action, IntersectionShape intersectionShape, boolean z, MutableState writableValue) {
        this.mode = (byte) 0;
        this.model = mutableMap;
        this.argument = set;
        this.action = action;
        this.extra = intersectionShape;
        this.flag = z;
        this.holder = writableValue;
    }

    /**
     * Mode 1 captures the list item, the toggle consumer, the reorder scope, the drag action and
     * the consumer behind edit and delete.
     */
    public ShapeManagerLambda(SelectableItem selectableItem, Function1 valueConsumer, boolean z, ReorderableScope reorderableScope, Action action, Function1 valueConsumer2) {
        this.mode = (byte) 1;
        this.model = selectableItem;
        this.argument = valueConsumer;
        this.flag = z;
        this.extra = reorderableScope;
        this.action = action;
        this.holder = valueConsumer2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte b = this.mode;
        Unit unitObject = Unit.INSTANCE;
        Modifier.Companion colorKeys = Modifier.Companion;
        Object emptyComposeMarker = Composer.Companion.getEmpty();
        final Object holderValue = this.holder;
        final Object extraValue = this.extra;
        final Object argumentValue = this.argument;
        final Object modelValue = this.model;
        switch (b) {
            case 0:
                MutableMap mutableMap = (MutableMap) modelValue;
                Set set = (Set) argumentValue;
                IntersectionShape intersectionShape = (IntersectionShape) extraValue;
                MutableState writableValue = (MutableState) holderValue;
                BoxScope boxScopeHolder = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boxScopeHolder.getClass();
                // When the scope bits (mask 6) carry no information, the composer is asked whether
                // the scope changed, and 4 (changed) or 2 (same) is ORed in; e.g. incoming 0 with
                // the same scope becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(boxScopeHolder) ? 4 : 2;
                }
                // The body may be skipped only when the bits under mask 19 read exactly 18; e.g.
                // flags 18 (scope same) allow skipping, while 20 (scope changed) masks to 16 and
                // forces the body to run.
                boolean z = (intValue & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    String title = StringResources.stringResource(composerImpl, R.string.shapes_management);
                    // The header flag is true when the map's values, taken as a set, differ from
                    // the given set; e.g. values a, a, b against the set {a, b} give false.
                    boolean z2 = !CollectionUtils.toSet(mutableMap.values).equals(set);
                    // Bitwise OR rather than || so every changed() call runs, which keeps the
                    // composer's slot reads in the same order on every pass.
                    boolean changedInputs = composerImpl.changed(mutableMap) | composerImpl.changedInstance(set);
                    Action action = this.action;
                    boolean changedAll = changedInputs | composerImpl.changed(action);
                    Object headerAction = composerImpl.rememberedValue();
                    // The remembered callback is rebuilt only when an input changed or the slot is
                    // still empty on first composition; otherwise the cached instance is reused,
                    // so the header gets the same callback object.
                    if (changedAll || headerAction == emptyComposeMarker) {
                        headerAction = new TripleCaptureLambda(mutableMap, set, action, (byte) 5);
                        composerImpl.updateRememberedValue(headerAction);
                    }
                    ProgressIndicator.render(title, null, null, z2, (Action) headerAction, composerImpl, 0, 6);
                    UiHelpers.spacer(composerImpl, PaddingModifier.height(colorKeys, 5.0f));
                    // The dialog callback uses only the map and the action, so the set is left out
                    // of its change check.
                    boolean changedDialog = composerImpl.changed(mutableMap) | composerImpl.changed(action);
                    Object dialogAction = composerImpl.rememberedValue();
                    if (changedDialog || dialogAction == emptyComposeMarker) {
                        dialogAction = new PairCaptureLambda(mutableMap, action, (byte) 25);
                        composerImpl.updateRememberedValue(dialogAction);
                    }
                    ComposeHelpers.showAlertDialog((Action) dialogAction, ComposeUiHelpersKt.defaultFontSpacing(), false, false, null, false, null, ComposeUtils2.CACHED_LAMBDA_A, composerImpl, 12582912, 124);
                    UiHelpers.spacer(composerImpl, PaddingModifier.height(colorKeys, 10.0f));
                    // The shape list content is wrapped under a fixed key so the composer can
                    // track it across recompositions.
                    ComposeHelpers2.TitledTextBlock(null, null, null, null, ComposeLambdaFactory.composableLambda(940116565, new ShapeListLambda(mutableMap, intersectionShape, this.flag, action, writableValue), composerImpl), composerImpl, 24576, 15);
                } else {
                    // Nothing changed, so the group's earlier output is kept as is.
                    composerImpl.skipToGroupEnd();
                }
                return unitObject;
            default:
                SelectableItem selectableItem = (SelectableItem) modelValue;
                Function1 valueConsumer = (Function1) argumentValue;
                ReorderableScope reorderableScope = (ReorderableScope) extraValue;
                Function1 valueConsumer2 = (Function1) holderValue;
                BoxScope boxScopeHolder2 = (BoxScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boxScopeHolder2.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // Same skip test with mask 17 against 16: flags 16 allow skipping, while 17 (the
                // low force bit set) or a cleared bit 4 makes the body run.
                if (composerImpl2.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Outer row: toggle and label, then a nested row of edit/delete buttons, then the drag handle
                    Modifier rowModifier = SpacingModifiers.padding(PaddingModifier.fillMaxWidth(colorKeys, 1.0f), 16.0f);
                    SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, new CoroutineErrors((byte) 3));
                    CrossAlignment centerVertically = AppSettings.centerVertically;
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, centerVertically, composerImpl2, 54);
                    // The key hash, the composition locals and the materialized modifier are
                    // gathered before the node starts, then written into it by the setters below.
                    int keyHash = Long.hashCode(composerImpl2.getCompoundKeyHash());
                    CompositionContext localMap = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComponentLookup.materializeModifier(composerImpl2, rowModifier);
                    LayoutNodeHelper.companion.getClass();
                    composerImpl2.startReusableNode();
                    boolean inserting = composerImpl2.getInserting();
                    Function0 nodeFactory = androidx.compose.ui.node.b.c0;
                    // The first composition creates a new layout node; a recomposition reuses the
                    // node that already exists.
                    if (inserting) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    Function2 setPolicy = AppSettings.setMeasurePolicy;
                    // Policy, locals, key hash and modifier are written into the current node in
                    // the same order the nested row uses below.
                    ComposeUtils.set(composerImpl2, setPolicy, rowPolicy);
                    Function2 setLocalMap = AppSettings.setLocalMap;
                    ComposeUtils.set(composerImpl2, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = AppSettings.setKeyHash;
                    ComposeUtils.set(composerImpl2, setKeyHash, keyHashValue);
                    ComposeUtils.updateKeyHash(composerImpl2);
                    Function2 setModifier = AppSettings.setModifier;
                    ComposeUtils.set(composerImpl2, setModifier, materialized);
                    boolean checked = selectableItem.checked;
                    boolean toggleChanged = composerImpl2.changed(valueConsumer);
                    Object onToggle = composerImpl2.rememberedValue();
                    // The toggle callback is cached and rebuilt only when the value consumer
                    // changes.
                    if (toggleChanged || onToggle == emptyComposeMarker) {
                        onToggle = new ToggleLambda(valueConsumer, (byte) 11);
                        composerImpl2.updateRememberedValue(onToggle);
                    }
                    PermissionConstants.toggle(checked, (Function1) onToggle, null, false, ColorMath.switchColors(composerImpl2), null, composerImpl2, 0, 44);
                    String name = selectableItem.name;
                    CompositionLocalKey themeKey = SettingsKeys.localTheme;
                    TextStyle bodyStyle = ((SettingsValues) composerImpl2.consume(themeKey)).fonts.bodyStyle;
                    // Weight 1 with fill lets the name take whatever width is left between the
                    // switch and the buttons.
                    ToastItem.text(name, new LayoutWeightElement(1.0f, true), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl2, 0, 0, 131068);
                    // The nested button row is padded by 8 and follows the same node-creation
                    // steps as the outer row.
                    Modifier buttonsModifier = SpacingModifiers.padding(colorKeys, 8.0f);
                    MeasurePolicy buttonsPolicy = RowPolicies.rowMeasurePolicy(ComposeLambdaFactory.rowArrangement, centerVertically, composerImpl2, 48);
                    int buttonsKeyHash = Long.hashCode(composerImpl2.getCompoundKeyHash());
                    CompositionContext buttonsLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier buttonsMaterialized = ComponentLookup.materializeModifier(composerImpl2, buttonsModifier);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeUtils.set(composerImpl2, setPolicy, buttonsPolicy);
                    ComposeUtils.set(composerImpl2, setLocalMap, buttonsLocalMap);
                    ComposeStringRes.setKeyHash(buttonsKeyHash, composerImpl2, setKeyHash, composerImpl2);
                    ComposeUtils.set(composerImpl2, setModifier, buttonsMaterialized);
                    WorkspaceAction editAction = WorkspaceAction.Edit;
                    int editIcon = editAction.getIconEnabled();
                    int editLabel = editAction.getResId();
                    // Edit and delete wrap the same consumer in separate remembered callbacks,
                    // built with modes 5 and 6, each rebuilt only when that consumer changes.
                    boolean editChanged = composerImpl2.changed(valueConsumer2);
                    Object onEdit = composerImpl2.rememberedValue();
                    if (editChanged || onEdit == emptyComposeMarker) {
                        onEdit = new CallbackLambda(valueConsumer2, (byte) 5);
                        composerImpl2.updateRememberedValue(onEdit);
                    }
                    ReflectionUiUtils.iconButton(editIcon, editLabel, null, false, false, null, (Action) onEdit, composerImpl2, 0, 60);
                    WorkspaceAction deleteAction = WorkspaceAction.Delete;
                    int deleteIcon = deleteAction.getIconEnabled();
                    int deleteLabel = deleteAction.getResId();
                    boolean deleteChanged = composerImpl2.changed(valueConsumer2);
                    Object onDelete = composerImpl2.rememberedValue();
                    if (deleteChanged || onDelete == emptyComposeMarker) {
                        onDelete = new CallbackLambda(valueConsumer2, (byte) 6);
                        composerImpl2.updateRememberedValue(onDelete);
                    }
                    ReflectionUiUtils.iconButton(deleteIcon, deleteLabel, null, false, true, null, (Action) onDelete, composerImpl2, 24576, 44);
                    // Closes the nested button row; the outer row stays open for the drag handle.
                    composerImpl2.endNode();
                    LayoutState handleIcon = RememberLifecycleState.painterResource(R.drawable.drag_handle, 0, composerImpl2);
                    String handleLabel = StringResources.stringResource(composerImpl2, R.string.drag_handle);
                    long tint;
                    // Each branch has its own replace-group key, so the composer keeps separate
                    // slots for the two tint lookups when the flag flips.
                    if (this.flag) {
                        composerImpl2.startReplaceGroup(1534414177);
                        tint = ((SettingsValues) composerImpl2.consume(themeKey)).colors.accent;
                    } else {
                        composerImpl2.startReplaceGroup(1534415427);
                        tint = ((SettingsValues) composerImpl2.consume(themeKey)).colors.muted;
                    }
                    composerImpl2.endReplaceGroup();
                    // The handle's modifier is built from the reorder scope and the captured
                    // action.
                    IconItem.icon(handleIcon, handleLabel, ComposeUiHelpersKt.scrollContainer(reorderableScope, colorKeys, this.action, 23), tint, composerImpl2, 8, 0);
                    // Closes the outer row opened at the start of this body.
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitObject;
        }
    }
}
