package unnamed;

import android.content.Context;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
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
import org.dralalix.dragonlauncher.ui.settings.backup.BackupTab;

/**
 * The root composable of MainActivity and its navigation host. Kind 0 is the activity content,
 * 3 the host's restart.
 */
public final class LauncherRoot implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object captured;
    public final int changed;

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
        Composer c = composer.startRestartGroup(1622330745);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changed(backStack) ? 4 : 2;
        }
        if (c.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            List<?> decorators = Collections.singletonList(
                    SaveableStateHolderNavEntryDecoratorKt.rememberSaveableStateHolderNavEntryDecorator(null, c, 0, 1));
            List<NavEntry<NavKey>> entries = DecoratedNavEntriesKt.rememberDecoratedNavEntries(
                    backStack, (List) decorators, (Function1) (Function1<Object, Object>) LauncherRoot::entryOf, c, dirty & 14, 0);
            BackHandlerKt.BackHandler(backStack.size() > 1, (Function0) (Function0<Object>) () -> {
                CollectionsKt.removeLast(backStack);
                return Unit.INSTANCE;
            }, c, 0, 0);
            NavEntry<NavKey> top = CollectionsKt.last(entries);
            // The screens navigate through the back stack (NavigationLocals.localNavigator).
            CompositionLocalKt.CompositionLocalProvider(NavigationLocals.localNavigator.provides(backStack),
                    (Function2) (Function2<Object, Object, Object>) (provided, flags) -> {
                        Composer pc = (Composer) provided;
                        pc.startMovableGroup(-1497929127, top.getContentKey());
                        top.Content(pc, 0);
                        pc.endMovableGroup();
                        return Unit.INSTANCE;
                    }, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new LauncherRoot(backStack, changed, (byte) 3));
        }
    }

    /** The entry provider: the screen of each route. */
    public static NavEntry<Object> entryOf(Object route) {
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
        if (route instanceof BackupItem) {
            return new NavEntry<>(route, NavEntryKt.defaultContentKey(route), MapsKt.emptyMap(),
                    (Function3) (Function3<Object, Object, Object, Object>) (key, composer, changed) -> {
                        BackupTab.Content((Composer) composer, 0);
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
                        LogsTab.Viewer(((LogsViewer) r).filename, (Composer) composer, 0);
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
                        c.startReplaceGroup(titleRes);
                        if (titleRes != 0) {
                            SettingsRows.header(titleRes, c);
                        }
                        c.endReplaceGroup();
                        return Unit.INSTANCE;
                    });
        }
        throw new IllegalStateException("Unknown screen " + route);
    }

    @Override // Function2: activity content (kind 0), host restart (kind 3)
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (this.kind == 3) {
            NavHost((NavBackStack<NavKey>) this.captured, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The first start shows the welcome flow over the home screen (WelcomeFlow.kt).
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object startRoutes = c.rememberedValue();
            if (startRoutes == Composer.Companion.getEmpty()) {
                startRoutes = WelcomeFlowKt.startRoutes(context);
                c.updateRememberedValue(startRoutes);
            }
            NavBackStack<NavKey> backStack = RememberNavBackStackKt.rememberNavBackStack(
                    (NavKey[]) startRoutes, c, 0);
            // A time limit that runs out (SHOW_LAUNCHER) shows TimerExceeded.
            EffectsKt.DisposableEffect(backStack, ShowLauncherReceiver.effect(context, backStack), c, 0);
            // The routes that actions send (SettingsViewModel.navigationEvents) are pushed on the stack.
            SettingsViewModel viewModel = (SettingsViewModel) ((AppComponent) ((GeneratedComponentManager) context.getApplicationContext())
                    .generatedComponent()).settingsViewModelProvider.get();
            EffectsKt.LaunchedEffect(viewModel, backStack, SettingsUiKt.navigationCollector(viewModel, backStack), c, 0);
            NavHost(backStack, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The one SettingsViewModel of the application's component. */
    public static SettingsViewModel viewModel(Composer c) {
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        AppComponent component = (AppComponent) ((GeneratedComponentManager) context.getApplicationContext()).generatedComponent();
        return (SettingsViewModel) component.settingsViewModelProvider.get();
    }

    /** The navigation host's back stack, which the host provides to its screens. */
    public static NavBackStack<NavKey> navigator(Composer c) {
        return (NavBackStack<NavKey>) c.consume(NavigationLocals.localNavigator);
    }

    /** The content of the Main entry. */
    public static Object homeScreen(Object route, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
            // The one SettingsViewModel of the application's component.
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            AppComponent component = (AppComponent) ((GeneratedComponentManager) context.getApplicationContext()).generatedComponent();
            HomeScreen.Content((SettingsViewModel) component.settingsViewModelProvider.get(), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The content of the Settings entry. */
    public static Object settingsScreen(Object route, Object composer, Object changed) {
        SettingsScreen.Content((Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
