package unnamed;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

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

    public AppComponent(ApplicationContextModule contextModule) {
        this.contextModule = contextModule;
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
        this.markerManagerProvider = DoubleCheck.provider((Provider) () -> new MarkerManager(context));
        this.backStackProvider = DoubleCheck.provider((Provider) () -> new BackStack((MarkerManager) this.markerManagerProvider.get()));
        this.themeManagerProvider = DoubleCheck.provider((Provider) () -> new ThemeManager(context));
        this.shortcutManagerProvider = DoubleCheck.provider((Provider) () -> new ShortcutManager(context));
        this.iconCacheProvider = DoubleCheck.provider((Provider) () -> new IconCache(context, (ShortcutManager) this.shortcutManagerProvider.get()));
        this.syncManagerProvider = DoubleCheck.provider((Provider) () -> new SyncManager(context));
        this.configLoaderProvider = DoubleCheck.provider((Provider) () -> new ConfigLoader());
        // Argument order as in case 12: BackStack before ThemeManager. Its AppListRepository
        // argument is left out with the view model's parameter, until AppListRepository is in.
        this.settingsViewModelProvider = DoubleCheck.provider((Provider) () -> new SettingsViewModel(context,
                (BackStack) this.backStackProvider.get(), (ThemeManager) this.themeManagerProvider.get(),
                (MarkerManager) this.markerManagerProvider.get(), (IconCache) this.iconCacheProvider.get(),
                (SyncManager) this.syncManagerProvider.get(), (ConfigLoader) this.configLoaderProvider.get()));
        this.backupManagerProvider = DoubleCheck.provider((Provider) () -> new BackupManager(context));
    }
}
