/*
 * Three-argument coroutine lambda that, given a list of package-name keys and a list of
 * LauncherApp2 entries, returns the apps for the first count keys, in key order. invoke makes a
 * fresh instance bound to the continuation, stores the two lists on it, and runs invokeSuspend
 * directly, which returns its list without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FilterSuspendFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int $count;
    public List keys;
    public ListWrapper mutableSnapshot;

    public FilterSuspendFunction(int count, Continuation continuation) {
        super(3, continuation);
        this.$count = count;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        FilterSuspendFunction filterSuspendFunction = new FilterSuspendFunction(this.$count, (Continuation) third);
        filterSuspendFunction.keys = (List) first;
        filterSuspendFunction.mutableSnapshot = (ListWrapper) second;
        return filterSuspendFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List keyList = this.keys;
        Iterable apps = this.mutableSnapshot;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfError(obj);
        int expectedSize = CollectionMapping.collectionSizeOrDefault(apps, 10);
        int capacity = CapacityUtils.mapCapacity(expectedSize);
        // The map starts with room for at least 16 entries, even for small or empty app lists.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap appsByPackage = new LinkedHashMap(capacity);
        for (Object next : apps) {
            LauncherApp2 launcherApp = (LauncherApp2) next;
            // A package name seen twice keeps its later app, because put replaces the earlier
            // value.
            appsByPackage.put(launcherApp.getPackageName(), next);
        }
        Iterable limitedKeys = CollectionUtils.take(this.$count, keyList);
        List result = new ArrayList();
        for (String packageName : (Iterable<String>) limitedKeys) {
            LauncherApp2 match = (LauncherApp2) appsByPackage.get(packageName);
            // Keys with no matching app are skipped, so e.g. keys [a, b, c], count 2 and apps for
            // b and c give just [b].
            if (match != null) {
                result.add(match);
            }
        }
        return result;
    }
}
