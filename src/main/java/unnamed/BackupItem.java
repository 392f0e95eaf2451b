/*
 * Defines the single backup entry among the navigation routes, with its icon and title resources,
 * a fixed name and hash, and a serializer that is built lazily and cached.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import org.dralalix.dragonlauncher.R;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class BackupItem extends NavigationRoute {
    /**
     * The shared instance; equals treats every BackupItem as equal, so a separately deserialized
     * copy still matches it.
     */
    public static final BackupItem INSTANCE = new BackupItem();
    public static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationRouteProvider((byte) 15));

    @Override
    public final int getIconRes() {
        return R.drawable.reset;
    }

    @Override
    public final int getTitleRes() {
        return R.string.backup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BackupItem) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, under which all instances are equal.
        return 1135935089;
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "Backup";
    }
}
