/*
 * Wraps a map of tags and delegates equality and hashing to it, so Tags with equal maps are equal;
 * EMPTY uses ScreenKeys.DEFAULT as its map.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class Tags {
    public final Map tags;
    public static final Tags EMPTY = new Tags(ScreenKeys.DEFAULT);

    public Tags(Map map) {
        this.tags = map;
    }

    public final int hashCode() {
        return this.tags.hashCode();
    }

    public final String toString() {
        return "Tags(tags=" + this.tags + ")";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tags)) {
            return false;
        }
        return Intrinsics.areEqual(this.tags, ((Tags) other).tags);
    }
}
