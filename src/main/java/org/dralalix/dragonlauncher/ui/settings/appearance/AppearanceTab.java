/*
 * Draws the Appearance tab as one restartable composable: a remembered scroll state and a column
 * holding a header and eight link rows. Each row is given a destination object, which linkRow
 * turns into a row. The body holds no logic beyond this fixed list, so adding a sub-screen means
 * adding a linkRow at its place in the order.
 */
package org.dralalix.dragonlauncher.ui.settings.appearance;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dralalix.dragonlauncher.R;

import unnamed.AngleLineEditItem;
import unnamed.AppDisplayItem;
import unnamed.ColorsItem;
import unnamed.FontsScreen;
import unnamed.HoldToActivateArcScreen;
import unnamed.IconsScreen;
import unnamed.MainScreenLayersScreen;
import unnamed.SettingsRows;
import unnamed.SettingsUiKt;
import unnamed.StatusBar;

/**
 * The Appearance tab (route "Appearance"): links to its sub-screens, in the order SettingsCatalog lists them
 * (colours, icons, app display, angle line, hold settings, main screen layers, status bar, fonts).
 */
public final class AppearanceTab {
    private AppearanceTab() {
    }

    /**
     * changed holds the caller's change flags; the restart lambda below calls back here with bit 0
     * set.
     */
    public static void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1712935520);
        // When (changed & 3) is 2, the composer may skip the body; skipToGroupEnd then keeps the
        // rows from the last run.
        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
            // This is the only remembered slot here, so the list keeps its scroll position across
            // recompositions.
            Object scroll = c.rememberedValue();
            if (scroll == Composer.Companion.getEmpty()) {
                scroll = new ScrollState(0);
                c.updateRememberedValue(scroll);
            }
            ColumnKt.Column(SettingsUiKt.settingsScreenModifier((ScrollState) scroll), Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), (Function3) (Function3<Object, Object, Object, Object>) (scope, column, flags) -> {
                        Composer cc = (Composer) column;
                        SettingsRows.header(R.string.appearance, cc);
                        // The order of these calls is the on-screen order.
                        SettingsRows.linkRow(ColorsItem.INSTANCE, cc);
                        SettingsRows.linkRow(IconsScreen.INSTANCE, cc);
                        SettingsRows.linkRow(AppDisplayItem.INSTANCE, cc);
                        SettingsRows.linkRow(AngleLineEditItem.INSTANCE, cc);
                        SettingsRows.linkRow(HoldToActivateArcScreen.INSTANCE, cc);
                        SettingsRows.linkRow(MainScreenLayersScreen.INSTANCE, cc);
                        SettingsRows.linkRow(StatusBar.INSTANCE, cc);
                        SettingsRows.linkRow(FontsScreen.INSTANCE, cc);
                        return Unit.INSTANCE;
                    }, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        // A null scope means nothing read in this run can invalidate it, so no restart lambda is
        // needed.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (Function2<Object, Object, Object>) (restarted, flags) -> {
                Content((Composer) restarted, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
