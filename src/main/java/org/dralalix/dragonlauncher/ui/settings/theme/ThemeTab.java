/*
 * Draws the Theme settings screen with Compose and sends every tap to a remembered ThemeTabState,
 * which stores and applies themes. Content builds that state once for this spot in the
 * composition. It starts the bundled-theme load in a LaunchedEffect keyed on the state and
 * registers two launchers: a create-document launcher for export and an open-document launcher for
 * import, whose results go back to the state. It then collects the default-theme, test-mode and
 * user-theme flows into Compose States. The column reads those States, so a change in any store
 * redraws the affected rows.
 */
package org.dralalix.dragonlauncher.ui.settings.theme;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.enumsui.select.ExportImportTheme;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.DefaultThemes;
import org.dralalix.dragonlauncher.settings.stores.map.ColorModesSettingsStore;

import unnamed.SettingsRows;
import unnamed.SettingsUiKt;
import unnamed.ThemeEntry;

/**
 * The Theme screen (route "Theme"): the default theme, dynamic colours, the user themes, the bundled themes, the
 * test mode's exit, and the export to and import from a theme file through the document launchers
 * (as ActionHandler case 17 launches them).
 */
public final class ThemeTab {
    private ThemeTab() {
    }

    /**
     * Returns the value already held in this composition slot, or stores and returns value when
     * the slot is empty. The caller builds value on every call, but only the first one is kept, so
     * an object built on a later recomposition is dropped.
     */
    private static Object remember(Composer c, Object value) {
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = value;
            c.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /**
     * Every tappable entry of this screen except the theme choices goes through this plain row;
     * tapping it runs onClick.
     */
    private static void row(String title, Function0<Unit> onClick, Composer c) {
        SettingsRows.itemRow(title, 0, onClick, c);
    }

    /** A choice row: the label with a radio button showing whether it is the chosen one. */
    private static void choiceRow(String label, boolean selected, Function0<Unit> onClick, Composer c) {
        // The whole row is the selectable target through choiceModifier, so the radio button gets
        // a null onClick and only shows the state. The label and the button sit at opposite ends
        // of the row.
        RowKt.Row(ThemeTabState.choiceModifier(selected, onClick), Arrangement.INSTANCE.getSpaceBetween(),
                Alignment.Companion.getCenterVertically(), (Function3) (Function3<Object, Object, Object, Object>) (scope, r, flags) -> {
                    Composer rc = (Composer) r;
                    SettingsRows.text(label, Modifier.Companion, rc);
                    RadioButtonKt.RadioButton(selected, null, Modifier.Companion, false, null, null, rc, 48, 60);
                    return Unit.INSTANCE;
                }, c, 384, 0);
    }

    public static void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1906425625);
        // Runs the body unless the flags say nothing changed and the composer allows skipping;
        // otherwise skipToGroupEnd keeps the previous output.
        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, c, 0, 1);
            // One ThemeTabState survives recompositions, so its flows and its themes State are not
            // rebuilt. The context and scope it holds are those from the first composition.
            ThemeTabState state = (ThemeTabState) remember(c, new ThemeTabState(context, coroutineScope));
            // Keyed on the remembered state, so the load runs once when the screen enters
            // composition. Until it finishes, themes stays null and the loading header shows in
            // place of the bundled rows.
            EffectsKt.LaunchedEffect(state, (Function2) (Function2<Object, Object, Object>) (scope, continuation) -> {
                state.loadThemes();
                return Unit.INSTANCE;
            }, c, 0);
            // Export asks the system for a new JSON document; cancelling the picker yields a null
            // Uri, which onExportPicked returns on without writing.
            ManagedActivityResultLauncher exportLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new ActivityResultContracts.CreateDocument("application/json"),
                    (Function1) (Function1<Object, Object>) uri -> {
                        state.onExportPicked((android.net.Uri) uri);
                        return Unit.INSTANCE;
                    }, c, 0);
            // Import opens an existing document; a null Uri from cancelling is ignored the same
            // way by onImportPicked.
            ManagedActivityResultLauncher importLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new ActivityResultContracts.OpenDocument(),
                    (Function1) (Function1<Object, Object>) uri -> {
                        state.onImportPicked((android.net.Uri) uri);
                        return Unit.INSTANCE;
                    }, c, 0);
            // Each store flow becomes a State that holds its initial value until the first
            // emission: System for the theme, false for test mode, and an empty set for user
            // themes.
            State chosen = SnapshotStateKt.collectAsState(state.getDefaultTheme(), DefaultThemes.System, null, c, 48, 2);
            State testMode = SnapshotStateKt.collectAsState(state.getTestMode(), Boolean.FALSE, null, c, 48, 2);
            State userThemes = SnapshotStateKt.collectAsState(state.getUserThemes(), java.util.Collections.emptySet(), null, c, 48, 2);
            ScrollState scroll = (ScrollState) remember(c, new ScrollState(0));
            ColumnKt.Column(SettingsUiKt.settingsScreenModifier(scroll), Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), (Function3) (Function3<Object, Object, Object, Object>) (scope, column, flags) -> {
                        Composer cc = (Composer) column;
                        SettingsRows.header(R.string.theme, cc);
                        // Adds one choice row per DefaultThemes constant, in declaration order.
                        // Only the constant equal to the collected value is marked, and tapping a
                        // row stores that constant as the default theme.
                        for (DefaultThemes theme : DefaultThemes.values()) {
                            choiceRow(context.getString(theme.getResId()), chosen.getValue() == theme, () -> {
                                state.choose(theme);
                                return Unit.INSTANCE;
                            }, cc);
                        }
                        SettingsRows.switchRow(ColorModesSettingsStore.INSTANCE.getDynamicColors(), cc);
                        // The exit row appears only while the colour test mode is on, and applying
                        // a bundled, user or imported theme always turns that mode on.
                        if ((Boolean) testMode.getValue()) {
                            row(context.getString(R.string.exit_test_mode), () -> {
                                state.exitTestMode();
                                return Unit.INSTANCE;
                            }, cc);
                        }
                        // Both rows come from the ExportImportTheme constants; any constant other
                        // than Export gets the import label and opens the import picker.
                        for (ExportImportTheme action : ExportImportTheme.values()) {
                            row(context.getString(action == ExportImportTheme.Export ? R.string.export_theme : R.string.import_theme), () -> {
                                if (action == ExportImportTheme.Export) {
                                    // The suggested export file name carries the time of the click.
                                    exportLauncher.launch(ThemeTabState.exportName(), null);
                                } else {
                                    // Import accepts JSON, plain text, raw bytes or any type.
                                    importLauncher.launch(new String[]{"application/json", "text/plain", "application/octet-stream", "*/*"}, null);
                                }
                                return Unit.INSTANCE;
                            }, cc);
                        }
                        // The user themes: the current theme saved, then one row a saved theme ("User theme n").
                        java.util.Collection<String> saved = (java.util.Collection<String>) userThemes.getValue();
                        // The collection captured at draw time goes to saveUserTheme, which copies
                        // it, appends the current theme's JSON text and writes the whole list back
                        // to the store.
                        row(context.getString(R.string.save_user_theme), () -> {
                            state.saveUserTheme(saved);
                            return Unit.INSTANCE;
                        }, cc);
                        // index is passed to the user_theme string starting at 0, in the
                        // collection's iteration order: the first saved theme gets 0 and the next
                        // gets 1.
                        int index = 0;
                        for (String text : saved) {
                            // Keying each row's group on its JSON text lets Compose keep each
                            // row's slots with the same theme when the list changes. Two identical
                            // saved texts would share one key.
                            cc.startMovableGroup(-1906425626, text);
                            row(context.getString(R.string.user_theme, index), () -> {
                                state.applyUserTheme(text);
                                return Unit.INSTANCE;
                            }, cc);
                            cc.endMovableGroup();
                            index++;
                        }
                        // themes is read directly rather than collected, but it is a Compose
                        // mutable state, so this read subscribes the column and the column redraws
                        // once the load fills it.
                        List themes = state.getThemes().getValue();
                        // null means the load has not finished. An empty list after loading shows
                        // neither rows nor the loading header.
                        if (themes == null) {
                            SettingsRows.header(R.string.loading_themes, cc);
                        } else {
                            for (Object element : themes) {
                                ThemeEntry theme = (ThemeEntry) element;
                                // Tapping a bundled theme backs up the current colours, turns test
                                // mode on and applies that theme's JSON.
                                row(theme.getName(), () -> {
                                    state.applyBundled(theme);
                                    return Unit.INSTANCE;
                                }, cc);
                            }
                        }
                        return Unit.INSTANCE;
                    }, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        // When the composer returns a scope, it stores a lambda that re-invokes Content with
        // changed | 1, so this screen can recompose by itself when a State it read changes.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (Function2<Object, Object, Object>) (restarted, flags) -> {
                Content((Composer) restarted, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
