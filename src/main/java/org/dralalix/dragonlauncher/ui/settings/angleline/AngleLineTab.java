/*
 * Draws the Angle line tab as one restartable composable. It collects the view model's object list
 * as state, registers two document launchers, and fills a scrolling column. The move-up rows and
 * the Default preset row call into HomeTabsKt with the view model. Copy and Import only start a
 * system document picker, and the chosen uri reaches HomeTabsKt through the launcher callbacks
 * registered at the top. A reorder in the view model updates the collected list, which recomposes
 * the rows.
 */
package org.dralalix.dragonlauncher.ui.settings.angleline;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.models.AngleLineObjects;

import unnamed.AngleLinePreset;
import unnamed.HomeTabsKt;
import unnamed.LauncherRoot;
import unnamed.SettingsRows;
import unnamed.SettingsUiKt;
import unnamed.SettingsViewModel;

/**
 * The Angle line tab (route "AngleLineEdit"): the objects in their draw order, each with a live
 * preview of a drag drawn with it, and a row to move it one place earlier; then the presets: the
 * Default one, Copy (the current settings saved to an AngleLinePreset-<now>.json file) and Import
 * (a preset file applied).
 */
public final class AngleLineTab {
    private AngleLineTab() {
    }

    /**
     * changed holds the caller's change flags; the restart lambda at the end calls back here with
     * bit 0 set.
     */
    public static void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1042876701);
        // When (changed & 3) is 2, the composer may skip the body, and skipToGroupEnd keeps the
        // last output.
        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            SettingsViewModel viewModel = LauncherRoot.viewModel(c);
            Object scroll = c.rememberedValue();
            if (scroll == Composer.Companion.getEmpty()) {
                scroll = new ScrollState(0);
                c.updateRememberedValue(scroll);
            }
            // Collected as state, so a reorder in the view model reruns the column with the new
            // list.
            State objects = SnapshotStateKt.collectAsState(viewModel.getAngleLineObjects(), null, c, 0, 1);
            // Both launchers are registered on every run, outside any branch, because they are
            // remembered at a fixed place in the slot order. This one exports to the document the
            // user creates.
            ManagedActivityResultLauncher exportLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new ActivityResultContracts.CreateDocument("application/json"),
                    (Function1) (Function1<Object, Object>) uri -> { HomeTabsKt.exportAngleLinePreset(viewModel, (android.net.Uri) uri); return Unit.INSTANCE; }, c, 0);
            // OpenDocument takes an array of MIME types; the picked uri goes to
            // importAngleLinePreset.
            ManagedActivityResultLauncher importLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new ActivityResultContracts.OpenDocument(),
                    (Function1) (Function1<Object, Object>) uri -> { HomeTabsKt.importAngleLinePreset(viewModel, (android.net.Uri) uri); return Unit.INSTANCE; }, c, 0);
            ColumnKt.Column(SettingsUiKt.settingsScreenModifier((ScrollState) scroll), Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), (Function3) (Function3<Object, Object, Object, Object>) (scope, column, flags) -> {
                        Composer cc = (Composer) column;
                        SettingsRows.header(R.string.angle_line, cc);
                        List<AngleLineObjects> list = (List<AngleLineObjects>) objects.getValue();
                        // index is copied on each pass because the move-up lambda needs an
                        // effectively final value.
                        for (int i = 0; i < list.size(); i++) {
                            int index = i;
                            AngleLineObjects kind = list.get(i);
                            // Keyed by the object, so after a move each object keeps its own
                            // preview slots instead of those of its old position.
                            cc.startMovableGroup(-1042876702, kind);
                            SettingsRows.text(kind.name(), SettingsUiKt.settingsTextModifier(), cc);
                            BoxKt.Box(HomeTabsKt.angleLinePreview(viewModel, kind), cc, 0);
                            // The key depends on index, so the first row (which has no move-up
                            // action) and the others hold different groups. For [A, B, C], B at
                            // index 1 gets a row that calls moveAngleObjectUp with 1.
                            cc.startReplaceGroup(index > 0 ? -1042876703 : -1042876704);
                            if (index > 0) {
                                row(context.getString(R.string.move_item_up, kind.name()), () -> HomeTabsKt.moveAngleObjectUp(viewModel, index), cc);
                            }
                            cc.endReplaceGroup();
                            cc.endMovableGroup();
                        }
                        SettingsRows.header(R.string.presets, cc);
                        // Built on each run of the column; the no-argument preset's name labels
                        // the first preset row.
                        AngleLinePreset preset = new AngleLinePreset();
                        row(preset.getName(), () -> HomeTabsKt.applyAngleLinePreset(viewModel, preset), cc);
                        // The suggested file name comes from angleLinePresetFileName, and the
                        // options argument is null.
                        row(context.getString(R.string.copy), () -> exportLauncher.launch(HomeTabsKt.angleLinePresetFileName(), null), cc);
                        row(context.getString(R.string.import_text), () -> importLauncher.launch(
                                new String[]{"application/json", "text/plain", "application/octet-stream", "*/*"}, null), cc);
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
     * Adapts a Runnable to the row's Function0 callback, returning Unit, with icon 0 for every row
     * built here.
     */
    private static void row(String title, Runnable onClick, Composer c) {
        SettingsRows.itemRow(title, 0, (Function0) (Function0<Object>) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, c);
    }
}
