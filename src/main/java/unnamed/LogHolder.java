package unnamed;

import timber.log.Timber;

/**
 * The app's logger: Timber's forest, under the names the callers use.
 */
public final class LogHolder {
    public static final Timber.Forest forest = Timber.Forest;
    public static final Timber.Forest logger = Timber.Forest;
    public static final Timber.Forest tree = Timber.Forest;
    public static final Timber.Forest log = Timber.Forest;

    private LogHolder() {
    }
}
