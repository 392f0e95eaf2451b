/*
 * Builds the workspace editor from two sources: the launcher's app entries, taken from the
 * AppListRepository in the Hilt component, and the stored workspaces, taken from a remembered
 * flow. The remembered name text, chosen id and confirmation flag are shared by all the row
 * lambdas. Choosing a workspace fills the name field, create and rename read it, and delete clears
 * the choice before removing the workspace. Every change goes through WorkspaceSpecKt; a change to
 * the stored workspaces comes back through the flow and redraws the screen.
 */
package org.dralalix.dragonlauncher.ui.settings.drawer;

import android.content.Context;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import org.dralalix.dragonlauncher.R;

import unnamed.AppComponent;
import unnamed.AppDrawerKt;
import unnamed.AppEntry;
import unnamed.AppListRepository;
import unnamed.SettingsRows;
import unnamed.SettingsUiKt;
import unnamed.WorkspaceSpec;
import unnamed.WorkspaceSpecKt;

/**
 * The workspaces (route "Workspace"): reset them all; a name field with which to create a workspace
 * (always of type Custom) or rename the chosen one; the workspaces, a tap choosing one; for the
 * chosen one, rename, reset to its default apps, delete (after a confirmation), and every app with
 * a switch that adds it to the workspace or removes it.
 */
public final class WorkspacesScreen {
    private WorkspacesScreen() {
    }

