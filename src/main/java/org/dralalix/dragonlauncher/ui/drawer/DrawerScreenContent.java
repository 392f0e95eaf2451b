package org.dralalix.dragonlauncher.ui.drawer;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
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
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.DrawerActions;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.DrawerToolbar;
import org.dralalix.dragonlauncher.base.model.serializables.Profile;
import org.dralalix.dragonlauncher.settings.stores.map.DrawerSettingsStore;
import org.dralalix.dragonlauncher.settings.stores.map.UiSettingsStore;

import unnamed.AppComponent;
import unnamed.AppDrawerKt;
import unnamed.AppEntry;
import unnamed.AppListRepository;
import unnamed.CategoryCell;
import unnamed.CategoryHeader;
import unnamed.DrawerPull;
import unnamed.DrawerScreen;
import unnamed.IconCache;
import unnamed.NavigationLocals;
import unnamed.ProfileEntry;
import unnamed.UserProfileMonitor;
import unnamed.WorkspaceSpec;
import unnamed.WorkspaceSpecKt;
import unnamed.SettingsRows;
import unnamed.SettingsUiKt;
import unnamed.SettingsViewModel;
import unnamed.ShortcutManager;

/**
 * The app drawer (route "Drawer"): its toolbars in toolbarsOrder (the search bar with its search icon, when showSearchBar;
 * the recently used apps, when showRecentlyUsedApps, at most recentlyUsedAppsCount), those before the Spacer above the apps
 * and the others below them; the workspaces as tabs (when more than one is shown), then the current workspace's apps,
 * gridSize a row (1: a list), iconsSpacingHorizontal and iconsSpacingVertical apart, aligned by horizontalAlignment, the
 * whole from the top or the bottom (drawerAlign); icons of iconSize (showAppIconsInDrawer), labels in labelTextColor
 * (showAppLabelsInDrawer); tapping an app launches it, a long press opens its menu under its row (details, uninstall,
 * add to or remove from the workspace, rename, set category: the app's overrides, ShortcutManager). The field starts with the query an OpenAppDrawer action
 * sent (SettingsViewModel.drawerQuery); a search that leaves one app launches it
 * (DrawerSettingsStore.autoOpenSingleMatch); with no app to show, the drawer says so
 * (R.string.no_apps). The page of a locked work or private profile says so, with its unlock
 * button. With useCategory, an empty query lists the apps by category under their names
 * (showCategoryName); an openable category is a folder that its name's row opens and closes; a disabled system
 * category groups nothing. With categoryCells above 1 the categories are cells (categoryGridCells places, "+ N",
 * on categoryColor), categoryCells a row, that open their category.
 * The search field takes the focus (and the keyboard) on opening when autoShowKeyboardOnDrawer is
 * on; with imePadding the content keeps above the keyboard. The keyboard's action key, back, horizontal swipes, a pull down at the top, a scroll up past the end and a tap on
 * no app, Home and the search icon run the drawer actions of DrawerSettingsStore. The drawer dims the wallpaper
 * (UiSettingsStore.wallpaperDimDrawerScreen), less as it is pulled (pullDownWallPaperDim), and shrinks as it is pulled
 * (pullDownScaleIn).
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
            UserProfileMonitor monitor = repository.getPermissions();
            ProfileEntry work = (ProfileEntry) SnapshotStateKt.collectAsState(monitor.getWorkProfileFlow(), null, c, 0, 1).getValue();
            ProfileEntry privateProfile = (ProfileEntry) SnapshotStateKt.collectAsState(monitor.getPrivateProfileFlow(), null, c, 0, 1).getValue();
            Object nested = SnapshotStateKt.collectAsState(repository.getMarkers().itemsFlow, null, c, 0, 1).getValue();
            Object workspacesFlow = c.rememberedValue();
            if (workspacesFlow == Composer.Companion.getEmpty()) {
                workspacesFlow = WorkspaceSpecKt.workspacesFlow(context);
                c.updateRememberedValue(workspacesFlow);
            }
            List<WorkspaceSpec> workspaces = (List<WorkspaceSpec>) SnapshotStateKt.collectAsState((Flow) workspacesFlow,
                    WorkspaceSpec.defaults, null, c, 0, 2).getValue();
            DrawerSettingsStore store = DrawerSettingsStore.INSTANCE;
            String lastUsed = (String) SettingsRows.stored(store.getLastWorkspaceUsed(), context, c);
            String allPrefix = (String) SettingsRows.stored(store.getSearchAllWorkspacesOnlyWhenFirstCharIs(), context, c);
            boolean showRecent = (Boolean) SettingsRows.stored(store.getShowRecentlyUsedApps(), context, c);
            int recentCount = (Integer) SettingsRows.stored(store.getRecentlyUsedAppsCount(), context, c);
            long labelColor = AppDrawerKt.packedColor(SettingsRows.stored(store.getLabelTextColor(), context, c));
            float iconSize = ((androidx.compose.ui.unit.Dp) SettingsRows.stored(store.getIconSize(), context, c)).getValue();
            List<String> recent = (List<String>) SettingsRows.stored(store.getRecentlyUsedPackages(), context, c);
            DrawerActions backAction = (DrawerActions) SettingsRows.stored(store.getDrawerBackAction(), context, c);
            DrawerActions leftAction = (DrawerActions) SettingsRows.stored(store.getLeftDrawerAction(), context, c);
            DrawerActions rightAction = (DrawerActions) SettingsRows.stored(store.getRightDrawerAction(), context, c);
            DrawerActions enterAction = (DrawerActions) SettingsRows.stored(store.getDrawerEnterAction(), context, c);
            DrawerActions scrollUpAction = (DrawerActions) SettingsRows.stored(store.getDrawerScrollUpAction(), context, c);
            DrawerActions scrollDownAction = (DrawerActions) SettingsRows.stored(store.getDrawerScrollDownAction(), context, c);
            DrawerActions emptyTapAction = (DrawerActions) SettingsRows.stored(store.getTapEmptySpaceAction(), context, c);
            boolean pullAnimations = (Boolean) SettingsRows.stored(store.getPullDownAnimations(), context, c);
            boolean imePadding = (Boolean) SettingsRows.stored(store.getImePadding(), context, c);
            boolean pullScaleIn = (Boolean) SettingsRows.stored(store.getPullDownScaleIn(), context, c);
            boolean pullDim = (Boolean) SettingsRows.stored(store.getPullDownWallPaperDim(), context, c);
            float drawerDim = (Float) SettingsRows.stored(UiSettingsStore.INSTANCE.getWallpaperDimDrawerScreen(), context, c);
            DrawerActions homeAction = (DrawerActions) SettingsRows.stored(store.getDrawerHomeAction(), context, c);
            DrawerActions searchIconAction = (DrawerActions) SettingsRows.stored(store.getDrawerClickSearchIconAction(), context, c);
            List<?> toolbarsOrder = (List<?>) SettingsRows.stored(store.getToolbarsOrder(), context, c);
            boolean showSearchBar = (Boolean) SettingsRows.stored(store.getShowSearchBar(), context, c);
            List<?> disabledCategories = (List<?>) SettingsRows.stored(store.getDisabledSystemCategories(), context, c);
            int gridSize = (Integer) SettingsRows.stored(store.getGridSize(), context, c);
            float spacingAcross = ((androidx.compose.ui.unit.Dp) SettingsRows.stored(store.getIconsSpacingHorizontal(), context, c)).getValue();
            float spacingRows = ((androidx.compose.ui.unit.Dp) SettingsRows.stored(store.getIconsSpacingVertical(), context, c)).getValue();
            Object alignment = SettingsRows.stored(store.getHorizontalAlignment(), context, c);
            Object drawerAlign = SettingsRows.stored(store.getDrawerAlign(), context, c);
            boolean showIcons = (Boolean) SettingsRows.stored(store.getShowAppIconsInDrawer(), context, c);
            boolean showLabels = (Boolean) SettingsRows.stored(store.getShowAppLabelsInDrawer(), context, c);
            Object focusing = c.rememberedValue();
            if (focusing == Composer.Companion.getEmpty()) {
                focusing = new FocusRequester();
                c.updateRememberedValue(focusing);
            }
            FocusRequester focus = (FocusRequester) focusing;
            boolean useCategory = (Boolean) SettingsRows.stored(store.getUseCategory(), context, c);
            boolean showCategoryName = (Boolean) SettingsRows.stored(store.getShowCategoryName(), context, c);
            List<?> openable = (List<?>) SettingsRows.stored(store.getOpenableCategories(), context, c);
            MutableState<java.util.Set<String>> opened = (MutableState<java.util.Set<String>>) remembered(java.util.Collections.emptySet(), c);
            int cellsPerRow = (Integer) SettingsRows.stored(store.getCategoryCells(), context, c);
            int gridCells = (Integer) SettingsRows.stored(store.getCategoryGridCells(), context, c);
            Object categoryColor = SettingsRows.stored(store.getCategoryColor(), context, c);
            // The category opened from its cell, or null.
            MutableState<String> openedCell = (MutableState<String>) remembered(null, c);
            Object pulling = c.rememberedValue();
            if (pulling == Composer.Companion.getEmpty()) {
                pulling = AppDrawerKt.drawerPull(context);
                c.updateRememberedValue(pulling);
            }
            DrawerPull pull = (DrawerPull) pulling;
            List<WorkspaceSpec> tabs = AppDrawerKt.shownWorkspaces(workspaces, work, privateProfile);
            WorkspaceSpec current = AppDrawerKt.currentWorkspace(tabs, lastUsed);
            ProfileEntry locked = AppDrawerKt.lockedProfile(current, work, privateProfile);
            EffectsKt.LaunchedEffect(locked, AppDrawerKt.unlockAsker(context, monitor, locked), c, 0);
            java.util.List<Object> navigator = (java.util.List<Object>) c.consume(NavigationLocals.localNavigator);
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) c.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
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
            // The menu's dialog open under it ("rename", "category"), or null, and the text of its field.
            MutableState<String> dialog = (MutableState<String>) remembered(null, c);
            MutableState<String> field = (MutableState<String>) remembered("", c);
            List<AppEntry> all = entries.getValue() == null ? java.util.Collections.emptyList() : (List<AppEntry>) entries.getValue();
            List<AppEntry> shown = AppDrawerKt.drawerList(context, current, all,
                    WorkspaceSpecKt.nestedPackages(repository.getMarkers()), queryState.getValue(), allPrefix);
            kotlin.jvm.functions.Function0<Unit> close = () -> {
                // The drawer closes once, however many events ask.
                if (navigator.size() > 1 && kotlin.collections.CollectionsKt.last(navigator) instanceof DrawerScreen) {
                    kotlin.collections.CollectionsKt.removeLast(navigator);
                }
                return Unit.INSTANCE;
            };
            pull.setOnAction(down -> {
                AppDrawerKt.runDrawerAction(down ? scrollDownAction : scrollUpAction, context, launcher, queryState, shown, keyboard, close);
                return Unit.INSTANCE;
            });
            // A Home press while the drawer shows runs drawerHomeAction, as it stands at the press.
            MutableState<kotlin.jvm.functions.Function0<Unit>> onHome = (MutableState<kotlin.jvm.functions.Function0<Unit>>) remembered(null, c);
            onHome.setValue(() -> {
                AppDrawerKt.runDrawerAction(homeAction, context, launcher, queryState, shown, keyboard, close);
                return Unit.INSTANCE;
            });
            EffectsKt.DisposableEffect(context, AppDrawerKt.homePressEffect((ComponentActivity) context, (State) onHome), c, 0);
            BackHandlerKt.BackHandler(true, () -> {
                AppDrawerKt.runDrawerAction(backAction, context, launcher, queryState, shown, keyboard, close);
                return Unit.INSTANCE;
            }, c, 6, 0);
            ColumnKt.Column(AppDrawerKt.drawerDimModifier(pull, drawerDim, pullDim).then(AppDrawerKt.drawerPullModifier(pull, pullAnimations, pullScaleIn, () -> {
                        AppDrawerKt.runDrawerAction(emptyTapAction, context, launcher, queryState, shown, keyboard, close);
                        return Unit.INSTANCE;
                    })).then(AppDrawerKt.imePaddingModifier(imePadding)).then(SettingsUiKt.settingsScreenModifier((ScrollState) scroll)).then(AppDrawerKt.drawerSwipeModifier(context, left -> {
                        AppDrawerKt.runDrawerAction(left ? leftAction : rightAction, context, launcher, queryState, shown, keyboard, close);
                        return Unit.INSTANCE;
                    })), AppDrawerKt.drawerArrangement(drawerAlign),
                    Alignment.Companion.getStart(), (Function3) (Function3<Object, Object, Object, Object>) (scope, column, flags) -> {
                        Composer cc = (Composer) column;
                        EffectsKt.LaunchedEffect(queryState.getValue(), shown,
                                AppDrawerKt.singleMatchLauncher(context, launcher, queryState.getValue(), shown), cc, 0);
                        // The toolbars in their order: those before the Spacer above the apps, the others below them.
                        List<DrawerToolbar> toolbars = AppDrawerKt.drawerToolbars(toolbarsOrder);
                        List<AppEntry> recentApps = AppDrawerKt.recentApps(all, recent == null ? java.util.Collections.emptyList() : recent, recentCount);
                        kotlin.jvm.functions.Function1<DrawerToolbar, Unit> toolbar = t -> {
                            cc.startMovableGroup(-1208844720, t.name());
                            if (t == DrawerToolbar.SearchBar && showSearchBar) {
                                cc.startReplaceGroup(-1208844721);
                                RowKt.Row(Modifier.Companion, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                                        (Function3) (Function3<Object, Object, Object, Object>) (row, rc, rowFlags) -> {
                                            SpacerKt.Spacer(AppDrawerKt.searchIconModifier(context, context.getString(R.string.search_icon), () -> {
                                                AppDrawerKt.runDrawerAction(searchIconAction, context, launcher, queryState, shown, keyboard, close);
                                                return Unit.INSTANCE;
                                            }), (Composer) rc, 0);
                                            SettingsRows.searchField(queryState, R.string.search_apps, () -> {
                                                AppDrawerKt.runDrawerAction(enterAction, context, launcher, queryState, shown, keyboard, close);
                                                return Unit.INSTANCE;
                                            }, AppDrawerKt.cellWeight((RowScope) row).then(FocusRequesterModifierKt.focusRequester(Modifier.Companion, focus)), (Composer) rc);
                                            return Unit.INSTANCE;
                                        }, cc, 384, 0);
                                EffectsKt.LaunchedEffect(focus, AppDrawerKt.keyboardShower(context, focus), cc, 0);
                                cc.endReplaceGroup();
                            } else if (t == DrawerToolbar.RecentlyUsed && showRecent && queryState.getValue().isEmpty() && !recentApps.isEmpty()) {
                                cc.startReplaceGroup(-1208844713);
                                RowKt.Row(Modifier.Companion, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                                        (Function3) (Function3<Object, Object, Object, Object>) (row, rc, rowFlags) -> {
                                            for (AppEntry app : recentApps) {
                                                ((Composer) rc).startMovableGroup(-1208844714, app.getPackageName());
                                                SettingsRows.text(app.getDisplayLabel(), labelColor, AppDrawerKt.workspaceTabModifier(false, () -> {
                                                    AppDrawerKt.launchEntry(launcher, app);
                                                    return Unit.INSTANCE;
                                                }), (Composer) rc);
                                                ((Composer) rc).endMovableGroup();
                                            }
                                            return Unit.INSTANCE;
                                        }, cc, 384, 0);
                                cc.endReplaceGroup();
                            } else {
                                cc.startReplaceGroup(-1208844715);
                                cc.endReplaceGroup();
                            }
                            cc.endMovableGroup();
                            return Unit.INSTANCE;
                        };
                        int spacer = toolbars.indexOf(DrawerToolbar.Spacer);
                        for (DrawerToolbar t : toolbars.subList(0, spacer)) {
                            toolbar.invoke(t);
                        }
                        if (tabs.size() > 1) {
                            cc.startReplaceGroup(-1208844710);
                            RowKt.Row(Modifier.Companion, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                                    (Function3) (Function3<Object, Object, Object, Object>) (row, rc, rowFlags) -> {
                                        for (WorkspaceSpec tab : tabs) {
                                            ((Composer) rc).startMovableGroup(-1208844711, tab.getId());
                                            SettingsRows.text(tab.getName(), AppDrawerKt.workspaceTabModifier(tab.equals(current), () -> {
                                                AppDrawerKt.selectWorkspace(context, tab);
                                                return Unit.INSTANCE;
                                            }), (Composer) rc);
                                            ((Composer) rc).endMovableGroup();
                                        }
                                        return Unit.INSTANCE;
                                    }, cc, 384, 0);
                            cc.endReplaceGroup();
                        } else {
                            cc.startReplaceGroup(-1208844712);
                            cc.endReplaceGroup();
                        }
                        if (locked != null && queryState.getValue().isEmpty()) {
                            cc.startReplaceGroup(-1208844716);
                            boolean isWork = locked.getInfo().getType() == Profile.Type.Work;
                            SettingsRows.text(context.getString(isWork ? R.string.profile_work_profile_locked : R.string.profile_private_profile_locked),
                                    SettingsUiKt.settingsTextModifier(), cc);
                            SettingsRows.itemRow(context.getString(isWork ? R.string.profile_work_profile_action_unlock
                                    : R.string.profile_private_profile_action_unlock), 0, () -> {
                                monitor.requestUnlock(locked.getInfo());
                                return Unit.INSTANCE;
                            }, cc);
                            cc.endReplaceGroup();
                        } else if (shown.isEmpty()) {
                            cc.startReplaceGroup(-1208844705);
                            SettingsRows.text(context.getString(R.string.no_apps), SettingsUiKt.settingsTextModifier(), cc);
                            cc.endReplaceGroup();
                        } else {
                            cc.startReplaceGroup(-1208844706);
                            // With categoryCells above 1, the categories show as cells, categoryCells a row; a cell opens its category.
                            boolean inCells = useCategory && queryState.getValue().isEmpty() && cellsPerRow > 1;
                            if (inCells && openedCell.getValue() == null) {
                                cc.startReplaceGroup(-1208844729);
                                for (List<CategoryCell> rowCells : kotlin.collections.CollectionsKt.chunked(
                                        AppDrawerKt.categoryCells(context, shown, disabledCategories, gridCells), cellsPerRow)) {
                                    cc.startMovableGroup(-1208844730, rowCells.get(0).getKey());
                                    RowKt.Row(AppDrawerKt.gridRowModifier(spacingRows), AppDrawerKt.rowArrangement(null, spacingAcross), Alignment.Companion.getTop(),
                                            (Function3) (Function3<Object, Object, Object, Object>) (row, rc, rowFlags) -> {
                                                Composer r = (Composer) rc;
                                                for (int i = 0; i < cellsPerRow; i++) {
                                                    r.startMovableGroup(-1208844731, i);
                                                    if (i < rowCells.size()) {
                                                        CategoryCell cell = rowCells.get(i);
                                                        ColumnKt.Column(AppDrawerKt.categoryCellModifier((RowScope) row, categoryColor, () -> {
                                                            openedCell.setValue(cell.getKey());
                                                            return Unit.INSTANCE;
                                                        }), Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(),
                                                                (Function3) (Function3<Object, Object, Object, Object>) (col, colc, colFlags) -> {
                                                                    categoryCell(cell, gridCells, showCategoryName, labelColor, launcher, (Composer) colc);
                                                                    return Unit.INSTANCE;
                                                                }, r, 0, 0);
                                                    } else {
                                                        SpacerKt.Spacer(AppDrawerKt.cellWeight((RowScope) row), r, 0);
                                                    }
                                                    r.endMovableGroup();
                                                }
                                                return Unit.INSTANCE;
                                            }, cc, 384, 0);
                                    cc.endMovableGroup();
                                }
                                cc.endReplaceGroup();
                            } else {
                                cc.startReplaceGroup(-1208844732);
                                List<Object> items = inCells ? AppDrawerKt.openedCategory(context, shown, disabledCategories, openedCell.getValue())
                                        : AppDrawerKt.drawerItems(context, shown, useCategory && queryState.getValue().isEmpty(),
                                        showCategoryName, openable, opened.getValue(), disabledCategories);
                                for (Object item : AppDrawerKt.drawerRows(items, gridSize)) {
                                    if (item instanceof CategoryHeader) {
                                        CategoryHeader header = (CategoryHeader) item;
                                        cc.startMovableGroup(-1208844719, "category/" + header.getKey());
                                        SettingsRows.itemRow(header.getLabel(), 0, () -> {
                                            if (inCells) {
                                                openedCell.setValue(null);
                                            } else if (header.getOpenable()) {
                                                java.util.Set<String> now = new java.util.HashSet<>(opened.getValue());
                                                if (!now.remove(header.getKey())) {
                                                    now.add(header.getKey());
                                                }
                                                opened.setValue(now);
                                            }
                                            return Unit.INSTANCE;
                                        }, cc);
                                        cc.endMovableGroup();
                                        continue;
                                    }
                                    List<AppEntry> apps = (List<AppEntry>) item;
                                    cc.startMovableGroup(-1208844707, apps.get(0).getComponentName().flattenToString() + "/" + apps.get(0).getProfile().handle);
                                    if (gridSize <= 1) {
                                        // A list: one app a row, its icon before its label.
                                        cc.startReplaceGroup(-1208844722);
                                        AppEntry app = apps.get(0);
                                        RowKt.Row(AppDrawerKt.appRowModifier(() -> {
                                            AppDrawerKt.launchEntry(launcher, app);
                                            return Unit.INSTANCE;
                                        }, () -> {
                                            menuFor.setValue(app);
                                            dialog.setValue(null);
                                            return Unit.INSTANCE;
                                        }), AppDrawerKt.rowArrangement(alignment, spacingAcross), Alignment.Companion.getCenterVertically(),
                                                (Function3) (Function3<Object, Object, Object, Object>) (row, rc, rowFlags) -> {
                                                    appIconAndLabel(app, showIcons, showLabels, iconSize, labelColor, (Composer) rc);
                                                    return Unit.INSTANCE;
                                                }, cc, 384, 0);
                                        cc.endReplaceGroup();
                                    } else {
                                        // A grid row: gridSize cells of equal width, iconsSpacingHorizontal apart, each app's icon over its label.
                                        cc.startReplaceGroup(-1208844723);
                                        RowKt.Row(AppDrawerKt.gridRowModifier(spacingRows), AppDrawerKt.rowArrangement(null, spacingAcross), Alignment.Companion.getTop(),
                                                (Function3) (Function3<Object, Object, Object, Object>) (row, rc, rowFlags) -> {
                                                    Composer r = (Composer) rc;
                                                    for (int i = 0; i < gridSize; i++) {
                                                        r.startMovableGroup(-1208844724, i);
                                                        if (i < apps.size()) {
                                                            AppEntry app = apps.get(i);
                                                            ColumnKt.Column(AppDrawerKt.appCellModifier((RowScope) row, () -> {
                                                                AppDrawerKt.launchEntry(launcher, app);
                                                                return Unit.INSTANCE;
                                                            }, () -> {
                                                                menuFor.setValue(app);
                                                                dialog.setValue(null);
                                                                return Unit.INSTANCE;
                                                            }), Arrangement.INSTANCE.getTop(), AppDrawerKt.cellAlignment(alignment),
                                                                    (Function3) (Function3<Object, Object, Object, Object>) (cell, cellc, cellFlags) -> {
                                                                        appIconAndLabel(app, showIcons, showLabels, iconSize, labelColor, (Composer) cellc);
                                                                        return Unit.INSTANCE;
                                                                    }, r, 0, 0);
                                                        } else {
                                                            SpacerKt.Spacer(AppDrawerKt.cellWeight((RowScope) row), r, 0);
                                                        }
                                                        r.endMovableGroup();
                                                    }
                                                    return Unit.INSTANCE;
                                                }, cc, 384, 0);
                                        cc.endReplaceGroup();
                                    }
                                    AppEntry app = apps.contains(menuFor.getValue()) ? menuFor.getValue() : null;
                                    if (app != null) {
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
                                        if (current != null) {
                                            cc.startReplaceGroup(-1208844717);
                                            boolean member = WorkspaceSpecKt.workspaceApps(context, current, all,
                                                    WorkspaceSpecKt.nestedPackages(repository.getMarkers())).contains(app);
                                            SettingsRows.itemRow(context.getString(member ? R.string.remove_from_workspace : R.string.add_to_workspace), 0, () -> {
                                                menuFor.setValue(null);
                                                WorkspaceSpecKt.setWorkspaceApp(context, current.getId(), app.getPackageName(), !member);
                                                return Unit.INSTANCE;
                                            }, cc);
                                            cc.endReplaceGroup();
                                        } else {
                                            cc.startReplaceGroup(-1208844718);
                                            cc.endReplaceGroup();
                                        }
                                        SettingsRows.itemRow(context.getString(R.string.rename), 0, () -> {
                                            field.setValue(app.getDisplayLabel());
                                            dialog.setValue("rename");
                                            return Unit.INSTANCE;
                                        }, cc);
                                        SettingsRows.itemRow(context.getString(R.string.set_category), 0, () -> {
                                            field.setValue("");
                                            dialog.setValue("category");
                                            return Unit.INSTANCE;
                                        }, cc);
                                        appDialog(dialog, field, menuFor, app, repository.getShortcuts(), all, context, cc);
                                        cc.endReplaceGroup();
                                    } else {
                                        cc.startReplaceGroup(-1208844709);
                                        cc.endReplaceGroup();
                                    }
                                    cc.endMovableGroup();
                                }
                                cc.endReplaceGroup();
                            }
                            cc.endReplaceGroup();
                        }
                        for (DrawerToolbar t : toolbars.subList(spacer + 1, toolbars.size())) {
                            toolbar.invoke(t);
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

    /**
     * A category's cell: its apps' icons in a square grid of places places (a tap launches one), "+ N" for those
     * left out, then its name (showCategoryName).
     */
    private static void categoryCell(CategoryCell cell, int places, boolean showName, long labelColor, IconCache launcher, Composer c) {
        int side = AppDrawerKt.cellGridSide(places);
        for (int y = 0; y < side; y++) {
            int first = y * side;
            c.startMovableGroup(-1208844733, y);
            RowKt.Row(Modifier.Companion, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                    (Function3) (Function3<Object, Object, Object, Object>) (row, rc, rowFlags) -> {
                        Composer r = (Composer) rc;
                        for (int x = 0; x < side; x++) {
                            int index = first + x;
                            r.startMovableGroup(-1208844734, x);
                            if (index < cell.getApps().size()) {
                                AppEntry app = cell.getApps().get(index);
                                SpacerKt.Spacer(AppDrawerKt.cellIconModifier((RowScope) row, app.getIconHandle(), app.getDisplayLabel(), () -> {
                                    AppDrawerKt.launchEntry(launcher, app);
                                    return Unit.INSTANCE;
                                }), r, 0);
                            } else if (index == cell.getApps().size() && cell.getMore() > 0) {
                                SettingsRows.text("+ " + cell.getMore(), labelColor, AppDrawerKt.cellWeight((RowScope) row), r);
                            } else {
                                SpacerKt.Spacer(AppDrawerKt.cellWeight((RowScope) row), r, 0);
                            }
                            r.endMovableGroup();
                        }
                        return Unit.INSTANCE;
                    }, c, 384, 0);
            c.endMovableGroup();
        }
        if (showName) {
            c.startReplaceGroup(-1208844735);
            SettingsRows.text(cell.getLabel(), labelColor, Modifier.Companion, c);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1208844736);
            c.endReplaceGroup();
        }
    }

    /** An app of the drawer: its icon (showAppIconsInDrawer) of iconSize and its label (showAppLabelsInDrawer) in labelColor. */
    private static void appIconAndLabel(AppEntry app, boolean showIcon, boolean showLabel, float iconSize, long labelColor, Composer c) {
        if (showIcon) {
            c.startReplaceGroup(-1208844725);
            SpacerKt.Spacer(AppDrawerKt.appIconModifier(app.getIconHandle(), iconSize), c, 0);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1208844726);
            c.endReplaceGroup();
        }
        if (showLabel) {
            c.startReplaceGroup(-1208844727);
            SettingsRows.text(app.getDisplayLabel(), labelColor, Modifier.Companion, c);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1208844728);
            c.endReplaceGroup();
        }
    }

    /**
     * The app menu's open dialog: Rename, a field with the app's label whose OK (or Go key) stores it; Set category, its
     * default category, the custom ones, and a field whose Create category puts the app under the name typed. Each
     * closes the menu once it has stored its choice.
     */
    private static void appDialog(MutableState<String> dialog, MutableState<String> field, MutableState<AppEntry> menuFor, AppEntry app,
                                  ShortcutManager shortcuts, List<AppEntry> all, Context context, Composer c) {
        kotlin.jvm.functions.Function1<String, Unit> done = category -> {
            if ("rename".equals(dialog.getValue())) {
                AppDrawerKt.renameApp(shortcuts, app, field.getValue());
            } else {
                AppDrawerKt.setAppCategory(shortcuts, app, category);
            }
            dialog.setValue(null);
            menuFor.setValue(null);
            return Unit.INSTANCE;
        };
        if ("rename".equals(dialog.getValue())) {
            c.startReplaceGroup(-1208844737);
            SettingsRows.searchField(field, R.string.rename, () -> done.invoke(null), Modifier.Companion, c);
            SettingsRows.itemRow(context.getString(R.string.ok), 0, () -> done.invoke(null), c);
            c.endReplaceGroup();
        } else if ("category".equals(dialog.getValue())) {
            c.startReplaceGroup(-1208844738);
            SettingsRows.itemRow(context.getString(R.string.default_category), 0, () -> done.invoke(null), c);
            for (String category : AppDrawerKt.customCategories(all)) {
                c.startMovableGroup(-1208844739, category);
                SettingsRows.itemRow(category, 0, () -> done.invoke(category), c);
                c.endMovableGroup();
            }
            SettingsRows.searchField(field, R.string.category_name, () -> done.invoke(field.getValue()), Modifier.Companion, c);
            SettingsRows.itemRow(context.getString(R.string.create_category), 0, () -> done.invoke(field.getValue()), c);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1208844740);
            c.endReplaceGroup();
        }
    }

    private static Object remembered(Object initial, Composer c) {
        Object state = c.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(state);
        }
        return state;
    }
}
