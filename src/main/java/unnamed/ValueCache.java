/*
 * Pairs a ValueSource with two volatile slots, a snapshot and a value, whose writes become visible
 * to other threads.
 */
package unnamed;

public final class ValueCache {
    public final ValueSource source;
    public volatile CachedSnapshot cachedSnapshot;
    public volatile PointsState cachedValue;

    public ValueCache(ValueSource valueSource) {
        this.source = valueSource;
    }
}
