package unnamed;

import android.content.Context;

import java.util.List;

public abstract class DataStoreAccess {
    /**
     * This holds one property reference, for dataStore, described by its getter signature on
     * Context.
     */
    public static final PropertyRef[] delegatedProperties = {new DelegatedPropertyReference(DataStoreAccess.class, "dataStore",
            "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final DataStoreSingleton dataStoreHolder;

    static {
        MigrationsLambda migrations = new MigrationsLambda((byte) 0);
        BaseDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
        IoDispatcher io = IoDispatcher.INSTANCE;
        JobHandle job = SupervisorKt.supervisorJob();
        // Store work runs on the IO dispatcher under a job created by supervisorJob.
        CoroutineScopeHandle scope = ComposeHelpers2.coroutineScope(CoroutineContexts.plus(io, job));
        dataStoreHolder = new DataStoreSingleton(migrations, scope);
    }

    public static final DataStoreHandle getDataStore2(Context context) {
        DataStoreSingleton holder = dataStoreHolder;
        PreferencesStore instance = holder.instance;
        if (instance == null) {
            PreferencesStore created;
            // Double-checked locking so the store is created only once.
            synchronized (holder.lock) {
                if (holder.instance == null) {
                    // The application context is passed to the migrations and the file lambda, so
                    // the store does not hold the caller's context.
                    Context applicationContext = context.getApplicationContext();
                    Lambda1 migrationsProducer = holder.migrationsProducer;
                    holder.instance = PreferenceStoreFactory.create((List) migrationsProducer.invoke(applicationContext),
                            holder.scope, new PreferencesFileLambda(applicationContext, holder));
                }
                // A caller that loses the race still returns the instance created by the winner.
                created = holder.instance;
            }
            return created;
        }
        return instance;
    }
}
