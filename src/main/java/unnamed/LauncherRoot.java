/*
 * Builds the launcher's top-level Compose UI: the activity content remembers a back stack seeded
 * with start routes, connects receivers and the navigation queue to it, and shows either a stored
 * crash report or the navigation host, then the lockdown dialog and FPS overlay. The host maps
 * each route on the stack to a NavEntry through entryOf, provides the stack to screens as the
 * navigator local and composes only the top entry. One class serves as the Function2 for both the
 * activity content and the host's restart, chosen by kind. Remembered values are read by position,
 * so the order of remember steps must stay fixed.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation3.runtime.DecoratedNavEntriesKt;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavEntry;
import androidx.navigation3.runtime.NavEntryKt;
import androidx.navigation3.runtime.NavKey;
import androidx.navigation3.runtime.RememberNavBackStackKt;
import androidx.navigation3.runtime.SaveableStateHolderNavEntryDecoratorKt;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

import org.dralalix.dragonlauncher.R;

import org.dralalix.dragonlauncher.ui.drawer.DrawerScreenContent;
import org.dralalix.dragonlauncher.ui.settings.SettingsScreen;
import org.dralalix.dragonlauncher.ui.settings.permissions.PermissionsTab;
import org.dralalix.dragonlauncher.ui.settings.debug.LogsTab;
import org.dralalix.dragonlauncher.ui.settings.debug.SettingsJsonTab;
import org.dralalix.dragonlauncher.ui.settings.appearance.AppearanceTab;
import org.dralalix.dragonlauncher.ui.settings.colors.ColorSelectorTab;
import org.dralalix.dragonlauncher.ui.settings.debug.DebugTab;
import org.dralalix.dragonlauncher.ui.settings.fonts.FontsTab;
import org.dralalix.dragonlauncher.ui.settings.theme.ThemeTab;
import org.dralalix.dragonlauncher.ui.settings.wallpaper.WallpaperTab;
import org.dralalix.dragonlauncher.ui.settings.behavior.BehaviorTab;
import org.dralalix.dragonlauncher.ui.settings.points.PointsSettingsScreen;
import org.dralalix.dragonlauncher.ui.settings.SettingsWarnings;
import org.dralalix.dragonlauncher.ui.settings.backup.BackupTab;
import org.dralalix.dragonlauncher.ui.settings.lock.LockScreens;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.LockMethod;
import org.dralalix.dragonlauncher.settings.stores.map.PrivateSettingsStore;
import org.dralalix.dragonlauncher.ui.settings.hold.HoldToActivateTab;
import org.dralalix.dragonlauncher.ui.settings.wellbeing.WellbeingTab;

/**
 * The root composable of MainActivity and its navigation host. Kind 0 is the activity content,
 * 3 the host's restart.
 */
public final class LauncherRoot implements Function2<Object, Object, Object> {
    /**
     * 0 runs the activity content; 3 re-runs NavHost with captured and changed; invoke treats
     * every kind other than 3 as 0.
     */
    public final byte kind;
    /**
     * The back stack for a restart, null for the activity content.
     */
    public final Object captured;
    /**
     * The flags of the original NavHost call, replayed on restart.
     */
    public final int changed;

    /**
     * Activity-content form: nothing captured, no flags.
     */
    public LauncherRoot(byte kind) {
        this(null, 0, kind);
    }

    public LauncherRoot(Object captured, int changed, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.changed = changed;
    }

