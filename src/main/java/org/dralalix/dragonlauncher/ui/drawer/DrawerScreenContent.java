package org.dralalix.dragonlauncher.ui.drawer;

import android.content.Context;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

import org.dralalix.dragonlauncher.R;

import unnamed.AppComponent;
import unnamed.AppDrawerKt;
import unnamed.AppEntry;
import unnamed.AppListRepository;
import unnamed.IconCache;
import unnamed.SettingsRows;
import unnamed.SettingsUiKt;
import unnamed.SettingsViewModel;

/**
 * The app drawer (route "Drawer"): a search field over the apps of the app list, one row each;
 * tapping an app launches it, a long press opens its menu under it (details, uninstall). The
 * field starts with the query an OpenAppDrawer action sent (SettingsViewModel.drawerQuery); a
 * search that leaves one app launches it (DrawerSettingsStore.autoOpenSingleMatch); with no app
 * to show, the drawer says so (R.string.no_apps).
 */
public final class DrawerScreenContent {
    private DrawerScreenContent() {
    }

    public static void Content(SettingsViewModel viewModel, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1208844704);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changedInstance(viewModel) ? 4 : 2;
        }
        if (c.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            AppComponent component = (AppComponent) ((GeneratedComponentManager) context.getApplicationContext()).generatedComponent();
            AppListRepository repository = (AppListRepository) component.appListRepositoryProvider.get();
            IconCache launcher = (IconCache) component.iconCacheProvider.get();
            State entries = SnapshotStateKt.collectAsState((StateFlow) repository.getLauncherEntries(), null, c, 0, 1);
            Object scroll = c.rememberedValue();
            if (scroll == Composer.Companion.getEmpty()) {
                scroll = new ScrollState(0);
                c.updateRememberedValue(scroll);
            }
            Object query = c.rememberedValue();
            if (query == Composer.Companion.getEmpty()) {
                query = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(query);
            }
            MutableState<String> queryState = (MutableState<String>) query;
            // The query an OpenAppDrawer action sends may arrive after the route.
            Object sent = SnapshotStateKt.collectAsState((StateFlow) viewModel.getDrawerQuery(), null, c, 0, 1).getValue();
            EffectsKt.LaunchedEffect(sent, AppDrawerKt.querySetter((String) sent, queryState), c, 0);
            // The app whose menu is open (a long press opens it under the app's row), or null.
            Object menu = c.rememberedValue();
            if (menu == Composer.Companion.getEmpty()) {
                menu = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(menu);
            }
            MutableState<AppEntry> menuFor = (MutableState<AppEntry>) menu;
            ColumnKt.Column(SettingsUiKt.settingsScreenModifier((ScrollState) scroll), Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), (Function3) (Function3<Object, Object, Object, Object>) (scope, column, flags) -> {
                        Composer cc = (Composer) column;
                        SettingsRows.searchField(queryState, R.string.search_apps, cc);
                        List<AppEntry> shown = AppDrawerKt.drawerApps((List<AppEntry>) entries.getValue(), queryState.getValue());
                        EffectsKt.LaunchedEffect(queryState.getValue(), shown,
                                AppDrawerKt.singleMatchLauncher(context, launcher, queryState.getValue(), shown), cc, 0);
                        if (shown.isEmpty()) {
                            cc.startReplaceGroup(-1208844705);
                            SettingsRows.text(context.getString(R.string.no_apps), SettingsUiKt.settingsTextModifier(), cc);
                            cc.endReplaceGroup();
                        } else {
                            cc.startReplaceGroup(-1208844706);
                            for (AppEntry app : shown) {
                                cc.startMovableGroup(-1208844707, app.getComponentName().flattenToString() + "/" + app.getProfile().handle);
                                RowKt.Row(AppDrawerKt.appRowModifier(() -> {
                                    AppDrawerKt.launchEntry(launcher, app);
                                    return Unit.INSTANCE;
                                }, () -> {
                                    menuFor.setValue(app);
                                    return Unit.INSTANCE;
                                }), Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                                        (Function3) (Function3<Object, Object, Object, Object>) (row, rc, rowFlags) -> {
                                            SpacerKt.Spacer(AppDrawerKt.appIconModifier(app.getIconHandle()), (Composer) rc, 0);
                                            SettingsRows.text(app.getDisplayLabel(), Modifier.Companion, (Composer) rc);
                                            return Unit.INSTANCE;
                                        }, cc, 384, 0);
                                if (app.equals(menuFor.getValue())) {
                                    cc.startReplaceGroup(-1208844708);
                                    SettingsRows.itemRow(context.getString(R.string.detailed_info), 0, () -> {
                                        menuFor.setValue(null);
                                        AppDrawerKt.showAppDetails(context, app);
                                        return Unit.INSTANCE;
                                    }, cc);
                                    SettingsRows.itemRow(context.getString(R.string.uninstall), 0, () -> {
                                        menuFor.setValue(null);
                                        AppDrawerKt.uninstallApp(context, app);
                                        return Unit.INSTANCE;
                                    }, cc);
                                    cc.endReplaceGroup();
                                } else {
                                    cc.startReplaceGroup(-1208844709);
                                    cc.endReplaceGroup();
                                }
                                cc.endMovableGroup();
                            }
                            cc.endReplaceGroup();
                        }
                        return Unit.INSTANCE;
                    }, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (Function2<Object, Object, Object>) (restarted, flags) -> {
                Content(viewModel, (Composer) restarted, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
