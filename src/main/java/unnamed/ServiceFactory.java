/*
 * Builds one object per get() call, chosen by two bytes: kind 0 picks one of 29 services by index
 * 0 to 28, and any other kind picks one of 26 objects in a second family by index 0 to 25. Each
 * case reads the context from container.contextModule.a and fetches its dependencies through the
 * container's provider fields. Many of those dependency types are themselves built by other cases
 * here. Index 21 of kind 0 assembles a Room database implementation found by reflection and keeps
 * it in AppDatabase.instance. Every Throwable raised during construction leaves get() unchanged
 * through rethrowUnchecked.
 */
package unnamed;

import android.content.Context;

import androidx.room.RoomDatabase$JournalMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import org.dralalix.dragonlauncher.database.AppDatabase;

/**
 * Immutable after construction: all three fields are final, so one instance always builds from the
 * same case.
 */
public final class ServiceFactory implements dy4 {
    /**
     * Family selector: exactly 0 routes to the service switch, and every other byte value,
     * negatives included, routes to the second switch, so kind 1 and kind -5 behave alike.
     */
    public final byte kind;
    /**
     * Source of the context module and the provider fields; get() only reads from it, and each
     * dependency of the object being built is fetched through it at call time rather than when
     * this factory is constructed.
     */
    public final AppComponent container;
    /**
     * Case number inside the chosen family. It is narrowed from int in the constructor, so 300 is
     * stored as 44 and 129 as -127; a value outside the family's case range reaches that switch's
     * AssertionError default.
     */
    public final byte index;

    /**
     * Parameter order (component, index, kind) differs from field order; only index is narrowed,
     * because kind already arrives as a byte. Nothing is validated here, so a bad pairing shows up
     * only when get() runs.
     */
    public ServiceFactory(AppComponent appComponent, int index, byte kind) {
         this.kind = kind;
         this.container = appComponent;
         this.index = (byte) index;
    }