    /**
     * The navigation host: shows the screen of the last route of the back stack; back pops a
     * route while more than one is left.
     */
    public static void NavHost(NavBackStack<NavKey> backStack, Composer composer, int changed) {
        // Opens a group Compose can recompose on its own; endRestartGroup below closes it on both
        // the run and the skip path.
        Composer c = composer.startRestartGroup(1622330745);
        int dirty = changed;
        // When the caller's flags carry no state for backStack, the composer compares it with its
        // last value and records 4 for changed or 2 for the same.
        if ((changed & 6) == 0) {
            dirty |= c.changed(backStack) ? 4 : 2;
        }
        // The body runs unless backStack was reported unchanged (dirty & 3 equals 2) and no run is
        // forced by bit 1; when it skips, the group keeps its last output.
        if (c.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The saveable state decorator gives each entry saved state scoped to its content key.
            List<?> decorators = Collections.singletonList(
                    SaveableStateHolderNavEntryDecoratorKt.rememberSaveableStateHolderNavEntryDecorator(null, c, 0, 1));
            // Maps every route of the stack to a NavEntry through entryOf, remembered across
            // recompositions; dirty & 14 passes on backStack's change bits.
            List<NavEntry<NavKey>> entries = DecoratedNavEntriesKt.rememberDecoratedNavEntries(
                    backStack, (List) decorators, (Function1) (Function1<Object, Object>) LauncherRoot::entryOf, c, dirty & 14, 0);
            // Back is handled here only while two or more routes remain, and pops the top one;
            // with a single route the handler is off and Back goes on to the next handler.
            BackHandlerKt.BackHandler(backStack.size() > 1, (Function0) (Function0<Object>) () -> {
                CollectionsKt.removeLast(backStack);
                return Unit.INSTANCE;
            }, c, 0, 0);
            // Only the last entry is composed; routes below it get no content until they are on
            // top again.
            NavEntry<NavKey> top = CollectionsKt.last(entries);
            org.dralalix.dragonlauncher.ui.settings.appdisplay.AppDisplayTab.fullScreen(CollectionsKt.last(backStack), c);
            // The screens navigate through the back stack (NavigationLocals.localNavigator).
            CompositionLocalKt.CompositionLocalProvider(NavigationLocals.localNavigator.provides(backStack),
                    (Function2) (Function2<Object, Object, Object>) (provided, flags) -> {
                        Composer pc = (Composer) provided;
                        // The movable group keyed by the entry's content key keeps each screen's
                        // composition state tied to its route, so pushing or popping another route
                        // does not hand one screen's state to another.
                        pc.startMovableGroup(-1497929127, top.getContentKey());
                        top.Content(pc, 0);
                        pc.endMovableGroup();
                        return Unit.INSTANCE;
                    }, c, 0);
        } else {
            // Skipping still reaches endRestartGroup, so the restart scope is set on both paths.
            c.skipToGroupEnd();
        }
        // A null scope means nothing read in the group can trigger a recomposition, so no restart
        // lambda is stored.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart re-enters NavHost through invoke with kind 3, carrying the same back
            // stack and the original flags.
            scope.updateScope((Function2) new LauncherRoot(backStack, changed, (byte) 3));
        }
    }

    /** The entry provider: the screen of each route. */
    public static NavEntry<Object> entryOf(Object route) {
        // Routes are tested in this order and the first match wins; a route type that also
        // implements NavigationRoute must be checked before the generic NavigationRoute case near
        // the end, or it gets the title-only screen. Every entry uses the route's default content
        // key and no metadata.
        if (route instanceof MainScreen) {
            return new NavEntry<>(route, NavEntryKt.defaultContentKey(route), MapsKt.emptyMap(),
                    (Function3) (Function3<Object, Object, Object, Object>) LauncherRoot::homeScreen);
        }
        if (route instanceof WelcomeScreen) {
            return new NavEntry<>(route, NavEntryKt.defaultContentKey(route), MapsKt.emptyMap(),
                    (Function3) (Function3<Object, Object, Object, Object>) RouteScreens::welcome);
        }
        if (route instanceof TimerExceeded) {
            return new NavEntry<>(route, NavEntryKt.defaultContentKey(route), MapsKt.emptyMap(),
                    (Function3) (Function3<Object, Object, Object, Object>) RouteScreens::timerExceeded);
        }
        if (route instanceof DigitalPauseScreen) {
            return new NavEntry<>(route, NavEntryKt.defaultContentKey(route), MapsKt.emptyMap(),
                    (Function3) (Function3<Object, Object, Object, Object>) RouteScreens::digitalPause);
        }
        // Both route kinds open the same settings screen.
        if (route instanceof SettingsObject || route instanceof SettingsRootRoute) {
            return new NavEntry<>(route, NavEntryKt.defaultContentKey(route), MapsKt.emptyMap(),
                    (Function3) (Function3<Object, Object, Object, Object>) LauncherRoot::settingsScreen);
        }
        if (route instanceof BehaviorItem) {
            return new NavEntry<>(route, NavEntryKt.defaultContentKey(route), MapsKt.emptyMap(),
                    (Function3) (Function3<Object, Object, Object, Object>) (r, composer, changed) -> {
                        BehaviorTab.Content((Composer) composer, 0);
                        return Unit.INSTANCE;
                    });
        }
        if (route instanceof AppearanceItem) {
            return new NavEntry<>(route, NavEntryKt.defaultContentKey(route), MapsKt.emptyMap(),
                    (Function3) (Function3<Object, Object, Object, Object>) (r, composer, changed) -> {
                        AppearanceTab.Content((Composer) composer, 0);
                        return Unit.INSTANCE;
                    });
        }
        if (route instanceof ColorsItem) {
            return new NavEntry<>(route, NavEntryKt.defaultContentKey(route), MapsKt.emptyMap(),
                    (Function3) (Function3<Object, Object, Object, Object>) (r, composer, changed) -> {
                        ColorSelectorTab.Content((Composer) composer, 0);
                        return Unit.INSTANCE;
                    });
        }
        if (route instanceof ThemeScreen) {
            return new NavEntry<>(route, NavEntryKt.defaultContentKey(route), MapsKt.emptyMap(),
                    (Function3) (Function3<Object, Object, Object, Object>) (r, composer, changed) -> {
                        ThemeTab.Content((Composer) composer, 0);
                        return Unit.INSTANCE;
                    });
        }
        if (route instanceof WallpaperScreen) {
            return new NavEntry<>(route, NavEntryKt.defaultContentKey(route), MapsKt.emptyMap(),
                    (Function3) (Function3<Object, Object, Object, Object>) (r, composer, changed) -> {
                        WallpaperTab.Content((Composer) composer, 0);
                        return Unit.INSTANCE;
                    });
        }
        if (route instanceof FontsScreen) {
            return new NavEntry<>(route, NavEntryKt.defaultContentKey(route), MapsKt.emptyMap(),
                    (Function3) (Function3<Object, Object, Object, Object>) (r, composer, changed) -> {
                        FontsTab.Content((Composer) composer, 0);
                        return Unit.INSTANCE;
                    });
        }
        if (route instanceof SettingsRouteObject) {
            return new NavEntry<>(route, NavEntryKt.defaultContentKey(route), MapsKt.emptyMap(),
                    (Function3) (Function3<Object, Object, Object, Object>) (r, composer, changed) -> {
                        // Screens that edit or navigate receive the shared view model and the
                        // host's back stack, read from the provided local.
                        PointsSettingsScreen.Content(viewModel((Composer) composer), navigator((Composer) composer), (Composer) composer, 0);
                        return Unit.INSTANCE;
                    });
        }
        if (route instanceof NestEditScreen) {
            return new NavEntry<>(route, NavEntryKt.defaultContentKey(route), MapsKt.emptyMap(),
                    (Function3) (Function3<Object, Object, Object, Object>) (r, composer, changed) -> {
                        org.dralalix.dragonlauncher.ui.settings.nests.NestEditScreen.Content(viewModel((Composer) composer),
                                navigator((Composer) composer), (Composer) composer, 0);
                        return Unit.INSTANCE;
                    });
        }
        if (route instanceof DrawerScreen) {
            return new NavEntry<>(route, NavEntryKt.defaultContentKey(route), MapsKt.emptyMap(),
                    (Function3) (Function3<Object, Object, Object, Object>) (r, composer, changed) -> {
                        DrawerScreenContent.Content(viewModel((Composer) composer), (Composer) composer, 0);
                        return Unit.INSTANCE;
                    });
        }
        if (route instanceof GlobalDraggingModeSetup) {
            return new NavEntry<>(route, NavEntryKt.defaultContentKey(route), MapsKt.emptyMap(),
                    (Function3) (Function3<Object, Object, Object, Object>) (r, composer, changed) -> {
                        org.dralalix.dragonlauncher.ui.settings.behavior.DraggingModeSetup.Content((Composer) composer, 0);
                        return Unit.INSTANCE;
                    });
        }
        if (route instanceof AppDisplayItem) {
            return new NavEntry<>(route, NavEntryKt.defaultContentKey(route), MapsKt.emptyMap(),
                    (Function3) (Function3<Object, Object, Object, Object>) (r, composer, changed) -> {
                        org.dralalix.dragonlauncher.ui.settings.appdisplay.AppDisplayTab.Content((Composer) composer, 0);
                        return Unit.INSTANCE;
                    });
        }
        if (route instanceof IconsScreen) {
            return new NavEntry<>(route, NavEntryKt.defaultContentKey(route), MapsKt.emptyMap(),
                    (Function3) (Function3<Object, Object, Object, Object>) (r, composer, changed) -> {
                        org.dralalix.dragonlauncher.ui.settings.icons.IconsTab.Content((Composer) composer, 0);
                        return Unit.INSTANCE;
                    });
        }
        if (route instanceof DrawerSettings2) {
            return new NavEntry<>(route, NavEntryKt.defaultContentKey(route), MapsKt.emptyMap(),
                    (Function3) (Function3<Object, Object, Object, Object>) (r, composer, changed) -> {
                        org.dralalix.dragonlauncher.ui.settings.drawer.DrawerTab.Content((Composer) composer, 0);
                        return Unit.INSTANCE;
                    });
        }
        if (route instanceof DrawerAppearanceItem) {
            return new NavEntry<>(route, NavEntryKt.defaultContentKey(route), MapsKt.emptyMap(),
                    (Function3) (Function3<Object, Object, Object, Object>) (r, composer, changed) -> {
                        org.dralalix.dragonlauncher.ui.settings.drawer.DrawerAppearanceTab.Content((Composer) composer, 0);
                        return Unit.INSTANCE;
                    });
        }
        if (route instanceof DrawerBehaviorItem) {
            return new NavEntry<>(route, NavEntryKt.defaultContentKey(route), MapsKt.emptyMap(),
                    (Function3) (Function3<Object, Object, Object, Object>) (r, composer, changed) -> {
                        org.dralalix.dragonlauncher.ui.settings.drawer.DrawerBehaviorTab.Content((Composer) composer, 0);
                        return Unit.INSTANCE;
                    });
        }
        if (route instanceof DrawerActionsItem) {
            return new NavEntry<>(route, NavEntryKt.defaultContentKey(route), MapsKt.emptyMap(),
                    (Function3) (Function3<Object, Object, Object, Object>) (r, composer, changed) -> {
                        org.dralalix.dragonlauncher.ui.settings.drawer.DrawerActionsTab.Content((Composer) composer, 0);
                        return Unit.INSTANCE;
                    });
        }
        if (route instanceof Workspace) {
            return new NavEntry<>(route, NavEntryKt.defaultContentKey(route), MapsKt.emptyMap(),
                    (Function3) (Function3<Object, Object, Object, Object>) (r, composer, changed) -> {
                        org.dralalix.dragonlauncher.ui.settings.drawer.WorkspacesScreen.Content((Composer) composer, 0);
                        return Unit.INSTANCE;
                    });
        }
        if (route instanceof BackupItem) {
            return new NavEntry<>(route, NavEntryKt.defaultContentKey(route), MapsKt.emptyMap(),
                    (Function3) (Function3<Object, Object, Object, Object>) (key, composer, changed) -> {
                        BackupTab.Content((Composer) composer, 0);
                        return Unit.INSTANCE;
                    });
        }
        if (route instanceof WellbeingScreen) {
            return new NavEntry<>(route, NavEntryKt.defaultContentKey(route), MapsKt.emptyMap(),
                    (Function3) (Function3<Object, Object, Object, Object>) (r, composer, changed) -> {
                        WellbeingTab.Content((Composer) composer, 0);
                        return Unit.INSTANCE;
                    });
        }
        if (route instanceof HoldToActivateArcScreen) {
            return new NavEntry<>(route, NavEntryKt.defaultContentKey(route), MapsKt.emptyMap(),
                    (Function3) (Function3<Object, Object, Object, Object>) (r, composer, changed) -> {
                        HoldToActivateTab.Content((Composer) composer, 0);
                        return Unit.INSTANCE;
                    });
        }
        if (route instanceof StatusBar) {
            return new NavEntry<>(route, NavEntryKt.defaultContentKey(route), MapsKt.emptyMap(),
                    (Function3) (Function3<Object, Object, Object, Object>) (r, composer, changed) -> {
                        org.dralalix.dragonlauncher.ui.statusbar.StatusBarTab.Content((Composer) composer, 0);
                        return Unit.INSTANCE;
                    });
        }
        if (route instanceof WidgetsDestination) {
            return new NavEntry<>(route, NavEntryKt.defaultContentKey(route), MapsKt.emptyMap(),
                    (Function3) (Function3<Object, Object, Object, Object>) (r, composer, changed) -> {
                        org.dralalix.dragonlauncher.ui.settings.widgets.WidgetsTab.Content((Composer) composer, 0);
                        return Unit.INSTANCE;
                    });
        }
        if (route instanceof MainScreenLayersScreen) {
            return new NavEntry<>(route, NavEntryKt.defaultContentKey(route), MapsKt.emptyMap(),
                    (Function3) (Function3<Object, Object, Object, Object>) (r, composer, changed) -> {
                        org.dralalix.dragonlauncher.ui.settings.layers.MainScreenLayersTab.Content((Composer) composer, 0);
                        return Unit.INSTANCE;
                    });
        }
        if (route instanceof ChargingAnimationItem) {
            return new NavEntry<>(route, NavEntryKt.defaultContentKey(route), MapsKt.emptyMap(),
                    (Function3) (Function3<Object, Object, Object, Object>) (r, composer, changed) -> {
                        org.dralalix.dragonlauncher.ui.settings.charging.ChargingAnimationTab.Content((Composer) composer, 0);
                        return Unit.INSTANCE;
                    });
        }
        if (route instanceof AngleLineEditItem) {
            return new NavEntry<>(route, NavEntryKt.defaultContentKey(route), MapsKt.emptyMap(),
                    (Function3) (Function3<Object, Object, Object, Object>) (r, composer, changed) -> {
                        org.dralalix.dragonlauncher.ui.settings.angleline.AngleLineTab.Content((Composer) composer, 0);
                        return Unit.INSTANCE;
                    });
        }
        if (route instanceof PermissionsScreen) {
            return new NavEntry<>(route, NavEntryKt.defaultContentKey(route), MapsKt.emptyMap(),
                    (Function3) (Function3<Object, Object, Object, Object>) (r, composer, changed) -> {
                        PermissionsTab.Content((Composer) composer, 0);
                        return Unit.INSTANCE;
                    });
        }
        if (route instanceof SettingsJson) {
            return new NavEntry<>(route, NavEntryKt.defaultContentKey(route), MapsKt.emptyMap(),
                    (Function3) (Function3<Object, Object, Object, Object>) (r, composer, changed) -> {
                        SettingsJsonTab.Content((Composer) composer, 0);
                        return Unit.INSTANCE;
                    });
        }
        if (route instanceof LogsItem) {
            return new NavEntry<>(route, NavEntryKt.defaultContentKey(route), MapsKt.emptyMap(),
                    (Function3) (Function3<Object, Object, Object, Object>) (r, composer, changed) -> {
                        LogsTab.Content((Composer) composer, 0);
                        return Unit.INSTANCE;
                    });
        }
        if (route instanceof LogsViewer) {
            return new NavEntry<>(route, NavEntryKt.defaultContentKey(route), MapsKt.emptyMap(),
                    (Function3) (Function3<Object, Object, Object, Object>) (r, composer, changed) -> {
                        // The viewer needs the file name the route carries; the cast holds because
                        // entryOf pairs each lambda with its own route type.
                        LogsTab.Viewer(((LogsViewer) r).filename, (Composer) composer, 0);
                        return Unit.INSTANCE;
                    });
        }
        if (route instanceof ChangelogsItem) {
            return new NavEntry<>(route, NavEntryKt.defaultContentKey(route), MapsKt.emptyMap(),
                    (Function3) (Function3<Object, Object, Object, Object>) (r, composer, changed) -> {
                        org.dralalix.dragonlauncher.ui.settings.SettingsHomeSections.changelogs((Composer) composer);
                        return Unit.INSTANCE;
                    });
        }
        if (route instanceof LockScreenSetup) {
            return new NavEntry<>(route, NavEntryKt.defaultContentKey(route), MapsKt.emptyMap(),
                    (Function3) (Function3<Object, Object, Object, Object>) (r, composer, changed) -> {
                        // Both lock routes hand the whole route object to their screen.
                        LockScreens.setup((LockScreenSetup) r, (Composer) composer);
                        return Unit.INSTANCE;
                    });
        }
        if (route instanceof LockScreen) {
            return new NavEntry<>(route, NavEntryKt.defaultContentKey(route), MapsKt.emptyMap(),
                    (Function3) (Function3<Object, Object, Object, Object>) (r, composer, changed) -> {
                        LockScreens.lock((LockScreen) r, (Composer) composer);
                        return Unit.INSTANCE;
                    });
        }
        // The Debug tab's links to the logs and the settings JSON (ScreenContentLambda case 18); the rest of
        // the tab is not in the build yet.
        if (route instanceof DebugItem) {
            return new NavEntry<>(route, NavEntryKt.defaultContentKey(route), MapsKt.emptyMap(),
                    (Function3) (Function3<Object, Object, Object, Object>) (r, composer, changed) -> {
                        DebugTab.Content((Composer) composer, 0);
                        return Unit.INSTANCE;
                    });
        }
        // A route whose screen is not in the build yet (the settings tabs) shows its
        // title, if it has one; Back returns.
        if (route instanceof NavigationRoute) {
            return new NavEntry<>(route, NavEntryKt.defaultContentKey(route), MapsKt.emptyMap(),
                    (Function3) (Function3<Object, Object, Object, Object>) (r, composer, changed) -> {
                        Composer c = (Composer) composer;
                        int titleRes = ((NavigationRoute) r).getTitleRes();
                        // The replace group is keyed by the title resource, so a different title
                        // replaces the group's content rather than reusing it; a title of 0 leaves
                        // the screen empty.
                        c.startReplaceGroup(titleRes);
                        if (titleRes != 0) {
                            SettingsRows.header(titleRes, c);
                        }
                        c.endReplaceGroup();
                        return Unit.INSTANCE;
                    });
        }
        // Reached only by a route type that none of the checks above covers; a new route class
        // without a case here fails at runtime once it reaches the stack.
        throw new IllegalStateException("Unknown screen " + route);
    }

    @Override // Function2: activity content (kind 0), host restart (kind 3)
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The caller's change flags for the activity content; the restart path ignores them and
        // uses the captured ones.
        int flags = ((Number) changed).intValue();
        // Restart path: replays the captured flags with bit 1 set, which forces NavHost's body to
        // run.
        if (this.kind == 3) {
            NavHost((NavBackStack<NavKey>) this.captured, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        // Runs unless the caller reports nothing changed and no run is forced.
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The first start shows the welcome flow over the home screen (WelcomeFlow.kt).
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each rememberedValue call takes the next slot, and Empty marks one never written;
            // the remember steps for start routes, back stack, lock flow, queue and crash state
            // must keep this order on every composition.
            Object startRoutes = c.rememberedValue();
            if (startRoutes == Composer.Companion.getEmpty()) {
                // Computed only the first time; later recompositions reuse the same routes array.
                startRoutes = WelcomeFlowKt.startRoutes(context);
                c.updateRememberedValue(startRoutes);
            }
            // The stack is built from startRoutes only when first created; after that it keeps its
            // own contents.
            NavBackStack<NavKey> backStack = RememberNavBackStackKt.rememberNavBackStack(
                    (NavKey[]) startRoutes, c, 0);
            // A time limit that runs out (SHOW_LAUNCHER) shows TimerExceeded.
            EffectsKt.DisposableEffect(backStack, ShowLauncherReceiver.effect(context, backStack), c, 0);
            // The routes that actions send (SettingsViewModel.navigationEvents) are pushed on the stack.
            SettingsViewModel viewModel = (SettingsViewModel) ((AppComponent) ((GeneratedComponentManager) context.getApplicationContext())
                    .generatedComponent()).settingsViewModelProvider.get();
            // They go through the navigation queue, which puts the lock screen before a protected route while a
            // lock method is set. Its enabled state's source is not in the commit; the lock always applies.
            Object lockMethodFlow = c.rememberedValue();
            // Remembered so the same flow object is collected on every recomposition; a new flow
            // each time would restart the collection.
            if (lockMethodFlow == Composer.Companion.getEmpty()) {
                lockMethodFlow = PrivateSettingsStore.INSTANCE.getLockMethod().flow(context);
                c.updateRememberedValue(lockMethodFlow);
            }
            // Until the flow emits, the lock method reads as LockMethod.None.
            androidx.compose.runtime.State lockMethod = SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.Flow) lockMethodFlow, LockMethod.None, null, c, 0, 2);
            Object queue = c.rememberedValue();
            if (queue == Composer.Companion.getEmpty()) {
                // Built once around the back stack, a state that starts at true and the lock
                // method state.
                queue = new ItemQueueController(backStack, SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy()), lockMethod);
                c.updateRememberedValue(queue);
            }
            // Keyed on the view model and the back stack: the collector restarts only if either
            // object changes, and stops when this content leaves composition.
            EffectsKt.LaunchedEffect(viewModel, backStack, SettingsUiKt.navigationCollector(viewModel, (ItemQueueController) queue), c, 0);
            // A crash that CrashHandler stored is offered first, until it is closed.
            Object crash = c.rememberedValue();
            if (crash == Composer.Companion.getEmpty()) {
                // Starts as null, meaning no crash to show; crashReader receives the state to
                // fill.
                crash = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(crash);
            }
            // Keyed on the state object, which stays the same, so the reader runs once while this
            // content stays composed.
            EffectsKt.LaunchedEffect(crash, ErrorScreensKt.crashReader(context, (MutableState<String>) crash), c, 0);
            // The back stack was remembered before this branch, so it keeps its routes while the
            // report shows, and closing the report brings back the host on the same stack.
            if (((MutableState<String>) crash).getValue() != null) {
                // Distinct keys for the two branches make Compose drop the other branch's state
                // when the crash state switches.
                c.startReplaceGroup(-1553066017);
                crashReport(context, (MutableState<String>) crash, c);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1553065009);
                // NavHost gets flags 0, so it compares the back stack itself.
                NavHost(backStack, c, 0);
                c.endReplaceGroup();
            }
            // The sideloading lockdown warning, once per version (SettingsWarnings).
            SettingsWarnings.LockdownDialog(c);
            // The FPS overlay over every screen while Debug's "Show FPS" is on.
            FpsOverlay.Content(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The one SettingsViewModel of the application's component. */
    public static SettingsViewModel viewModel(Composer c) {
        // Resolves through the application context's generated component; the application object
        // must implement GeneratedComponentManager or the cast fails.
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        AppComponent component = (AppComponent) ((GeneratedComponentManager) context.getApplicationContext()).generatedComponent();
        return (SettingsViewModel) component.settingsViewModelProvider.get();
    }

    /** The navigation host's back stack, which the host provides to its screens. */
    public static NavBackStack<NavKey> navigator(Composer c) {
        // Meaningful only inside NavHost's provider, where screens get the host's own stack, so
        // pushing onto it navigates.
        return (NavBackStack<NavKey>) c.consume(NavigationLocals.localNavigator);
    }

    /** The content of the Main entry. */
    public static Object homeScreen(Object route, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // The body runs unless the flags say the inputs are unchanged (masked value 16) and no run
        // is forced.
        if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
            // The one SettingsViewModel of the application's component.
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            AppComponent component = (AppComponent) ((GeneratedComponentManager) context.getApplicationContext()).generatedComponent();
            // While a store's JSON could not be decoded, the error screen shows until "allow anyway".
            MarkerManager manager = (MarkerManager) component.markerManagerProvider.get();
            // The pending decode errors from the marker manager's state; a null or empty list
            // means nothing to report.
            List<?> errors = (List<?>) SnapshotStateKt.collectAsState((StateFlow) manager.pendingIds.state, null, c, 0, 1).getValue();
            // Unboxed directly, so isReady's state must hold a Boolean, never null.
            boolean allowed = (Boolean) SnapshotStateKt.collectAsState((StateFlow) manager.isReady.state, null, c, 0, 1).getValue();
            // Example: one pending error with allowed false shows the error column; the same error
            // with allowed true, or no errors, shows the home screen and the what's-new section.
            if (errors != null && !errors.isEmpty() && !allowed) {
                c.startReplaceGroup(-1553064001);
                // The error list scrolls with a scroll state remembered at this slot, separate
                // from the crash report's.
                ColumnKt.Column(SettingsUiKt.settingsScreenModifier(scroll(c)),
                        Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                        (Function3) new ErrorScreenContent(context, errors, manager.isReady, (byte) 0), c, 0, 0);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1553062993);
                HomeScreen.Content((SettingsViewModel) component.settingsViewModelProvider.get(), c, 0);
                org.dralalix.dragonlauncher.ui.settings.SettingsHomeSections.whatsNew(c);
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A remembered scroll state. */
    private static ScrollState scroll(Composer c) {
        // Takes the next remembered slot at the caller's position, so each call site gets its own
        // scroll state, starting at offset 0 and kept across recompositions.
        Object scroll = c.rememberedValue();
        if (scroll == Composer.Companion.getEmpty()) {
            scroll = new ScrollState(0);
            c.updateRememberedValue(scroll);
        }
        return (ScrollState) scroll;
    }

    /** The crash report: the stored trace, share it, close it (the stored crash is cleared). */
    private static void crashReport(Context context, MutableState<String> crash, Composer c) {
        // The trace is read once per composition of the report and captured by the share action.
        String trace = crash.getValue();
        ColumnKt.Column(SettingsUiKt.settingsScreenModifier(scroll(c)), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                (Function3) (Function3<Object, Object, Object, Object>) (scope, column, flags) -> {
                    Composer cc = (Composer) column;
                    SettingsRows.header(R.string.crash_report, cc);
                    SettingsRows.text(trace, SettingsUiKt.settingsTextModifier(), cc);
                    SettingsRows.itemRow(StringResources_androidKt.stringResource(R.string.share_to_developer, cc, 0), R.drawable.share, () -> {
                        ErrorScreensKt.shareText(context, trace);
                        return Unit.INSTANCE;
                    }, cc);
                    // Close passes the state so the dismissal can clear it; once it is null,
                    // invoke shows the navigation host again.
                    SettingsRows.itemRow(StringResources_androidKt.stringResource(R.string.close, cc, 0), 0, () -> {
                        ErrorScreensKt.dismissCrash(context, crash);
                        return Unit.INSTANCE;
                    }, cc);
                    return Unit.INSTANCE;
                }, c, 0, 0);
    }

    /** The content of the Settings entry. */
    public static Object settingsScreen(Object route, Object composer, Object changed) {
        // The route and flags are ignored, so SettingsObject and SettingsRootRoute show the same
        // content, and this lambda makes no skip check of its own.
        SettingsScreen.Content((Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
