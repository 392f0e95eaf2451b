/*
 * Builds the Compose UI for managing workspaces. showWorkspaceSettings draws a box holding the
 * wellbeing overlay and a content column, and the close action is passed into that column.
 * workspacesScreen gets a FeedProvider view model and collects the helper's list flow. It
 * remembers several states: the create-dialog flag, the items pending deletion and editing, the
 * name being typed, and a local copy of the list. It renders a scaffold with a draggable list,
 * then the create, edit and delete dialogs. Both functions register a restart lambda so they can
 * be recomposed with the same arguments.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import java.util.List;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.serializables.WorkspaceType;

public abstract class WorkspaceScreenKt {
    public static final int STABLE = 0;

    public static final void showWorkspaceSettings(int i, Composer composer, final Action onClose) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a restart group that is closed by endRestartGroup at the end, which lets this
        // function be recomposed on its own.
        composerImpl.startRestartGroup(35097229);
        // Bit 4 marks onClose as changed and bit 2 as unchanged. For example, i = 0 with the same
        // onClose gives 2, so (2 & 3) != 2 is false and the body may be skipped. A new onClose
        // gives 4, making the test true.
        int i2 = (composerImpl.changedInstance(onClose) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            final Context context = (Context) composerImpl.invoke(PlatformLocals.localContext);
            MeasurePolicy measurePolicyC = BoxLayout.measurePolicy(AppSettings.topStart, false);
            // The compound key hash is folded to an int, which is then stored on the layout node.
            int iHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalValues compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierV2 = LayoutSubcomposer.materialize(composerImpl, EmptyModifier.INSTANCE);
            composerImpl.startReusableNode();
            // During insertion a new layout node is created. Otherwise the node already at this
            // position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.b.c0);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(composerImpl, AppSettings.setMeasurePolicy, measurePolicyC);
            ComposeUtils.set(composerImpl, AppSettings.setLocalMap, compositionLocals);
            ComposeUtils.set(composerImpl, AppSettings.setKeyHash, Integer.valueOf(iHashCode));
            ComposeUtils.reconcile(composerImpl);
            ComposeUtils.set(composerImpl, AppSettings.setModifier, modifierV2);
            org.dralalix.dragonlauncher.ui.wellbeing.WellbeingComposables.overlay(composerImpl, 0);
            ComposeHelpersKt2.ContentColumn(ComposableLambdas.rememberLambda(-1977894628, new ContextActionLambda(context, onClose, (byte) 28), composerImpl), composerImpl, 6);
            // end(true) closes the reusable node group opened above.
            composerImpl.end(true);
        } else {
            // When skipping, the output from the previous composition is kept.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures onClose and the original flags, so a restart calls this
            // function with the same arguments.
            restartScope.block = new ActionRecomposeLambda(onClose, i, (byte) 13);
        }
    }

    public static final void workspacesScreen(final FeedProvider viewModel, Composer composer, final int i) {
        final FeedProvider feedProvider;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-400507260);
        // Bit 2 is forced on for the parameter. For example, i = 0 gives i3 = 2, so the first test
        // is false, while i = 1 gives i3 = 3, so it is true.
        int i3 = i | 2;
        if (composerImpl.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            composerImpl.startDefaults();
            // The passed view model is kept only when bit 1 of the caller's flags is set and the
            // defaults are still valid. Otherwise one is obtained through the activity taken from
            // the composition local.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                feedProvider = viewModel;
            } else {
                ComponentActivity context = (ComponentActivity) composerImpl.invoke(ActivityLocals.localActivity);
                ViewModelProviderFactory factory = ViewModelFactories.remember(UiSupport.defaultFactory(context), composerImpl);
                CreationExtras extras = UiSupport.defaultExtras(context);
                feedProvider = (FeedProvider) ViewModels.obtain(LazyValueHolder.factory.classOf(FeedProvider.class), context, factory, extras, composerImpl);
            }
            composerImpl.endDefaults();
            final ActionHandler actionHandler = (ActionHandler) composerImpl.invoke(HandlerLocals.localHandler);
            final NotificationHelper helper = feedProvider.helper;
            // The helper's list flow is read as State, so each emission triggers recomposition
            // here.
            State stateValue = ComposeUiHelpersKt.getStateValue(helper.listFlow, composerImpl);
            // Remembered slots are read by position, and the empty marker means a first
            // composition. The four states below are therefore created once and then reused.
            // Reordering these calls, or making any of them conditional, would hand stored states
            // to the wrong variables.
            Object objM = composerImpl.rememberedValue();
            EmptySlot emptySlot = SlotMarkers.EMPTY;
            if (objM == emptySlot) {
                // This flag controls the create dialog and starts false.
                objM = SwappingStateKt.stateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objM);
            }
            final MutableState writableValue = (MutableState) objM;
            Object objM2 = composerImpl.rememberedValue();
            if (objM2 == emptySlot) {
                // This holds the item pending deletion, where null means no delete dialog.
                objM2 = SwappingStateKt.stateOf(null);
                composerImpl.updateRememberedValue(objM2);
            }
            final MutableState writableValue2 = (MutableState) objM2;
            Object objM3 = composerImpl.rememberedValue();
            if (objM3 == emptySlot) {
                // This holds the item being edited, and a non-null value opens the edit dialog.
                objM3 = SwappingStateKt.stateOf(null);
                composerImpl.updateRememberedValue(objM3);
            }
            final MutableState writableValue3 = (MutableState) objM3;
            Object objM4 = composerImpl.rememberedValue();
            if (objM4 == emptySlot) {
                // This holds the text in the name field, which the create and edit dialogs share.
                objM4 = SwappingStateKt.stateOf("");
                composerImpl.updateRememberedValue(objM4);
            }
            final MutableState writableValue4 = (MutableState) objM4;
            boolean zF = composerImpl.changed((List) stateValue.getValue());
            Object objM5 = composerImpl.rememberedValue();
            // The local copy is rebuilt whenever the flow's list differs from the one last seen.
            // Any reordering made on the old copy is then replaced by the new list.
            if (zF || objM5 == emptySlot) {
                objM5 = SwappingStateKt.stateOf((List) stateValue.getValue());
                composerImpl.updateRememberedValue(objM5);
            }
            final MutableState writableValue5 = (MutableState) objM5;
            ListScrollState listScrollState = ListStates.remember(composerImpl);
            boolean zF2 = composerImpl.changed(writableValue5);
            Object objM6 = composerImpl.rememberedValue();
            if (zF2 || objM6 == emptySlot) {
                // The drag callback is given the local copy, and it is rebuilt only when that
                // state object changes.
                objM6 = new ContentLambda(writableValue5, null, (byte) 2);
                composerImpl.updateRememberedValue(objM6);
            }
            // The drag state links the list's scroll state to the reorder callback.
            final DragListState dragListState = UiSupport.rememberDragState(listScrollState, (BiAction) objM6, composerImpl);
            // This keeps the latest list value readable from lambdas that outlive a single
            // composition.
            final MutableState writableValueN = SwappingStateKt.rememberUpdated((List) writableValue5.getValue(), composerImpl);
            Modifier modifierV = SizeModifiers.fillMax(EmptyModifier.INSTANCE, 1.0f);
            MeasurePolicy measurePolicyC = BoxLayout.measurePolicy(AppSettings.topStart, false);
            int iHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalValues compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierV2 = LayoutSubcomposer.materialize(composerImpl, modifierV);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.b.c0);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(composerImpl, AppSettings.setMeasurePolicy, measurePolicyC);
            ComposeUtils.set(composerImpl, AppSettings.setLocalMap, compositionLocals);
            ComposeUtils.set(composerImpl, AppSettings.setKeyHash, Integer.valueOf(iHashCode));
            ComposeUtils.reconcile(composerImpl);
            ComposeUtils.set(composerImpl, AppSettings.setModifier, modifierV2);
            String title = StringResources.stringResource(composerImpl, R.string.workspaces);
            String help = StringResources.stringResource(composerImpl, R.string.workspace_help);
            String resetLabel = StringResources.stringResource(composerImpl, R.string.reset_workspaces);
            boolean zH = composerImpl.changedInstance(helper);
            Object objM6b = composerImpl.rememberedValue();
            // The reset action is rebuilt only when the helper instance changes.
            if (zH || objM6b == emptySlot) {
                objM6b = new HelperAction(helper, (byte) 2);
                composerImpl.updateRememberedValue(objM6b);
            }
            Action resetAction = (Action) objM6b;
            // The header receives the name text and the create flag, which it needs to open the
            // create dialog.
            ComposableBlock header = ComposableLambdas.rememberLambda(-556026725, new LabelLambda(writableValue4, writableValue, (byte) 3), composerImpl);
            // The non-short-circuit | makes every changed call run. Each call reads its own slot,
            // so skipping one would shift the slots that follow.
            boolean zList = composerImpl.changed(writableValue5) | composerImpl.changed(dragListState) | composerImpl.changedInstance(actionHandler) | composerImpl.changedInstance(helper) | composerImpl.changed(writableValueN);
            Object objM6c = composerImpl.rememberedValue();
            if (zList || objM6c == emptySlot) {
                objM6c = new WorkspaceListLambda(writableValue5, dragListState, actionHandler, helper, writableValueN, writableValue3, writableValue4, writableValue2, (byte) 2);
                composerImpl.updateRememberedValue(objM6c);
            }
            SearchListScaffold.show(title, help, null, resetLabel, resetAction, null, null, 0.0f, false, false, false, listScrollState, null, header, null, (Function1) objM6c, null, composerImpl, 0, 24576, 178148);
            // This closes the box node, so the dialogs below are composed after the box instead of
            // inside it.
            composerImpl.end(true);
            final boolean zBooleanValue = ((Boolean) writableValue.getValue()).booleanValue();
            final String strG0 = StringResources.stringResource(composerImpl, R.string.create_workspace);
            final String str = (String) writableValue4.getValue();
            // New workspaces are always created with the Custom type.
            final WorkspaceType workspaceType = WorkspaceType.Custom;
            Object objM7 = composerImpl.rememberedValue();
            if (objM7 == emptySlot) {
                // This setter captures only a state object that lives for this composable's
                // lifetime, so it is remembered once with no keys.
                objM7 = new StateSetterLambda(writableValue4, (byte) 15);
                composerImpl.updateRememberedValue(objM7);
            }
            final Function1 valueConsumer = (Function1) objM7;
            boolean zH1 = composerImpl.changedInstance(helper);
            Object objM8 = composerImpl.rememberedValue();
            if (zH1 || objM8 == emptySlot) {
                // The create-confirm handler is rebuilt when the helper changes. It reads the name
                // state and the create flag.
                objM8 = new MultiLambda(helper, writableValue4, writableValue, (byte) 28);
                composerImpl.updateRememberedValue(objM8);
            }
            final Function1 valueConsumer2 = (Function1) objM8;
            Object objM9 = composerImpl.rememberedValue();
            if (objM9 == emptySlot) {
                objM9 = new Action2(writableValue, (byte) 26);
                composerImpl.updateRememberedValue(objM9);
            }
            final Action action = (Action) objM9;
            BackgroundModifier.showEditDialog(zBooleanValue, strG0, str, workspaceType, valueConsumer, valueConsumer2, action, composerImpl, 1600512);
            // The edit dialog is open exactly when an item is set for editing. Its type comes from
            // that item, or is null when none is set.
            final boolean z = writableValue3.getValue() != null;
            final String strG02 = StringResources.stringResource(composerImpl, R.string.edit_workspace);
            final String str2 = (String) writableValue4.getValue();
            SelectableItem selectableItem = (SelectableItem) writableValue3.getValue();
            final WorkspaceType workspaceType2 = selectableItem != null ? selectableItem.type : null;
            Object objM10 = composerImpl.rememberedValue();
            if (objM10 == emptySlot) {
                objM10 = new StateSetterLambda(writableValue4, (byte) 16);
                composerImpl.updateRememberedValue(objM10);
            }
            final Function1 valueConsumer3 = (Function1) objM10;
            boolean zH2 = composerImpl.changed(stateValue) | composerImpl.changedInstance(helper);
            Object objM11 = composerImpl.rememberedValue();
            if (zH2 || objM11 == emptySlot) {
                // This handler is rebuilt when the list state or the helper changes, so it always
                // uses the current list.
                objM11 = new StateAction(helper, writableValue3, writableValue4, stateValue, (byte) 27);
                composerImpl.updateRememberedValue(objM11);
            }
            final Function1 valueConsumer4 = (Function1) objM11;
            Object objM12 = composerImpl.rememberedValue();
            if (objM12 == emptySlot) {
                objM12 = new Action2(writableValue3, (byte) 24);
                composerImpl.updateRememberedValue(objM12);
            }
            final Action action2 = (Action) objM12;
            BackgroundModifier.showEditDialog(z, strG02, str2, workspaceType2, valueConsumer3, valueConsumer4, action2, composerImpl, 1597440);
            if (writableValue2.getValue() != null) {
                // The two branches use replace groups with distinct keys. Showing or hiding the
                // delete dialog therefore swaps whole groups instead of misaligning slots.
                composerImpl.startReplaceGroup(-89201585);
                final SelectableItem selectableItem2 = (SelectableItem) writableValue2.getValue();
                String strG03 = StringResources.stringResource(composerImpl, R.string.delete_workspace);
                // The message is built as the question text plus the quoted name. For example,
                // text Q and name Work give "Q 'Work' ?".
                String str3 = StringResources.stringResource(composerImpl, R.string.are_you_sure_to_delete_workspace) + " '" + selectableItem2.name + "' ?";
                Object objM13 = composerImpl.rememberedValue();
                if (objM13 == emptySlot) {
                    // The dismiss handler is remembered once and only touches the pending-deletion
                    // state.
                    objM13 = new Action2(writableValue2, (byte) 25);
                    composerImpl.updateRememberedValue(objM13);
                }
                Action action3 = (Action) objM13;
                boolean zH3 = composerImpl.changedInstance(helper) | composerImpl.changed(selectableItem2);
                Object objM14 = composerImpl.rememberedValue();
                if (zH3 || objM14 == emptySlot) {
                    // The delete handler is rebuilt when the helper or the targeted item changes.
                    objM14 = new DialogAction(helper, selectableItem2, writableValue2, (byte) 23);
                    composerImpl.updateRememberedValue(objM14);
                }
                Action action4 = (Action) objM14;
                UiSupport.showConfirmDialog(strG03, str3, null, null, null, 0, 0L, 0L, null, action3, action4, composerImpl, 805306368, 0, 508);
                composerImpl.end(false);
            } else {
                // The empty group keeps the slot layout matched when no deletion is pending.
                composerImpl.startReplaceGroup(-88848898);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the passed view model is the one the restart lambda
            // reuses.
            feedProvider = viewModel;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the resolved view model and the original flags, so a
            // restart reuses the same instance.
            restartScope.block = new ViewModelRecomposeLambda(feedProvider, i, (byte) 1);
        }
    }
}
