/*
 * Memoizes one delegate result per Java class in a concurrent map. It offers two lookups: a raw
 * one keyed by a Class, and a TypeSerializer one keyed by a KClass's Java class.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ClassInstanceCache implements TypeCache {
    public final Function1 delegate;
    public final ConcurrentHashMap cache;

    public ClassInstanceCache(Function1 delegate, byte kind) {
        switch (kind) {
            case 1:
                this.delegate = delegate;
                cache = new ConcurrentHashMap<>();
                return;
            default:
                this.delegate = delegate;
                cache = new ConcurrentHashMap<>();
                return;
        }
    }

    /**
     * On a miss the delegate runs outside any lock, so two threads may both create a value.
     * putIfAbsent keeps whichever was stored first, and the other thread returns that stored value
     * instead of its own.
     */
    public Object getOrCreate(Class c) {
        // Calling getClass on c throws NullPointerException for a null class before the map is
        // touched.
        c.getClass();
        ConcurrentHashMap cache = this.cache;
        Object value = cache.get(c);
        if (value == null) {
            Object created = delegate.invoke(c);
            Object existing = cache.putIfAbsent(c, created);
            if (existing == null) {
                return created;
            }
            return existing;
        }
        return value;
    }

    /**
     * Entries written here are CacheEntry wrappers, while getOrCreate stores raw delegate results.
     * Each key must therefore be filled through only one of the two methods.
     */
    @Override
    public TypeSerializer get(KClass type) {
        Class c = ReflectionUiUtils.getJavaClass(type);
        ConcurrentHashMap cache = this.cache;
        Object value = cache.get(c);
        if (value == null) {
            value = new CacheEntry((TypeSerializer) delegate.invoke(type));
            Object existing = cache.putIfAbsent(c, value);
            if (existing != null) {
                value = existing;
            }
        }
        return ((CacheEntry) value).value;
    }
}
