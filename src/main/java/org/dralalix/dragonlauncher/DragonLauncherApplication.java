package org.dralalix.dragonlauncher;

import android.app.Application;

import java.util.Set;

import org.dralalix.dragonlauncher.settings.AllStoresKt;

import unnamed.AppComponent;
import unnamed.BackupableSetting;
import unnamed.ComponentOwner;
import unnamed.ComposeHelpers2;
import unnamed.CoroutineErrors;
import unnamed.CrashHandler;
import unnamed.DebugLogTree;
import unnamed.DispatcherProvider;
import unnamed.DrawerComposeUtilsKt;
import unnamed.JsonArraySettingsStore;
import unnamed.JsonObjectSettingsStore;
import unnamed.LazyComponentManager;
import unnamed.LogHolder;
import unnamed.MenuItemHolder;
import unnamed.PreferenceEntry;
import unnamed.ResourceUtils;
import unnamed.SettingsGroup;
import unnamed.StartupJob;
import unnamed.TimberForest;

public final class DragonLauncherApplication extends Application implements ComponentOwner {
    public static final int INITIAL_STATE;
    public boolean initialized = false;

    static {
        INITIAL_STATE = 0;
    }

    // Resolves the application component once, then runs the framework's onCreate.
    public final void injectIfNeeded() {
        // The flag makes the component resolve only on the first call, but super.onCreate runs on
        // every call, so onCreate must not call super itself.
        if (!this.initialized) {
            this.initialized = true;
            ((AppComponent) this.componentManager.getComponent()).getClass();
        }
        super.onCreate();
    }

    public final LazyComponentManager componentManager = new LazyComponentManager(
            new MenuItemHolder(this, (byte) 9)
    );

    @Override
    public final Object getComponent() {
        return this.componentManager.getComponent();
    }

    @Override
    public final void onCreate() {
        this.injectIfNeeded();

        // Wrap the existing default handler so crashes are still forwarded to it.
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // This is installed after the component is resolved, so a crash during injection reaches
        // the earlier handler directly.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(defaultHandler, this));

        LogHolder.forest.plant(new DebugLogTree());
        int totalKeys = 0;
        int jsonObjects = 0;
        int jsonArrays = 0;

        // A null store or an unrecognised store type returns from onCreate, so neither the summary
        // log nor the startup job runs.
        for (SettingsGroup store : AllStoresKt.getAllStores()) {
            if (store == null) {
                CoroutineErrors.unexpectedValue();
                return;
            }

            // JSON stores are only counted by kind and add nothing to totalKeys.
            if (store instanceof JsonArraySettingsStore) {
                TimberForest forest = LogHolder.forest;
                forest.setTag("SettingsDebug");
                forest.debug(ResourceUtils.concat3("Initializing ", ((JsonArraySettingsStore) store).getName(), " (jsonArray)"));
                jsonArrays++;
                continue;
            }

            if (store instanceof JsonObjectSettingsStore) {
                TimberForest forest = LogHolder.forest;
                forest.setTag("SettingsDebug");
                forest.debug(ResourceUtils.concat3("Initializing ", ((JsonObjectSettingsStore) store).getName(), " (jsonObject)"));
                jsonObjects++;
                continue;
            }

            if (store instanceof BackupableSetting) {
                BackupableSetting simpleGroup = (BackupableSetting) store;
                // Example: groups with 3 and 5 entries leave totalKeys at 8 and log each key
                // verbatim.
                int keys = simpleGroup.getALL().size();
                totalKeys += keys;
                TimberForest forest = LogHolder.forest;
                forest.setTag("SettingsDebug");
                forest.debug("Initializing " + ((BackupableSetting) simpleGroup).getName() + " (" + keys + " settings)");

                for (PreferenceEntry key : (Set<PreferenceEntry>) simpleGroup.getALL()) {
                    TimberForest keyForest = LogHolder.forest;
                    keyForest.setTag("SettingsDebug");
                    keyForest.v(ResourceUtils.concat("    - ", key.getKey()));
                }
                continue;
            }

            // Unknown store type
            CoroutineErrors.unexpectedValue();
            return;
        }

        // The store total comes from a second getAllStores call, not from the loop.
        TimberForest summaryForest = LogHolder.forest;
        summaryForest.setTag("SettingsDebug");
        summaryForest.debug(
                ResourceUtils.newBuilderMixed("Finished initializing settings;", AllStoresKt.getAllStores().size(), " total stores, with: ", " different settings and ", totalKeys) + jsonObjects + " JsonObject and " + jsonArrays + " JsonArray stores"
        );

        // The startup job is launched last, after every store has been logged.
        DrawerComposeUtilsKt.launchCoroutineWithDefaults(
                ComposeHelpers2.createScopeWithJob(DispatcherProvider.dispatcher),
                null, null,
                new StartupJob((byte) 5, null, this),
                3
        );
    }
}
