/*
 * Builds the charging-animation settings screen as a scrollable Compose column. It reads the
 * context and the settings view model, collects the amount, size and colour flows as state, and
 * shows each value above the rows that change it. Each row's click calls a HomeTabsKt helper to
 * step a multiplier, move to the next colour or reset. Content follows Compose's restart-group
 * protocol: it can skip its body and registers itself to be called again on recomposition.
 */
package org.dralalix.dragonlauncher.ui.settings.charging;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dralalix.dragonlauncher.R;

import unnamed.HomeTabsKt;
import unnamed.LauncherRoot;
import unnamed.SettingsRows;
import unnamed.SettingsUiKt;
import unnamed.SettingsViewModel;

/**
 * The Charging animation tab (route "ChargingAnimation"): the amount and size multipliers and the
 * colour of the animation, stepped by its rows, and its reset.
 */
public final class ChargingAnimationTab {
    private ChargingAnimationTab() {
    }

    public static void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1042876601);
        // The body runs unless the change flags say this call can be skipped; when skipped,
        // skipToGroupEnd keeps the previously emitted rows.
        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            SettingsViewModel viewModel = LauncherRoot.viewModel(c);
            // The ScrollState is created once and stored in the slot table, so the scroll position
            // survives recompositions instead of resetting to the top.
            Object scroll = c.rememberedValue();
            if (scroll == Composer.Companion.getEmpty()) {
                scroll = new ScrollState(0);
                c.updateRememberedValue(scroll);
            }
            // Reading these states inside the column makes it recompose when the stored amount,
            // size or colour changes, so the text rows follow the clicks.
            State amount = SnapshotStateKt.collectAsState(viewModel.getChargingAmountMultiplier(), null, c, 0, 1);
            State size = SnapshotStateKt.collectAsState(viewModel.getChargingSizeMultiplier(), null, c, 0, 1);
            State color = SnapshotStateKt.collectAsState(viewModel.getChargingColor(), null, c, 0, 1);
            ColumnKt.Column(SettingsUiKt.settingsScreenModifier((ScrollState) scroll), Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), (Function3) (Function3<Object, Object, Object, Object>) (scope, column, flags) -> {
                        Composer cc = (Composer) column;
                        SettingsRows.header(R.string.charging_animation, cc);
                        SettingsRows.text(context.getString(R.string.charging_amount, String.valueOf(amount.getValue())), SettingsUiKt.settingsTextModifier(), cc);
                        // The true flag selects the amount multiplier and each click steps it by
                        // 0.25, so one More and one Fewer together cancel out; the size rows below
                        // pass false.
                        row(context.getString(R.string.charging_more), () -> HomeTabsKt.stepCharging(context, true, 0.25f), cc);
                        row(context.getString(R.string.charging_fewer), () -> HomeTabsKt.stepCharging(context, true, -0.25f), cc);
                        SettingsRows.text(context.getString(R.string.charging_size, String.valueOf(size.getValue())), SettingsUiKt.settingsTextModifier(), cc);
                        row(context.getString(R.string.charging_larger), () -> HomeTabsKt.stepCharging(context, false, 0.25f), cc);
                        row(context.getString(R.string.charging_smaller), () -> HomeTabsKt.stepCharging(context, false, -0.25f), cc);
                        SettingsRows.text(context.getString(R.string.charging_color, HomeTabsKt.colorText(color.getValue())),
                                SettingsUiKt.settingsTextModifier(), cc);
                        row(context.getString(R.string.charging_next_color), () -> HomeTabsKt.nextChargingColor(context), cc);
                        row(context.getString(R.string.reset_charging_animation), () -> HomeTabsKt.resetCharging(context), cc);
                        return Unit.INSTANCE;
                    }, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        // A null scope means nothing in this group can be recomposed, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (Function2<Object, Object, Object>) (restarted, flags) -> {
                // Or-ing 1 into the flags forces the restarted call to execute its body rather
                // than skip.
                Content((Composer) restarted, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Wraps the Runnable as the Kotlin Function0 that itemRow expects, returning Unit after the
     * click runs.
     */
    private static void row(String title, Runnable onClick, Composer c) {
        SettingsRows.itemRow(title, 0, (Function0) (Function0<Object>) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, c);
    }
}
