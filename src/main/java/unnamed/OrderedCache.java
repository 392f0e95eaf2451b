/*
 * Wraps a LinkedHashMap whose iteration order depends on how the map was built. Variants 1, 3 and
 * 4 keep insertion order, and any other variant keeps access order. The CacheSource constructor
 * copies the source's entries in their current order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OrderedCache {
    public final LinkedHashMap entries;

    public OrderedCache(byte variant) {
        switch (variant) {
            case 1:
                // The initial capacity of 35 only presizes the table; iteration stays in insertion
                // order.
                this.entries = new LinkedHashMap<>(35);
                return;
            case 3:
                this.entries = new LinkedHashMap<>();
                return;
            case 4:
                this.entries = new LinkedHashMap<>();
                return;
            default:
                // access-ordered map
                this.entries = new LinkedHashMap<>(0, 0.75f, true);
                return;
        }
    }

    public void put(String key, Object data) {
        this.entries.put(key, data);
    }

    public OrderedCache(CacheSource source) {
        Map other = source.entries;
        // Fails with a NullPointerException if the source map is null, before any copying.
        other.getClass();
        this.entries = new LinkedHashMap<>(other);
    }
}