    @Override
    public final Object get() {
         // The catch below also covers checked exceptions that are never declared here, such as
         // NoSuchMethodException or InvocationTargetException from the reflective constructor
         // lookup in the database case, which the inline catches there do not handle.
         try {
             switch (this.kind) {
                 case 0: {
                     byte singletonIndex = this.index;
                     Object obj2;
                     // The label lets nested loops in the database case jump straight to the
                     // return below; each break singletons there happens while obj2 is null, so
                     // get() then returns null and AppDatabase.instance stays unset.
                     singletons: switch (singletonIndex) {
                         case 0: {
                             // Needs only the context; cases 1, 4, 17 and 19 of this family fetch
                             // a PermissionManager as a dependency.
                             Context context = this.container.contextModule.a;
                             obj2 = new PermissionManager(context);
                             break;
                         }
                         case 1: {
                             Context context2 = this.container.contextModule.a;
                             // Provider calls run one after another before any check, so an
                             // exception inside one provider stops the later ones from running.
                             // Each fetched type is one this switch also builds: IconRepository at
                             // 2, UserProfileMonitor at 4, LauncherAppsHelper at 6,
                             // AppListRepository at 3.
                             PermissionManager permissionManager = (PermissionManager) this.container.permissionManagerProvider.get();
                             IconRepository iconRepository = (IconRepository) this.container.iconRepositoryProvider.get();
                             UserProfileMonitor userProfileMonitor = (UserProfileMonitor) this.container.userProfileMonitorProvider.get();
                             LauncherAppsHelper launcherAppsHelper = (LauncherAppsHelper) this.container.launcherAppsHelperProvider.get();
                             AppListRepository appListRepository = (AppListRepository) this.container.appListRepositoryProvider.get();
                             // Each check throws NullPointerException before the constructor runs,
                             // so IconCache never receives a null dependency; the checks start
                             // only after all five fetches have finished.
                             Objects.requireNonNull(permissionManager);
                             Objects.requireNonNull(iconRepository);
                             Objects.requireNonNull(userProfileMonitor);
                             Objects.requireNonNull(launcherAppsHelper);
                             Objects.requireNonNull(appListRepository);
                             obj2 = new IconCache(context2, permissionManager, iconRepository, userProfileMonitor, launcherAppsHelper, appListRepository);
                             break;
                         }
                         case 2: {
                             Context context3 = this.container.contextModule.a;
                             AppListRepository appListRepository3 = (AppListRepository) this.container.appListRepositoryProvider.get();
                             Objects.requireNonNull(appListRepository3);
                             // IconRepository needs an AppListRepository, and case 3 builds that
                             // from types whose own cases here do not need an IconRepository, so
                             // this chain ends.
                             obj2 = new IconRepository(context3, appListRepository3);
                             break;
                         }
                         case 3: {
                             Context context4 = this.container.contextModule.a;
                             UserProfileMonitor userProfileMonitor2 = (UserProfileMonitor) this.container.userProfileMonitorProvider.get();
                             MarkerManager markerManager = (MarkerManager) this.container.markerManagerProvider.get();
                             LauncherAppsHelper launcherAppsHelper2 = (LauncherAppsHelper) this.container.launcherAppsHelperProvider.get();
                             ShortcutManager shortcutManager = (ShortcutManager) this.container.shortcutManagerProvider.get();
                             NotificationHelper notificationHelper = (NotificationHelper) this.container.notificationHelperProvider.get();
                             EventBus eventBus = (EventBus) this.container.eventBusProvider.get();
                             Objects.requireNonNull(userProfileMonitor2);
                             Objects.requireNonNull(markerManager);
                             Objects.requireNonNull(launcherAppsHelper2);
                             Objects.requireNonNull(shortcutManager);
                             Objects.requireNonNull(notificationHelper);
                             Objects.requireNonNull(eventBus);
                             // Six provider fetches, each null-checked, feed this constructor; one
                             // of them is a UserProfileMonitor, whose own case here needs a
                             // PermissionManager in turn.
                             obj2 = new AppListRepository(context4, userProfileMonitor2, markerManager, launcherAppsHelper2, shortcutManager, notificationHelper, eventBus);
                             break;
                         }
                         case 4: {
                             Context context5 = this.container.contextModule.a;
                             PermissionManager permissionManager2 = (PermissionManager) this.container.permissionManagerProvider.get();
                             Objects.requireNonNull(permissionManager2);
                             obj2 = new UserProfileMonitor(context5, permissionManager2);
                             break;
                         }
                         case 5: {
                             Context context6 = this.container.contextModule.a;
                             obj2 = new MarkerManager(context6);
                             break;
                         }
                         case 6: {
                             Context context7 = this.container.contextModule.a;
                             obj2 = new LauncherAppsHelper(context7);
                             break;
                         }
                         case 7: {
                             Context context8 = this.container.contextModule.a;
                             obj2 = new ShortcutManager(context8);
                             break;
                         }
                         case 8: {
                             Context context9 = this.container.contextModule.a;
                             obj2 = new NotificationHelper(context9);
                             break;
                         }
                         case 9:
                             // EventBus, and ConfigLoader at 10, take no arguments, so they depend
                             // on nothing in the container.
                             obj2 = new EventBus();
                             break;
                         case 10:
                             obj2 = new ConfigLoader();
                             break;
                         case 11: {
                             Context context11 = this.container.contextModule.a;
                             obj2 = new BackupManager(context11);
                             break;
                         }
                         case 12: {
                             Context context12 = this.container.contextModule.a;
                             ThemeManager themeManager = (ThemeManager) this.container.themeManagerProvider.get();
                             BackStack backStack = (BackStack) this.container.backStackProvider.get();
                             MarkerManager markerManager2 = (MarkerManager) this.container.markerManagerProvider.get();
                             IconCache iconCache = (IconCache) this.container.iconCacheProvider.get();
                             AppListRepository appListRepository6 = (AppListRepository) this.container.appListRepositoryProvider.get();
                             SyncManager syncManager = (SyncManager) this.container.syncManagerProvider.get();
                             ConfigLoader configLoader = (ConfigLoader) this.container.configLoaderProvider.get();
                             Objects.requireNonNull(themeManager);
                             Objects.requireNonNull(backStack);
                             Objects.requireNonNull(markerManager2);
                             Objects.requireNonNull(iconCache);
                             Objects.requireNonNull(appListRepository6);
                             Objects.requireNonNull(syncManager);
                             Objects.requireNonNull(configLoader);
                             // Argument order differs from fetch order: backStack goes before
                             // themeManager, so reordering either list must keep the constructor's
                             // parameter positions. With case 23, this has the most dependencies
                             // in the first family, seven each.
                             obj2 = new SettingsViewModel(context12, backStack, themeManager, markerManager2, iconCache, appListRepository6, syncManager, configLoader);
                             break;
                         }
                         case 13: {
                             Context context13 = this.container.contextModule.a;
                             obj2 = new ThemeManager(context13);
                             break;
                         }
                         case 14: {
                             MarkerManager markerManager = (MarkerManager) this.container.markerManagerProvider.get();
                             Objects.requireNonNull(markerManager);
                             // One of four cases in this family, with 9, 10 and 26, that never
                             // reads the context.
                             obj2 = new BackStack(markerManager);
                             break;
                         }
                         case 15: {
                             Context context15 = this.container.contextModule.a;
                             obj2 = new SyncManager(context15);
                             break;
                         }
                         case 16: {
                             Context context16 = this.container.contextModule.a;
                             obj2 = new ColorFlows(context16);
                             break;
                         }
                         case 17: {
                             Context context17 = this.container.contextModule.a;
                             PermissionManager permissionManager = (PermissionManager) this.container.permissionManagerProvider.get();
                             Objects.requireNonNull(permissionManager);
                             // GestureManager has the same shape as UserProfileMonitor at 4: the
                             // context plus a PermissionManager.
                             obj2 = new GestureManager(context17, permissionManager);
                             break;
                         }
                         case 18: {
                             Context context18 = this.container.contextModule.a;
                             obj2 = new WidgetHost(context18);
                             break;
                         }
                         case 19: {
                             Context context19 = this.container.contextModule.a;
                             PermissionManager permissionManager = (PermissionManager) this.container.permissionManagerProvider.get();
                             UserProfileMonitor userProfileMonitor = (UserProfileMonitor) this.container.userProfileMonitorProvider.get();
                             EventBus eventBus = (EventBus) this.container.eventBusProvider.get();
                             Objects.requireNonNull(permissionManager);
                             Objects.requireNonNull(userProfileMonitor);
                             Objects.requireNonNull(eventBus);
                             // The EventBus here and the one in case 3 come from the same provider
                             // field, so whether both receive one shared bus depends on that
                             // provider, not on this factory.
                             obj2 = new DrawerManager(context19, permissionManager, userProfileMonitor, eventBus);
                             break;
                         }
                         case 20: {
                             Context context20 = this.container.contextModule.a;
                             AppDatabase database = (AppDatabase) this.container.appDatabaseProvider.get();
                             Objects.requireNonNull(database);
                             // The database reaches IconPackManager through appDatabaseProvider;
                             // case 21 of this family is where an AppDatabase is built.
                             obj2 = new IconPackManager(context20, database);
                             break;
                         }
                         case 21: {
                             // Builds the Room database on first use and caches it in AppDatabase.instance
                             Context context21 = this.container.contextModule.a;
                             // When the static is already set, obj2 takes it, the whole build
                             // block is skipped and that value is returned unchanged.
                             AppDatabase database = AppDatabase.instance;
                             obj2 = database;
                             if (obj2 == null) {
                                 // The configuration receives the application context obtained
                                 // from the container's context, and a null one stops the build
                                 // with NullPointerException.
                                 Context applicationContext = context21.getApplicationContext();
                                 Objects.requireNonNull(applicationContext);
                                 boolean blankName = lz5.D0("room");
                                 obj2 = null;
                                 // When lz5.D0 reports true for the fixed name "room", lf6.p
                                 // receives the message and the plain break leaves the switch with
                                 // obj2 null, skipping the static assignment.
                                 if (blankName) {
                                     lf6.p("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                                     break;
                                 }
                                 // All builder collections start empty, and nothing in this block
                                 // adds to them before they are used.
                                 ArrayList callbacks = new ArrayList<>();
                                 ArrayList typeConverters = new ArrayList<>();
                                 RoomDatabase$JournalMode journalMode = RoomDatabase$JournalMode.AUTOMATIC;
                                 bn3 migrationContainer = new bn3((byte) 3);
                                 Set migrationNotRequiredFrom = new LinkedHashSet<>();
                                 LinkedHashSet migrationVersions = new LinkedHashSet<>();
                                 ArrayList autoMigrationSpecs = new ArrayList<>();
                                 lz2 databaseClass = f35.a.b(AppDatabase.class);
                                 // One executor value fills both executor slots of the
                                 // configuration.
                                 rx executor = sx.d;
                                 // Rule kept: no migration version may also appear in
                                 // migrationNotRequiredFrom; the first clash passes a message
                                 // naming that version to lf6.f and abandons the build through
                                 // break singletons.
                                 if (!migrationVersions.isEmpty()) {
                                     Iterator versionIterator = migrationVersions.iterator();
                                     while (versionIterator.hasNext()) {
                                         int version = ((Number) versionIterator.next()).intValue();
                                         if (migrationNotRequiredFrom.contains(version)) {
                                             lf6.f(er3.h("Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: ",
                                                     version));
                                             break singletons;
                                         }
                                     }
                                 }
                                 es1 openHelperFactory = new es1();
                                 // Positional constructor whose second argument is the same "room"
                                 // literal checked above; the journal mode is resolved against the
                                 // application context at this point, before any database object
                                 // exists.
                                 k21 configuration = new k21(applicationContext, "room", openHelperFactory, migrationContainer, callbacks, false,
                                         journalMode.resolve$room_runtime(applicationContext), executor, executor, null, true, false,
                                         migrationNotRequiredFrom, null, null, null, typeConverters, autoMigrationSpecs, false, null, null);
                                 // Derives the implementation class name from the database class:
                                 // strip the package, turn nested-class dots into underscores,
                                 // append _Impl. For a class a.b.Db the name is Db_Impl, loaded as
                                 // a.b.Db_Impl; a nested a.b.Outer.Db gives Outer_Db_Impl.
                                 Class databaseJavaClass = tl0.J(databaseClass);
                                 Package databasePackage = databaseJavaClass.getPackage();
                                 String pkgName;
                                 // No package, or a null package name, falls back to the empty
                                 // string; then the whole canonical name is used and the class is
                                 // loaded without a package prefix.
                                 if (databasePackage == null || (pkgName = databasePackage.getName()) == null) {
                                     pkgName = "";
                                 }
                                 String canonicalName = databaseJavaClass.getCanonicalName();
                                 // getCanonicalName is null for local and anonymous classes, which
                                 // stops the build here with NullPointerException.
                                 Objects.requireNonNull(canonicalName);
                                 // The substring starts one past the package length so the dot
                                 // after the package is dropped as well.
                                 String implPrefix = (pkgName.length() != 0 ? canonicalName.substring(pkgName.length() + 1)
                                         : canonicalName).replace('.', '_');
                                 Objects.requireNonNull(implPrefix);
                                 String implName = implPrefix.concat("_Impl");
                                 Object instance;
                                 try {
                                     // Loads through the database class's own class loader and
                                     // initializes the loaded class.
                                     Class<?> implClass = Class.forName(pkgName.length() == 0 ? implName : pkgName + "." + implName, true,
                                             databaseJavaClass.getClassLoader());
                                     Objects.requireNonNull(implClass);
                                     // Null argument lists stand for none: the declared
                                     // no-argument constructor is looked up and invoked with no
                                     // arguments.
                                     instance = implClass.getDeclaredConstructor(null).newInstance(null);
                                 } catch (ClassNotFoundException e) {
                                     // Each of the three caught reflective failures becomes a
                                     // RuntimeException that names the database class and keeps
                                     // the original as its cause.
                                     throw new RuntimeException("Cannot find implementation for " + databaseJavaClass.getCanonicalName() + ". " + implName + " does not exist. Is Room annotation processor correctly configured?", e);
                                 } catch (IllegalAccessException e) {
                                     throw new RuntimeException("Cannot access the constructor " + databaseJavaClass.getCanonicalName(), e);
                                 } catch (InstantiationException e) {
                                     throw new RuntimeException("Failed to create an instance of " + databaseJavaClass.getCanonicalName(), e);
                                 }
                                 // A loaded class of the wrong type fails this cast with
                                 // ClassCastException.
                                 c85 roomDatabase = (c85) instance;
                                 Objects.requireNonNull(roomDatabase);
                                 roomDatabase.k = true;
                                 kh1 openDelegate;
                                 try {
                                     // A k84 thrown by d() is handled exactly like a missing
                                     // delegate, sending the build into the branch below.
                                     openDelegate = roomDatabase.d();
                                     Objects.requireNonNull(openDelegate);
                                 } catch (k84 notImplemented) {
                                     openDelegate = null;
                                 }
                                 if (openDelegate == null) {
                                     // The rt1 built in this branch is discarded, and throw null
                                     // raises NullPointerException, so the build continues only
                                     // when d() returns a delegate.
                                     new rt1(configuration, new js4(roomDatabase),
                                             new ez1(2, roomDatabase, d85.class, "compatTransactionCoroutineExecute",
                                             "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                             1, (byte) 4));
                                     throw null;
                                 }
                                 // Same construction as the branch above but with the real
                                 // delegate, and stored in e; the two ez1 objects differ only in
                                 // their final byte, 4 versus 5. Later steps read e back and
                                 // require it to be non-null.
                                 roomDatabase.e = new rt1(configuration, openDelegate,
                                         new ez1(2, roomDatabase, d85.class, "compatTransactionCoroutineExecute",
                                         "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                         1, (byte) 5));
                                 roomDatabase.f = roomDatabase.c();

                                 // Match each required auto migration spec with a provided one
                                 LinkedHashMap specMap = new LinkedHashMap<>();
                                 Set requiredSpecs = roomDatabase.g();
                                 List providedSpecs = configuration.n;
                                 int specCount = providedSpecs.size();
                                 // One flag per provided spec, marking those claimed by some
                                 // required spec; the second pass reads these flags.
                                 boolean[] usedSpecs = new boolean[specCount];
                                 Iterator specIterator = requiredSpecs.iterator();
                                 while (true) {
                                     boolean hasNext = specIterator.hasNext();
                                     int foundIndex = -1;
                                     if (!hasNext) {
                                         break;
                                     }
                                     lz2 specClass = (lz2) specIterator.next();
                                     // Searches from the last provided spec down to index 0 and
                                     // stops at the first one for which specClass.J returns true,
                                     // so with duplicates the later entry wins: for provided [A,
                                     // B, A2] where A and A2 both match, index 2 is chosen and
                                     // only usedSpecs[2] is set. An empty list skips the search
                                     // and leaves foundIndex at -1.
                                     int candidate = providedSpecs.size() - 1;
                                     if (candidate >= 0) {
                                         while (true) {
                                             int next = candidate - 1;
                                             if (specClass.J(providedSpecs.get(candidate))) {
                                                 usedSpecs[candidate] = true;
                                                 foundIndex = candidate;
                                                 break;
                                             }
                                             if (next < 0) {
                                                 break;
                                             }
                                             candidate = next;
                                         }
                                     }
                                     if (foundIndex >= 0) {
                                         specMap.put(specClass, providedSpecs.get(foundIndex));
                                         continue;
                                     }
                                     // No match for a required spec: ty4.d receives the class text
                                     // and message parts, then the build is abandoned with obj2
                                     // null.
                                     ty4.d(specClass.k(), ") is missing in the database configuration.",
                                             "A required auto migration spec (");
                                     break singletons;
                                 }
                                 // Second pass, again from the end: every provided spec must have
                                 // been claimed. With provided [A, B] and only A required, index 1
                                 // is unclaimed and the build stops after lf6.p receives the
                                 // message.
                                 int specIndex = providedSpecs.size() - 1;
                                 if (specIndex >= 0) {
                                     while (true) {
                                         int next = specIndex - 1;
                                         if (specIndex >= specCount || !usedSpecs[specIndex]) {
                                             lf6.p("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                                             break singletons;
                                         }
                                         if (next < 0) {
                                             break;
                                         }
                                         specIndex = next;
                                     }
                                 }
                                 // Only an empty result from b(specMap) lets the build continue;
                                 // when it has an element, that element is null-checked, fl1.o()
                                 // runs and the plain break leaves the switch with obj2 null.
                                 Iterator migrationIterator = roomDatabase.b(specMap).iterator();
                                 if (migrationIterator.hasNext()) {
                                     Objects.requireNonNull(migrationIterator.next());
                                     fl1.o();
                                     break;
                                 }

                                 // Match each required type converter with a provided one
                                 LinkedHashMap requiredConverters = roomDatabase.h();
                                 List providedConverters = configuration.m;
                                 // Same claim-tracking scheme as for the specs, sized to the
                                 // provided converter list.
                                 boolean[] usedConverters = new boolean[providedConverters.size()];
                                 for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {
                                     lz2 ownerClass = (lz2) entry.getKey();
                                     // Each owner may require several converter classes, each
                                     // matched on its own; one provided converter can satisfy
                                     // several owners, and since roomDatabase.j is keyed by
                                     // converter class, repeated matches overwrite the same entry.
                                     for (lz2 converterClass : (List<lz2>) entry.getValue()) {
                                         int converterIndex = providedConverters.size() - 1;
                                         // The labelled block separates found from not found: a
                                         // match breaks out with converterIndex still pointing at
                                         // it, while falling off the loop resets converterIndex to
                                         // -1. With provided [X, Y] and only Y matching, the first
                                         // check, at index 1, succeeds.
                                         findConverter: {
                                             if (converterIndex >= 0) {
                                                 while (true) {
                                                     int next = converterIndex - 1;
                                                     if (converterClass.J(providedConverters.get(converterIndex))) {
                                                         usedConverters[converterIndex] = true;
                                                         break findConverter;
                                                     }
                                                     if (next < 0) {
                                                         break;
                                                     }
                                                     converterIndex = next;
                                                 }
                                             }
                                             // Reached for an empty list as well as for a full
                                             // search with no match.
                                             converterIndex = -1;
                                         }
                                         if (converterIndex >= 0) {
                                             Object converter = providedConverters.get(converterIndex);
                                             Objects.requireNonNull(converterClass);
                                             Objects.requireNonNull(converter);
                                             roomDatabase.j.put(converterClass, converter);
                                             continue;
                                         }
                                         // The message names both the missing converter and the
                                         // owner that needs it before the build is abandoned with
                                         // obj2 null.
                                         ty4.j("A required type converter (", converterClass.k(), ") for ", ownerClass.k(),
                                                 " is missing in the database configuration.");
                                         break singletons;
                                     }
                                 }
                                 // Every provided converter must have been claimed by some owner;
                                 // the first unclaimed one, scanning from the end, is passed to
                                 // fl1.p with the message and ends the build.
                                 int checkIndex = providedConverters.size() - 1;
                                 if (checkIndex >= 0) {
                                     while (true) {
                                         int next = checkIndex - 1;
                                         if (!usedConverters[checkIndex]) {
                                             fl1.p(providedConverters.get(checkIndex),
                                                     ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.",
                                                     "Unexpected type converter ");
                                             break singletons;
                                         }
                                         if (next < 0) {
                                             break;
                                         }
                                         checkIndex = next;
                                     }
                                 }
                                 // From here the database takes its executors and settings from
                                 // the configuration; the query executor must be set before the
                                 // coroutine context is derived from it.
                                 roomDatabase.c = configuration.h;
                                 roomDatabase.d = new dq(configuration.i);
                                 Executor queryExecutor = roomDatabase.c;
                                 // Each of these null checks hands the field name to qr2.z and
                                 // then executes throw null, which raises NullPointerException if
                                 // qr2.z returns, so a missing executor or connection manager ends
                                 // the build with an exception rather than a null result.
                                 if (queryExecutor == null) {
                                     qr2.z("internalQueryExecutor");
                                     throw null;
                                 }
                                 // roomDatabase.a is assigned inside this expression, and its k is
                                 // the base context that the next steps extend with the
                                 // transaction executor, so a has to be set before b.
                                 bx0 coroutineContext = (roomDatabase.a = vj0.d(ej0.e0(new fr1(queryExecutor), cj5.k()))).k;
                                 dq transactionExecutor = roomDatabase.d;
                                 if (transactionExecutor == null) {
                                     qr2.z("internalTransactionExecutor");
                                     throw null;
                                 }
                                 // b is that base context extended with the transaction executor
                                 // wrapped in fr1.
                                 roomDatabase.b = coroutineContext.r(new fr1(transactionExecutor));
                                 roomDatabase.h = configuration.f;
                                 rt1 connectionManager = roomDatabase.e;
                                 if (connectionManager == null) {
                                     qr2.z("connectionManager");
                                     throw null;
                                 }
                                 // Unwrap the driver chain looking for specific driver kinds
                                 z06 driver = (z06) connectionManager.h;
                                 // Follows k71.b() links until it meets a tr4, which is kept, or
                                 // anything that is not a k71, which yields null. For a chain k71
                                 // to k71 to tr4 the result is the tr4 after two unwraps; a null
                                 // start also yields null.
                                 unwrapDriver: {
                                     if (driver != null) {
                                         while (true) {
                                             if (driver instanceof tr4) {
                                                 break unwrapDriver;
                                             }
                                             if (!(driver instanceof k71)) {
                                                 break;
                                             }
                                             driver = ((k71) driver).b();
                                         }
                                     }
                                     // Reached both for a null start and for a chain ending in
                                     // something other than a tr4.
                                     driver = null;
                                 }
                                 tr4 helperDriver = (tr4) driver;
                                 rt1 connectionManager2 = roomDatabase.e;
                                 if (connectionManager2 == null) {
                                     qr2.z("connectionManager");
                                     throw null;
                                 }
                                 // Second walk of the same chain, this time for a z00; obj2, null
                                 // at this point, is reused as scratch space to hold what it
                                 // finds.
                                 z06 driver2 = (z06) connectionManager2.h;
                                 if (driver2 != null) {
                                     while (true) {
                                         if (driver2 instanceof z00) {
                                             obj2 = driver2;
                                             break;
                                         }
                                         if (!(driver2 instanceof k71)) {
                                             break;
                                         }
                                         driver2 = ((k71) driver2).b();
                                     }
                                 }
                                 z00 wrappedDriver = (z00) obj2;
                                 // obj2 is overwritten with the database, so the returned value is
                                 // the database whichever driver the walk found; a generated class
                                 // that is not an AppDatabase fails here with ClassCastException.
                                 database = (AppDatabase) roomDatabase;
                                 obj2 = database;
                             }
                             // Sets the static only while it is still empty, so an instance
                             // already present is never replaced; when the shared instance was
                             // read at the start, this does nothing.
                             if (AppDatabase.instance == null) {
                                 AppDatabase.instance = database;
                             }
                             break;
                         }
                         case 22: {
                             Context context23 = this.container.contextModule.a;
                             obj2 = new UsageTracker(context23);
                             break;
                         }
                         case 23: {
                             Context context24 = this.container.contextModule.a;
                             IconPackManager iconPackManager = (IconPackManager) this.container.iconPackManagerProvider.get();
                             DockManager dockManager = (DockManager) this.container.dockManagerProvider.get();
                             AppListRepository appListRepository = (AppListRepository) this.container.appListRepositoryProvider.get();
                             ShortcutManager shortcutManager = (ShortcutManager) this.container.shortcutManagerProvider.get();
                             DrawerManager drawerManager = (DrawerManager) this.container.drawerManagerProvider.get();
                             MarkerManager markerManager = (MarkerManager) this.container.markerManagerProvider.get();
                             ColorFlows colorFlows = (ColorFlows) this.container.colorFlowsProvider.get();
                             Objects.requireNonNull(iconPackManager);
                             Objects.requireNonNull(dockManager);
                             Objects.requireNonNull(appListRepository);
                             Objects.requireNonNull(shortcutManager);
                             Objects.requireNonNull(drawerManager);
                             Objects.requireNonNull(markerManager);
                             Objects.requireNonNull(colorFlows);
                             // Argument order differs from fetch order: drawerManager is passed
                             // before shortcutManager. With case 12, this has the most
                             // dependencies in the family.
                             obj2 = new AppListLoader(context24, iconPackManager, dockManager, appListRepository, drawerManager, shortcutManager, markerManager, colorFlows);
                             break;
                         }
                         case 24: {
                             Context context25 = this.container.contextModule.a;
                             obj2 = new DockManager(context25);
                             break;
                         }
                         case 25: {
                             Context context26 = this.container.contextModule.a;
                             UserProfileMonitor userProfileMonitor = (UserProfileMonitor) this.container.userProfileMonitorProvider.get();
                             SettingsRegistry settingsRegistry = (SettingsRegistry) this.container.settingsRegistryProvider.get();
                             Objects.requireNonNull(userProfileMonitor);
                             Objects.requireNonNull(settingsRegistry);
                             // AppLaunchHelper needs a SettingsRegistry, which case 26 builds with
                             // no arguments.
                             obj2 = new AppLaunchHelper(context26, userProfileMonitor, settingsRegistry);
                             break;
                         }
                         case 26:
                             obj2 = new SettingsRegistry();
                             break;
                         case 27: {
                             Context context27 = this.container.contextModule.a;
                             obj2 = new LocaleManager(context27);
                             break;
                         }
                         case 28: {
                             Context context28 = this.container.contextModule.a;
                             obj2 = new PermissionHelper(context28);
                             break;
                         }
                         default:
                             // An index outside 0 to 28 for kind 0, such as 29, throws an
                             // AssertionError whose message is the index.
                             throw new AssertionError(singletonIndex);
                     }
                     return obj2;
                 }
                 default: {
                     // Every kind other than 0 lands here; these objects take types that the first
                     // family builds, while no first-family case fetches any of them.
                     AppComponent component = this.container;
                     byte viewModelIndex = this.index;
                     oq6 obj3;
                     switch (viewModelIndex) {
                         case 0:
                             // In this family the context goes through jk0.x before use, and
                             // provider results are cast and passed straight in with no null
                             // check, unlike the first family.
                             obj3 = new ProcessReceiver(jk0.x(component.contextModule.a), (IconCache) component.iconCacheProvider.get());
                             break;
                         case 1:
                             obj3 = new FolderManager((ConfigLoader) component.configLoaderProvider.get());
                             break;
                         case 2:
                             obj3 = new BackupProvider(jk0.x(component.contextModule.a), (BackupManager) component.backupManagerProvider.get());
                             break;
                         case 3:
                             obj3 = new PageManager((SettingsViewModel) component.settingsViewModelProvider.get());
                             break;
                         case 4:
                             obj3 = new ScopedHolder((ColorFlows) component.colorFlowsProvider.get());
                             break;
                         case 5:
                             obj3 = new ContextMenuHelper((PermissionManager) component.permissionManagerProvider.get());
                             break;
                         case 6:
                             obj3 = new ApplicationRegistry(jk0.x(component.contextModule.a), (GestureManager) component.gestureManagerProvider.get());
                             break;
                         case 7:
                             obj3 = new SettingsViewModelFactory(jk0.x(component.contextModule.a), (WidgetHost) component.widgetHostProvider.get());
                             break;
                         case 8:
                             // FeedProvider takes eight dependencies and no context; each cast
                             // fails with ClassCastException if its provider returns another type.
                             obj3 = new FeedProvider((AppListRepository) component.appListRepositoryProvider.get(),
                                     (DrawerManager) component.drawerManagerProvider.get(),
                                     (IconRepository) component.iconRepositoryProvider.get(),
                                     (PermissionManager) component.permissionManagerProvider.get(),
                                     (IconPackManager) component.iconPackManagerProvider.get(),
                                     (LauncherAppsHelper) component.launcherAppsHelperProvider.get(),
                                     (ShortcutManager) component.shortcutManagerProvider.get(),
                                     (NotificationHelper) component.notificationHelperProvider.get());
                             break;
                         case 9:
                             obj3 = new StatefulViewModel((UsageTracker) component.usageTrackerProvider.get());
                             break;
                         case 10:
                             obj3 = new ElapsedTimeViewModel(jk0.x(component.contextModule.a), (SettingsViewModel) component.settingsViewModelProvider.get());
                             break;
                         case 11:
                             obj3 = new ClockWidget(jk0.x(component.contextModule.a));
                             break;
                         case 12:
                             // AppListLoader and AppLaunchHelper are also both needed by the
                             // Launcher case at 17.
                             obj3 = new AppDrawerViewModel((AppListLoader) component.appListLoaderProvider.get(),
                                     (AppLaunchHelper) component.appLaunchHelperProvider.get(),
                                     (DockManager) component.dockManagerProvider.get());
                             break;
                         case 13:
                             obj3 = new AppsViewModel(jk0.x(component.contextModule.a),
                                     (PermissionManager) component.permissionManagerProvider.get(),
                                     (AppListRepository) component.appListRepositoryProvider.get(),
                                     (GestureManager) component.gestureManagerProvider.get(),
                                     (MarkerManager) component.markerManagerProvider.get());
                             break;
                         case 14:
                             obj3 = new AppViewModel(jk0.x(component.contextModule.a));
                             break;
                         case 15:
                             obj3 = new ThemeProvider((PermissionManager) component.permissionManagerProvider.get());
                             break;
                         case 16:
                             obj3 = new SnapPointsViewModel(jk0.x(component.contextModule.a),
                                     (MarkerManager) component.markerManagerProvider.get(),
                                     (BackStack) component.backStackProvider.get());
                             break;
                         case 17:
                             // Largest case of this family: the context plus six providers, read
                             // left to right.
                             obj3 = new Launcher(jk0.x(component.contextModule.a),
                                     (AppListLoader) component.appListLoaderProvider.get(),
                                     (AppLaunchHelper) component.appLaunchHelperProvider.get(),
                                     (AppListRepository) component.appListRepositoryProvider.get(),
                                     (DockManager) component.dockManagerProvider.get(),
                                     (MarkerManager) component.markerManagerProvider.get(),
                                     (BackStack) component.backStackProvider.get());
                             break;
                         case 18:
                             obj3 = new GridController(jk0.x(component.contextModule.a),
                                     (UserProfileMonitor) component.userProfileMonitorProvider.get(),
                                     (PermissionManager) component.permissionManagerProvider.get());
                             break;
                         case 19:
                             obj3 = new BiometricViewModel(jk0.x(component.contextModule.a), (LocaleManager) component.localeManagerProvider.get());
                             break;
                         case 20:
                             obj3 = new AccessibilityHelper(jk0.x(component.contextModule.a));
                             break;
                         case 21:
                             obj3 = new IconPackLoader((SyncManager) component.syncManagerProvider.get());
                             break;
                         case 22:
                             obj3 = new ObservingViewModel(jk0.x(component.contextModule.a), (SettingsViewModel) component.settingsViewModelProvider.get());
                             break;
                         case 23:
                             obj3 = new WelcomeViewModel(jk0.x(component.contextModule.a));
                             break;
                         case 24:
                             obj3 = new FlagsViewModel(jk0.x(component.contextModule.a));
                             break;
                         case 25:
                             obj3 = new DesktopController(jk0.x(component.contextModule.a),
                                     (ThemeManager) component.themeManagerProvider.get(),
                                     (AppListRepository) component.appListRepositoryProvider.get());
                             break;
                         default:
                             // An index outside 0 to 25, such as 26, throws an AssertionError
                             // carrying the index.
                             throw new AssertionError(viewModelIndex);
                     }
                     return obj3;
                 }
             }
         } catch (Throwable thrown) {
             // rethrowUnchecked never returns normally; the throw keyword only lets the catch end
             // the method under Java's flow rules. Errors such as the AssertionError defaults pass
             // out unchanged too.
             throw rethrowUnchecked(thrown);
         }
    }

    // Rethrows any Throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        // Because T is erased, the cast does nothing at run time, so the original Throwable,
        // checked or not, is thrown as is, with its stack trace and without wrapping.
        throw (T) e;
    }
}
