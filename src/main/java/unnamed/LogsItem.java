/*
 * Defines the single logs entry among the navigation routes, with its icon and title resources, a
 * fixed name and hash, and a serializer that is built lazily and cached.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.LazyThreadSafetyMode;

import org.dralalix.dragonlauncher.R;

@Serializable
public final class LogsItem extends NavigationRoute {
    /**
     * The shared instance; equals treats every LogsItem as equal, so a deserialized copy still
     * matches it.
     */
    public static final LogsItem INSTANCE = new LogsItem();
    public static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory((byte) 2));

    @Override
    public final int getIconRes() {
        return R.drawable.source_notes;
    }

    @Override
    public final int getTitleRes() {
        return R.string.logs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogsItem) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, under which all instances are equal.
        return 113225246;
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "Logs";
    }
}
