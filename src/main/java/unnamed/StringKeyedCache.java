/*
 * Shared lookup of AnimationComposition objects by string key in a BoundedCache built with 20. A
 * null key returns null without consulting the cache.
 */
package unnamed;

public final class StringKeyedCache {
    public static final StringKeyedCache INSTANCE = new StringKeyedCache();

    public final BoundedCache cache = new BoundedCache(20);

    public final AnimationComposition get(final String str) {
        if (str == null) {
            return null;
        }
        return (AnimationComposition) this.cache.get(str);
    }
}
