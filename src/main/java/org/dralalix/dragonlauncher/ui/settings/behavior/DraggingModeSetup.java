package org.dralalix.dragonlauncher.ui.settings.behavior;

import android.content.Context;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.settings.stores.map.BehaviorSettingsStore;

import unnamed.SettingsRows;
import unnamed.SettingsUiKt;
import unnamed.ThemeNameProvider;
import unnamed.ThemeNameProviderKt;

/**
 * The dragging mode setup (route "GlobalDraggingModeSetup", Behavior's "Configure dragging mode"): the global
 * dragging modes, each with its description; tapping one stores it in BehaviorSettingsStore.globalDraggingMode.
 */
public final class DraggingModeSetup {
    private DraggingModeSetup() {
    }

    public static void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1874062731);
        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scroll = c.rememberedValue();
            if (scroll == Composer.Companion.getEmpty()) {
                scroll = new ScrollState(0);
                c.updateRememberedValue(scroll);
            }
            Object flow = c.rememberedValue();
            if (flow == Composer.Companion.getEmpty()) {
                flow = BehaviorSettingsStore.INSTANCE.getGlobalDraggingMode().flow(context);
                c.updateRememberedValue(flow);
            }
            ThemeNameProvider current = ThemeNameProviderKt.decodeDraggingMode(
                    (String) SnapshotStateKt.collectAsState((Flow) flow, null, null, c, 48, 2).getValue());
            ColumnKt.Column(SettingsUiKt.settingsScreenModifier((ScrollState) scroll), Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), (Function3) (Function3<Object, Object, Object, Object>) (scope, column, flags) -> {
                        Composer cc = (Composer) column;
                        SettingsRows.header(R.string.global_dragging_mode, cc);
                        for (ThemeNameProvider mode : ThemeNameProviderKt.getAllDraggingModes()) {
                            cc.startMovableGroup(-1874061709, mode);
                            SettingsRows.toggleRow(context.getString(mode.titleRes()), mode.equals(current), () -> {
                                SettingsUiKt.storeSetting(BehaviorSettingsStore.INSTANCE.getGlobalDraggingMode(),
                                        ThemeNameProviderKt.encodeDraggingMode(mode), context);
                                return Unit.INSTANCE;
                            }, cc);
                            SettingsRows.text(context.getString(mode.descriptionRes()), SettingsUiKt.settingsTextModifier(), cc);
                            cc.endMovableGroup();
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
}
