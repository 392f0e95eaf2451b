package org.dralalix.dragonlauncher.ui.settings.debug;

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
import org.dralalix.dragonlauncher.settings.stores.map.DebugSettingsStore;
import org.dralalix.dragonlauncher.settings.stores.map.PrivateSettingsStore;

import unnamed.BooleanSetting;

import unnamed.LogsItem;
import unnamed.SettingsJson;
import unnamed.SettingsRows;
import unnamed.SettingsUiKt;

/**
 * The Debug tab (route "Debug"): the debug switches of DebugSettingsStore in the order of the tab's
 * list sections (ScreenContentLambda cases 8 and 9), the switches of its debug section that the program reads
 * (welcome seen, language selector, beta warning, default-launcher and backup banners, "Show FPS", lockdown
 * warning; ComposableBlocks case 9), and the links to the
 * logs and the settings JSON (case 18). "Show FPS" shows FpsOverlay over every screen; no file draws an overlay
 * for the main-screen, nest, settings, widgets or workspaces switches.
 */
public final class DebugTab {
    private DebugTab() {
    }

    /** A switch row of a setting that has no title: its key names it. */
    private static void keyRow(BooleanSetting setting, Composer c) {
        c.startReplaceGroup(-100922330);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean checked = (Boolean) SettingsRows.stored(setting, context, c);
        SettingsRows.toggleRow(setting.getKey(), checked, () -> {
            SettingsUiKt.storeSetting(setting, !checked, context);
            return Unit.INSTANCE;
        }, c);
        c.endReplaceGroup();
    }

    public static void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-100922329);
        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object scroll = c.rememberedValue();
            if (scroll == Composer.Companion.getEmpty()) {
                scroll = new ScrollState(0);
                c.updateRememberedValue(scroll);
            }
            ColumnKt.Column(SettingsUiKt.settingsScreenModifier((ScrollState) scroll), Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), (Function3) (Function3<Object, Object, Object, Object>) (scope, column, flags) -> {
                        Composer cc = (Composer) column;
                        DebugSettingsStore store = DebugSettingsStore.INSTANCE;
                        SettingsRows.header(R.string.debug, cc);
                        SettingsRows.switchRow(store.getDebugEnabled(), cc);
                        SettingsRows.switchRow(store.getMainScreenDebugInfos(), cc);
                        SettingsRows.switchRow(store.getNestDebugInfo(), cc);
                        SettingsRows.switchRow(store.getNestDebugOverlay(), cc);
                        SettingsRows.switchRow(store.getSettingsDebugInfo(), cc);
                        SettingsRows.switchRow(store.getWidgetsDebugInfo(), cc);
                        SettingsRows.switchRow(store.getWorkspacesDebugInfo(), cc);
                        // The rows of the tab's debug section (ComposableBlocks case 9) that the program reads, in its order.
                        PrivateSettingsStore privateStore = PrivateSettingsStore.INSTANCE;
                        keyRow(privateStore.getHasSeenWelcomeScreen(), cc);
                        keyRow(store.getForceAppLanguageSelector(), cc);
                        keyRow(privateStore.getHideBetaVersionWarning(), cc);
                        keyRow(privateStore.getShowSetDefaultLauncherBanner(), cc);
                        keyRow(privateStore.getShowReselectBackupBanner(), cc);
                        SettingsRows.switchRow(store.getShowFps(), cc);
                        keyRow(store.getShowGoogleLockDownWarning(), cc);
                        SettingsRows.linkRow(LogsItem.INSTANCE, cc);
                        SettingsRows.linkRow(SettingsJson.INSTANCE, cc);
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
