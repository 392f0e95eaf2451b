/*
 * Builds the application's object graph by hand: every binding is a DoubleCheck provider whose
 * lambda creates its instance on the first get and hands back that same instance afterwards. The
 * application context is read once and captured by every lambda. Dependencies are pulled through
 * other providers at get time, so the order of assignment in the constructor does not matter.
 * Getting one object builds whatever it needs first. The settings view model, for example, pulls
 * in BackStack with MarkerManager, ThemeManager, IconCache with the app list repository and its
 * helpers, SyncManager and ConfigLoader.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import org.dralalix.dragonlauncher.database.AppDatabase;

/**
 * The application's singleton component. It holds the application context module and one
 * provider per binding; each provider builds its instance once, on first use, the way
 * ServiceFactory's cases build them.
 */
public final class AppComponent {
    public final ApplicationContextModule contextModule;

    // ServiceFactory case 5
    public final Provider markerManagerProvider;
    // case 14
    public final Provider backStackProvider;
    // case 13
    public final Provider themeManagerProvider;
    // case 7
    public final Provider shortcutManagerProvider;
    // case 4
    public final Provider userProfileMonitorProvider;
    // case 6
    public final Provider launcherAppsHelperProvider;
    // case 8
    public final Provider notificationHelperProvider;
    // case 9
    public final Provider eventBusProvider;
    // case 3
    public final Provider appListRepositoryProvider;
    // case 21
    public final Provider appDatabaseProvider;
    // case 20
    public final Provider iconPackManagerProvider;
    // case 1
    public final Provider iconCacheProvider;
    // case 15
    public final Provider syncManagerProvider;
    // case 10
    public final Provider configLoaderProvider;
    // case 12
    public final Provider settingsViewModelProvider;
    // case 11
    public final Provider backupManagerProvider;
    // case 16 (ServiceFactory): the colour settings as state flows
    public final Provider colorFlowsProvider;

    public AppComponent(ApplicationContextModule contextModule) {
        this.contextModule = contextModule;
        // This one context is shared by every binding that takes a Context.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
        // DoubleCheck makes the lambda run at most once per component, even when get is called
        // from several threads.
        this.markerManagerProvider = DoubleCheck.provider((Provider) () -> new MarkerManager(context));
        // Getting BackStack first builds MarkerManager if it does not exist yet, then reuses that
        // single instance.
        this.backStackProvider = DoubleCheck.provider((Provider) () -> new BackStack((MarkerManager) this.markerManagerProvider.get()));
        this.themeManagerProvider = DoubleCheck.provider((Provider) () -> new ThemeManager(context));
        this.shortcutManagerProvider = DoubleCheck.provider((Provider) () -> new ShortcutManager(context));
        this.userProfileMonitorProvider = DoubleCheck.provider((Provider) () -> new UserProfileMonitor(context, ContextServicesKt.getPermissionManager(context)));
        this.launcherAppsHelperProvider = DoubleCheck.provider((Provider) () -> new LauncherAppsHelper(context));
        this.notificationHelperProvider = DoubleCheck.provider((Provider) () -> new NotificationHelper(context));
        this.eventBusProvider = DoubleCheck.provider((Provider) () -> new EventBus());
        // The first repository request builds any of its six dependencies that do not exist yet.
        this.appListRepositoryProvider = DoubleCheck.provider((Provider) () -> new AppListRepository(context,
                (UserProfileMonitor) this.userProfileMonitorProvider.get(), (MarkerManager) this.markerManagerProvider.get(),
                (LauncherAppsHelper) this.launcherAppsHelperProvider.get(), (ShortcutManager) this.shortcutManagerProvider.get(),
                (NotificationHelper) this.notificationHelperProvider.get(), (EventBus) this.eventBusProvider.get()));
        // Case 21: Room's builder for the file "room"; the first database built stays in
        // AppDatabase.instance and is returned from then on.
        this.appDatabaseProvider = DoubleCheck.provider((Provider) () -> {
            AppDatabase database = AppDatabase.instance;
            // AppDatabase.instance is static, so a second component reuses the database built by
            // the first instead of opening another.
            if (database == null) {
                database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "room").build();
                if (AppDatabase.instance == null) {
                    AppDatabase.instance = database;
                }
            }
            return database;
        });
        // Case 20: the icon packs, over the database.
        this.iconPackManagerProvider = DoubleCheck.provider((Provider) () -> new IconPackManager(context, (AppDatabase) this.appDatabaseProvider.get()));
        // IconCache depends on the repository, so the first request for an icon cache also builds
        // the repository and its helpers.
        this.iconCacheProvider = DoubleCheck.provider((Provider) () -> new IconCache(context, (ShortcutManager) this.shortcutManagerProvider.get(),
                (UserProfileMonitor) this.userProfileMonitorProvider.get(), (AppListRepository) this.appListRepositoryProvider.get()));
        this.syncManagerProvider = DoubleCheck.provider((Provider) () -> new SyncManager(context));
        this.configLoaderProvider = DoubleCheck.provider((Provider) () -> new ConfigLoader());
        // Argument order as in case 12: BackStack before ThemeManager.
        this.settingsViewModelProvider = DoubleCheck.provider((Provider) () -> new SettingsViewModel(context,
                (BackStack) this.backStackProvider.get(), (ThemeManager) this.themeManagerProvider.get(),
                (MarkerManager) this.markerManagerProvider.get(), (IconCache) this.iconCacheProvider.get(),
                (AppListRepository) this.appListRepositoryProvider.get(), (SyncManager) this.syncManagerProvider.get(), (ConfigLoader) this.configLoaderProvider.get()));
        // The backup manager and colour flows need only the context, so getting them builds
        // nothing else.
        this.backupManagerProvider = DoubleCheck.provider((Provider) () -> new BackupManager(context));
        this.colorFlowsProvider = DoubleCheck.provider((Provider) () -> new ColorFlows(context));
    }
}