    public static void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-400507260);
        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The application context must implement GeneratedComponentManager; its component
            // provides the repository, fetched again on each run.
            AppComponent component = (AppComponent) ((GeneratedComponentManager) context.getApplicationContext()).generatedComponent();
            AppListRepository repository = (AppListRepository) component.appListRepositoryProvider.get();
            // A null entries value is treated as an empty list, so drawerApps always gets a list.
            Object entries = SnapshotStateKt.collectAsState((StateFlow) repository.getLauncherEntries(), null, c, 0, 1).getValue();
            List<AppEntry> apps = AppDrawerKt.drawerApps(entries == null ? Collections.emptyList() : (List<AppEntry>) entries, "");
            // The flow is remembered so that collectAsState keeps one collection. Until it emits,
            // the list shows WorkspaceSpec.defaults.
            Object flow = c.rememberedValue();
            if (flow == Composer.Companion.getEmpty()) {
                flow = WorkspaceSpecKt.workspacesFlow(context);
                c.updateRememberedValue(flow);
            }
            List<WorkspaceSpec> workspaces = (List<WorkspaceSpec>) SnapshotStateKt.collectAsState((Flow) flow, WorkspaceSpec.defaults, null, c, 0, 2).getValue();
            // Remembered, in order: the name field's text, the chosen workspace's id, whether its deletion asks for confirmation.
            MutableState<String> name = remembered("", c);
            // A null id means that no workspace is chosen.
            MutableState<String> chosenId = remembered(null, c);
            MutableState<Boolean> confirming = remembered(false, c);
            WorkspaceSpec chosen = null;
            // Finds the chosen workspace by id, where the last match wins. If the id is no longer
            // in the list, for example after a delete or reset made elsewhere, chosen stays null
            // and the editing section is hidden while the stale id is kept.
            for (WorkspaceSpec workspace : workspaces) {
                if (workspace.getId().equals(chosenId.getValue())) {
                    chosen = workspace;
                }
            }
            // Copied into a variable that is never reassigned, because the lambdas below cannot
            // capture chosen, which the loop reassigns.
            WorkspaceSpec edited = chosen;
            Object scroll = c.rememberedValue();
            if (scroll == Composer.Companion.getEmpty()) {
                scroll = new ScrollState(0);
                c.updateRememberedValue(scroll);
            }
            ColumnKt.Column(SettingsUiKt.settingsScreenModifier((ScrollState) scroll), Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), (Function3) (Function3<Object, Object, Object, Object>) (scope, column, flags) -> {
                        Composer cc = (Composer) column;
                        SettingsRows.header(R.string.workspaces, cc);
                        // The choice is cleared before the reset, so the editing section is not
                        // drawn for a workspace that may no longer exist.
                        SettingsRows.itemRow(context.getString(R.string.reset_workspaces), 0, () -> {
                            chosenId.setValue(null);
                            WorkspaceSpecKt.resetAllWorkspaces(context);
                            return Unit.INSTANCE;
                        }, cc);
                        SettingsRows.searchField(name, R.string.workspace_name, cc);
                        // Creates the workspace from the field's current text, then empties the
                        // field.
                        SettingsRows.itemRow(context.getString(R.string.create_workspace), 0, () -> {
                            WorkspaceSpecKt.createWorkspace(context, name.getValue());
                            name.setValue("");
                            return Unit.INSTANCE;
                        }, cc);
                        for (WorkspaceSpec workspace : workspaces) {
                            cc.startMovableGroup(-400507261, workspace.getId());
                            // Choosing a workspace puts its name in the field, so that rename
                            // starts from it. It also clears confirming, so a delete confirmation
                            // open for another workspace does not carry over.
                            SettingsRows.itemRow(workspace.getName(), 0, () -> {
                                chosenId.setValue(workspace.getId());
                                name.setValue(workspace.getName());
                                confirming.setValue(false);
                                return Unit.INSTANCE;
                            }, cc);
                            cc.endMovableGroup();
                        }
                        // Each branch opens its own replace group with its own key, and the empty
                        // branch opens and closes an empty one, so the slot table keeps the same
                        // shape whichever branch runs.
                        if (edited != null) {
                            cc.startReplaceGroup(-400507262);
                            SettingsRows.text(context.getString(R.string.workspace) + ": " + edited.getName(), SettingsUiKt.settingsTextModifier(), cc);
                            SettingsRows.itemRow(context.getString(R.string.edit_workspace), 0, () -> {
                                // Renames the chosen workspace to whatever the name field holds
                                // when the row is tapped.
                                WorkspaceSpecKt.renameWorkspace(context, edited.getId(), name.getValue());
                                return Unit.INSTANCE;
                            }, cc);
                            SettingsRows.itemRow(context.getString(R.string.reset_this_workspace_to_default_apps), 0, () -> {
                                WorkspaceSpecKt.resetWorkspace(context, edited.getId());
                                return Unit.INSTANCE;
                            }, cc);
                            SettingsRows.itemRow(context.getString(R.string.delete_workspace), 0, () -> {
                                confirming.setValue(true);
                                return Unit.INSTANCE;
                            }, cc);
                            if (confirming.getValue()) {
                                cc.startReplaceGroup(-400507263);
                                SettingsRows.text(context.getString(R.string.are_you_sure_to_delete_workspace) + " '" + edited.getName() + "' ?",
                                        SettingsUiKt.settingsTextModifier(), cc);
                                // Clears the confirmation and the choice before deleting, so the
                                // next run does not look up the removed workspace.
                                SettingsRows.itemRow(context.getString(R.string.ok), 0, () -> {
                                    confirming.setValue(false);
                                    chosenId.setValue(null);
                                    WorkspaceSpecKt.deleteWorkspace(context, edited.getId());
                                    return Unit.INSTANCE;
                                }, cc);
                                SettingsRows.itemRow(context.getString(R.string.cancel), 0, () -> {
                                    confirming.setValue(false);
                                    return Unit.INSTANCE;
                                }, cc);
                                cc.endReplaceGroup();
                            } else {
                                cc.startReplaceGroup(-400507264);
                                cc.endReplaceGroup();
                            }
                            // The members are worked out once per run, from all apps and the
                            // packages that nestedPackages derives from the repository's markers.
                            List<AppEntry> members = WorkspaceSpecKt.workspaceApps(context, edited, apps,
                                    WorkspaceSpecKt.nestedPackages(repository.getMarkers()));
                            for (AppEntry app : apps) {
                                // The key joins the flattened component name with the profile
                                // handle, so the same app in two profiles gets two separate
                                // groups.
                                cc.startMovableGroup(-400507265, app.getComponentName().flattenToString() + "/" + app.getProfile().handle);
                                boolean member = members.contains(app);
                                // The switch shows membership as computed above, and a tap sends
                                // the inverse: an app shown as off is added with true, one shown
                                // as on is removed with false. The change is made by package name,
                                // not by profile.
                                SettingsRows.toggleRow(app.getDisplayLabel(), member, () -> {
                                    WorkspaceSpecKt.setWorkspaceApp(context, edited.getId(), app.getPackageName(), !member);
                                    return Unit.INSTANCE;
                                }, cc);
                                cc.endMovableGroup();
                            }
                            cc.endReplaceGroup();
                        } else {
                            cc.startReplaceGroup(-400507266);
                            cc.endReplaceGroup();
                        }
                        return Unit.INSTANCE;
                    }, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (Function2<Object, Object, Object>) (restarted, flags) -> {
                Content((Composer) restarted, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Returns the next remembered slot, creating a mutable state from initial only on the first
     * run; later runs ignore initial. Callers must call it in the same order on every run, or the
     * slots are read as the wrong values.
     */
    private static <T> MutableState<T> remembered(T initial, Composer c) {
        Object state = c.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            // With the structural equality policy, setting a value equal to the current one does
            // not trigger recomposition.
            state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(state);
        }
        return (MutableState<T>) state;
    }
}
