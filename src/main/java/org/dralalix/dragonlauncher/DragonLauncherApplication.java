/*
 * Boots the launcher process: on creation it resolves the dependency component, installs a crash
 * handler, plants two log trees, walks every settings store to log its type and, for key-based
 * groups, each key, then logs totals and starts a background startup coroutine. The crash handler
 * and trees are set up before the settings walk, so failures and messages during it reach them.
 * The walk ends onCreate early if a store is null or of an unhandled kind, and then neither the
 * summary nor the startup job runs.
 */
package org.dralalix.dragonlauncher;

import android.app.Application;

import java.util.Set;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.dralalix.dragonlauncher.settings.AllStoresKt;

import unnamed.AppComponent;
import unnamed.BackupableSetting;
import unnamed.CoroutineErrors;
import unnamed.CrashHandler;
import unnamed.JsonArraySettingsStore;
import unnamed.JsonObjectSettingsStore;
import unnamed.LogHolder;
import unnamed.MenuItemHolder;
import unnamed.PreferenceEntry;
import unnamed.ResourceUtils;
import unnamed.SettingsGroup;
import unnamed.StartupJob;

import timber.log.Timber;
import org.dralalix.dragonlauncher.ui.settings.debug.LogFileTree;

public final class DragonLauncherApplication extends Application implements GeneratedComponentManager<Object> {
    public static final int INITIAL_STATE;
    /**
     * Set on the first injectIfNeeded call so later calls skip resolving the component;
     * super.onCreate still runs on every call.
     */
    public boolean initialized = false;

    static {
        INITIAL_STATE = 0;
    }

    // Resolves the application component once, then runs the framework's onCreate.
    public final void injectIfNeeded() {
        if (!this.initialized) {
            this.initialized = true;
            ((AppComponent) this.componentManager.generatedComponent()).getClass();
        }
        super.onCreate();
    }

    /**
     * Created along with the instance; generatedComponent and injectIfNeeded both read the
     * component through this manager.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            new MenuItemHolder(this, (byte) 9)
    );

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        this.injectIfNeeded();

        // Wrap the existing default handler so crashes are still forwarded to it.
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(defaultHandler, this));

        LogHolder.forest.plant(new Timber.DebugTree());
        LogHolder.forest.plant(new LogFileTree(this));
        // The loop fills these counters: totalKeys sums keys across key-based groups, and the
        // other two count JSON stores, which add no keys.
        int totalKeys = 0;
        int jsonObjects = 0;
        int jsonArrays = 0;

        for (SettingsGroup store : AllStoresKt.getAllStores()) {
            if (store == null) {
                CoroutineErrors.noWhenBranchMatched();
                return;
            }

            if (store instanceof JsonArraySettingsStore) {
                Timber.Forest forest = LogHolder.forest;
                forest.tag("SettingsDebug");
                forest.d(ResourceUtils.concat3("Initializing ", ((JsonArraySettingsStore) store).getName(), " (jsonArray)"));
                jsonArrays++;
                continue;
            }

            if (store instanceof JsonObjectSettingsStore) {
                Timber.Forest forest = LogHolder.forest;
                forest.tag("SettingsDebug");
                forest.d(ResourceUtils.concat3("Initializing ", ((JsonObjectSettingsStore) store).getName(), " (jsonObject)"));
                jsonObjects++;
                continue;
            }

            // Key-based groups add their key count, so groups with 3 and 4 keys leave totalKeys at
            // 7, and each key is then logged at verbose level.
            if (store instanceof BackupableSetting) {
                BackupableSetting simpleGroup = (BackupableSetting) store;
                int keys = simpleGroup.getALL().size();
                totalKeys += keys;
                Timber.Forest forest = LogHolder.forest;
                forest.tag("SettingsDebug");
                forest.d("Initializing " + simpleGroup.getName() + " (" + keys + " settings)");

                for (PreferenceEntry key : (Set<PreferenceEntry>) (Set) simpleGroup.getALL()) {
                    Timber.Forest keyForest = LogHolder.forest;
                    keyForest.tag("SettingsDebug");
                    keyForest.v(ResourceUtils.concat("    - ", key.getKey()));
                }
                continue;
            }

            // Unknown store type
            CoroutineErrors.noWhenBranchMatched();
            return;
        }

        Timber.Forest summaryForest = LogHolder.forest;
        summaryForest.tag("SettingsDebug");
        // The store count is read again from getAllStores rather than counted in the loop, so it
        // includes every store; one JsonObject and one JsonArray store end the line with "1
        // JsonObject and 1 JsonArray stores".
        summaryForest.d(
                ResourceUtils.newBuilderMixed("Finished initializing settings;", AllStoresKt.getAllStores().size(), " total stores, with: ", " different settings and ", totalKeys).toString() + jsonObjects + " JsonObject and " + jsonArrays + " JsonArray stores"
        );

        // Launched on the default dispatcher in a new scope with default start, so it is scheduled
        // at once and onCreate returns without waiting for it.
        BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new StartupJob((byte) 5, null, this)
        );
    }
}
