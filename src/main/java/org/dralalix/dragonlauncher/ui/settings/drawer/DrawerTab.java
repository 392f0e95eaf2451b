/*
 * Builds the drawer settings menu: a header, five link rows and a reset row for the whole
 * DrawerSettingsStore, in a scrolling column. Each link row is given a screen object, and the
 * reset row is given the store together with the label of its action. Its only remembered value is
 * the ScrollState.
 */
package org.dralalix.dragonlauncher.ui.settings.drawer;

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
import unnamed.DrawerActionsItem;
import unnamed.DrawerAppearanceItem;
import unnamed.DrawerBehaviorItem;
import unnamed.IconsScreen;
import unnamed.Workspace;

import unnamed.SettingsRows;
import org.dralalix.dragonlauncher.settings.stores.map.DrawerSettingsStore;
import unnamed.SettingsUiKt;

/**
 * The Drawer settings tab (route "DrawerSettings"): links to the workspaces, the icons, and the drawer's appearance,
 * behavior and actions tabs, in SettingsCatalog's order.
 */
public final class DrawerTab {
    private DrawerTab() {
    }

    /**
     * The body runs unless the low two bits of changed are 2; in that case skipToGroupEnd keeps
     * the previous rows.
     */
    public static void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1042876301);
        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object scroll = c.rememberedValue();
            if (scroll == Composer.Companion.getEmpty()) {
                scroll = new ScrollState(0);
                c.updateRememberedValue(scroll);
            }
            ColumnKt.Column(SettingsUiKt.settingsScreenModifier((ScrollState) scroll), Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), (Function3) (Function3<Object, Object, Object, Object>) (scope, column, flags) -> {
                        Composer cc = (Composer) column;
                        SettingsRows.header(R.string.drawer_settings, cc);
                        // The order of these calls fixes the order of the links on screen.
                        SettingsRows.linkRow(Workspace.INSTANCE, cc);
                        SettingsRows.linkRow(IconsScreen.INSTANCE, cc);
                        SettingsRows.linkRow(DrawerAppearanceItem.INSTANCE, cc);
                        SettingsRows.linkRow(DrawerBehaviorItem.INSTANCE, cc);
                        SettingsRows.linkRow(DrawerActionsItem.INSTANCE, cc);
                        // The label is resolved with stringResource inside the column's composer,
                        // so it follows the current configuration; the reset acts on every setting
                        // of DrawerSettingsStore.
                        SettingsRows.resetRow(DrawerSettingsStore.INSTANCE, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.reset_default_settings, cc, 0), cc);
                        return Unit.INSTANCE;
                    }, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        // The lambda registered here runs Content again with the low bit of changed set, so the
        // menu can recompose by itself.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (Function2<Object, Object, Object>) (restarted, flags) -> {
                Content((Composer) restarted, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
