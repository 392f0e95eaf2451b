package org.dralalix.dragonlauncher.ui.settings.appdisplay;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.settings.stores.map.UiSettingsStore;

import unnamed.ChargingAnimationItem;
import unnamed.DrawerScreen;
import unnamed.MainScreen;
import unnamed.SettingsRows;
import unnamed.SettingsUiKt;

/**
 * The App display tab (route "AppDisplay"): full screen and full screen only in the main screen and the drawer,
 * which the navigation host applies to the system bars (fullScreen), and the link to the charging animation. The
 * tab's other rows (launch overlay, point preview, depths, '?' icons) set what no screen of this build reads, so they
 * are left out.
 */
public final class AppDisplayTab {
    private AppDisplayTab() {
    }

    public static void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1394472893);
        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object scroll = c.rememberedValue();
            if (scroll == Composer.Companion.getEmpty()) {
                scroll = new ScrollState(0);
                c.updateRememberedValue(scroll);
            }
            ColumnKt.Column(SettingsUiKt.settingsScreenModifier((ScrollState) scroll), Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), (Function3) (Function3<Object, Object, Object, Object>) (scope, column, flags) -> {
                        Composer cc = (Composer) column;
                        SettingsRows.header(R.string.app_display, cc);
                        SettingsRows.switchRow(UiSettingsStore.INSTANCE.getFullScreen(), cc);
                        SettingsRows.switchRow(UiSettingsStore.INSTANCE.getFullScreenOnlyInMainAndDrawer(), cc);
                        // The charging animation's link, which SettingsCatalog lists on this tab.
                        SettingsRows.linkRow(ChargingAnimationItem.INSTANCE, cc);
                        // The tab's reset (WidgetHostActions kind 0, SettingsToggleAction id 2): the UI settings go back to their defaults.
                        SettingsRows.resetRow(UiSettingsStore.INSTANCE, StringResources_androidKt.stringResource(R.string.reset_app_display_tab, cc, 0), cc);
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
     * Hides the system bars while fullScreen is on and route is shown (with fullScreenOnlyInMainAndDrawer, only on
     * the main screen and the drawer); shows them otherwise.
     */
    public static void fullScreen(Object route, Composer c) {
        c.startReplaceGroup(-1394471871);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        View view = (View) c.consume(AndroidCompositionLocals_androidKt.getLocalView());
        boolean on = (Boolean) SettingsRows.stored(UiSettingsStore.INSTANCE.getFullScreen(), context, c);
        boolean onlyInMainAndDrawer = (Boolean) SettingsRows.stored(UiSettingsStore.INSTANCE.getFullScreenOnlyInMainAndDrawer(), context, c);
        boolean hide = on && (!onlyInMainAndDrawer || route instanceof MainScreen || route instanceof DrawerScreen);
        EffectsKt.SideEffect((Function0) (Function0<Object>) () -> {
            WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(view);
            if (controller != null) {
                if (hide) {
                    controller.hide(WindowInsetsCompat.Type.systemBars());
                } else {
                    controller.show(WindowInsetsCompat.Type.systemBars());
                }
            }
            return Unit.INSTANCE;
        }, c, 0);
        c.endReplaceGroup();
    }

}
