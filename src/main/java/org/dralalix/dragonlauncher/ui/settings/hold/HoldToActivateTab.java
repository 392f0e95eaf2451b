package org.dralalix.dragonlauncher.ui.settings.hold;

import android.content.Context;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.settings.stores.map.ColorSettingsStore;
import org.dralalix.dragonlauncher.settings.stores.map.HoldToActivateArcSettingsStore;
import unnamed.SettingsRows;
import unnamed.SettingsUiKt;

/**
 * The Hold-to-activate tab (route "HoldToActivateArc"): the settings of HoldToActivateArcSettingsStore, in the order
 * HoldToActivateSettingsContent lists them (durations, rotations, tolerance, pulse, rainbow arc).
 */
public final class HoldToActivateTab {
    private HoldToActivateTab() {
    }

    public static void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1042875189);
        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scroll = c.rememberedValue();
            if (scroll == Composer.Companion.getEmpty()) {
                scroll = new ScrollState(0);
                c.updateRememberedValue(scroll);
            }
            ColumnKt.Column(SettingsUiKt.settingsScreenModifier((ScrollState) scroll), Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), (Function3) (Function3<Object, Object, Object, Object>) (scope, column, flags) -> {
                        Composer cc = (Composer) column;
                        HoldToActivateArcSettingsStore store = HoldToActivateArcSettingsStore.INSTANCE;
                        SettingsRows.header(R.string.hold_settings, cc);
                        SettingsRows.sliderRow(store.getLongCLickSettingsDuration(), cc);
                        SettingsRows.sliderRow(store.getHoldDelayBeforeStartingLongClickSettings(), cc);
                        SettingsRows.sliderRow(store.getRotationsPerSecond(), cc);
                        SettingsRows.sliderRow(store.getHoldToActivateSettingsTolerance(), cc);
                        SettingsRows.switchRow(store.getShowToleranceOnMainScreen(), cc);
                        SettingsRows.sliderRow(store.getPulsingRadius(), cc);
                        SettingsRows.sliderRow(store.getPulsingRDuration(), cc);
                        SettingsRows.switchRow(store.getHoldRgbLoading(), cc);
                        // The arc's colour (ColorSettingsStore.holdToActivateColor): hex text, stored once it reads as a colour.
                        SettingsRows.hexColorField(ColorSettingsStore.INSTANCE.getHoldToActivateColor(), context.getString(R.string.hex_color), cc);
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
