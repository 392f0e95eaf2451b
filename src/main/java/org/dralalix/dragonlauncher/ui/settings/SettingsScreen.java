package org.dralalix.dragonlauncher.ui.settings;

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

import unnamed.AppearanceItem;
import unnamed.BackupItem;
import unnamed.BehaviorItem;
import unnamed.DebugItem;
import unnamed.DrawerSettings2;
import unnamed.PermissionsScreen;
import unnamed.SettingsRows;
import unnamed.SettingsUiKt;
import unnamed.WallpaperScreen;
import unnamed.WellbeingScreen;
import unnamed.WidgetsDestination;

/**
 * The settings home (route "Settings"): a scrolling column of sections whose rows link to the
 * settings screens, in the order SettingsCatalog lists them.
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1361296430);
        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object scroll = c.rememberedValue();
            if (scroll == Composer.Companion.getEmpty()) {
                scroll = new ScrollState(0);
                c.updateRememberedValue(scroll);
            }
            ColumnKt.Column(SettingsUiKt.settingsScreenModifier((ScrollState) scroll), Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), (Function3) (Function3<Object, Object, Object, Object>) (scope, column, flags) -> {
                        Composer cc = (Composer) column;
                        SettingsRows.header(R.string.common_settings, cc);
                        SettingsRows.linkRow(AppearanceItem.INSTANCE, cc);
                        SettingsRows.linkRow(WallpaperScreen.INSTANCE, cc);
                        SettingsRows.linkRow(WidgetsDestination.INSTANCE, cc);
                        SettingsRows.linkRow(BehaviorItem.INSTANCE, cc);
                        SettingsRows.linkRow(BackupItem.INSTANCE, cc);
                        SettingsRows.linkRow(DrawerSettings2.INSTANCE, cc);
                        SettingsRows.linkRow(WellbeingScreen.INSTANCE, cc);
                        SettingsRows.header(R.string.advanced, cc);
                        SettingsRows.linkRow(PermissionsScreen.INSTANCE, cc);
                        SettingsRows.linkRow(DebugItem.INSTANCE, cc);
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
