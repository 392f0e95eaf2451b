/*
 * Holds the app's preferences DataStore named AppDatastore, created on the first request through a
 * singleton property delegate. The store's work runs on a coroutine scope built from the IO
 * dispatcher and a supervisor job.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class DataStoreAccess {
    /**
     * This property reference identifies the delegated dataStore property, and in this class it is
     * only passed to the delegate's getValue.
     */
    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(DataStoreAccess.class, "dataStore",
            "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final PreferenceDataStoreSingletonDelegate dataStoreHolder;

    static {
        // Passed as the delegate's migrations producer, which supplies the migrations applied
        // before the store first serves data.
        MigrationsLambda migrations = new MigrationsLambda((byte) 0);
        CoroutineDispatcher io = Dispatchers.getIO();
        // A SupervisorJob keeps one failed child coroutine from cancelling the store's whole
        // scope.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(io.plus(job));
        // The file is files/datastore/AppDatastore.preferences_pb (PermissionAction mode 5).
        dataStoreHolder = new PreferenceDataStoreSingletonDelegate("AppDatastore", null, migrations, scope);
    }

    public static final DataStore<Preferences> getDataStore2(Context context) {
        // The delegate creates the store once, under its lock, from the application context, so
        // the store does not hold the caller's context.
        return dataStoreHolder.getValue(context, delegatedProperties[0]);
    }
}
