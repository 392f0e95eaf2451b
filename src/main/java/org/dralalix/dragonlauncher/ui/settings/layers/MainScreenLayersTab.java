/*
 * Builds the main screen layers screen from SettingsViewModel's presets, collected as state so
 * each change redraws the list. Each layer gets a row whose text says whether it is on, and a tap
 * calls HomeTabsKt.toggleLayer with its index. Every layer after the first also gets a move-up row
 * that calls moveLayerUp. The indexes come from the list as drawn, so both actions work on the
 * position shown at that moment.
 */
package org.dralalix.dragonlauncher.ui.settings.layers;

import android.content.Context;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dralalix.dragonlauncher.R;

import unnamed.ConfigOption;
import unnamed.HomeTabsKt;
import unnamed.LauncherRoot;
import unnamed.SettingsRows;
import unnamed.SettingsUiKt;
import unnamed.SettingsViewModel;

/**
 * The Main screen layers screen (route "MainScreenLayers"): the layers in their draw order, each
 * turned on or off by a tap and moved one place earlier by its "Move up" row.
 */
public final class MainScreenLayersTab {
    private MainScreenLayersTab() {
    }

    public static void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1042876501);
        // Skipped when the changed bits allow it; the earlier rows then stay.
        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            SettingsViewModel viewModel = LauncherRoot.viewModel(c);
            Object scroll = c.rememberedValue();
            if (scroll == Composer.Companion.getEmpty()) {
                scroll = new ScrollState(0);
                c.updateRememberedValue(scroll);
            }
            // Reading the collected value inside the column ties the rows to the latest presets.
            State layers = SnapshotStateKt.collectAsState(viewModel.getPresets(), null, c, 0, 1);
            ColumnKt.Column(SettingsUiKt.settingsScreenModifier((ScrollState) scroll), Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), (Function3) (Function3<Object, Object, Object, Object>) (scope, column, flags) -> {
                        Composer cc = (Composer) column;
                        SettingsRows.header(R.string.main_screen_layers, cc);
                        List<ConfigOption> list = (List<ConfigOption>) layers.getValue();
                        for (int i = 0; i < list.size(); i++) {
                            // A fixed copy of i for the lambdas; for the third layer, both rows
                            // pass index 2.
                            int index = i;
                            ConfigOption layer = list.get(i);
                            String name = HomeTabsKt.layerName(layer);
                            // Keyed by the layer's name, so when a layer moves up, its rows' group
                            // moves with it rather than staying at the old index.
                            cc.startMovableGroup(-1042876502, name);
                            row(context.getString(layer.isEnabled() ? R.string.layer_enabled : R.string.layer_disabled, name),
                                    () -> HomeTabsKt.toggleLayer(viewModel, index), cc);
                            // Different keys for the first layer and the rest, so a row with and a
                            // row without the move-up entry are distinct groups.
                            cc.startReplaceGroup(index > 0 ? -1042876503 : -1042876504);
                            // The first layer has nothing above it, so it gets no move-up row.
                            if (index > 0) {
                                row(context.getString(R.string.move_item_up, name), () -> HomeTabsKt.moveLayerUp(viewModel, index), cc);
                            }
                            cc.endReplaceGroup();
                            cc.endMovableGroup();
                        }
                        return Unit.INSTANCE;
                    }, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        // The scope re-runs Content alone on restart, with the caller's changed bits plus the
        // lowest bit.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (Function2<Object, Object, Object>) (restarted, flags) -> {
                Content((Composer) restarted, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Adapts a Runnable to the Function0 that itemRow takes, returning Unit after running it.
     */
    private static void row(String title, Runnable onClick, Composer c) {
        SettingsRows.itemRow(title, 0, (Function0) (Function0<Object>) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, c);
    }
}
