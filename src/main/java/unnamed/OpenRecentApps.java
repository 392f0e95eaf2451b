/*
 * Singleton launcher action for the recent apps screen that supplies its icon and label resources
 * and a serializer obtained lazily from ActionProvider.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.dralalix.dragonlauncher.R;

/**
 * Action "OpenRecentApps": opens the recent apps screen.
 */
@Serializable
public final class OpenRecentApps extends LauncherAction {

    public static final OpenRecentApps INSTANCE = new OpenRecentApps();

    /** Object serializer (ActionProvider case 8), built once on first use. */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ActionProvider((byte) 8));

    /**
     * Private, so INSTANCE is the only instance.
     */
    private OpenRecentApps() {
    }

    @Override
    public final int getIconRes() {
        return R.drawable.recent;
    }

    @Override
    public final int getLabelRes() {
        return R.string.recent_apps;
    }

    /**
     * Under PUBLICATION mode racing threads may each run the initializer, but every caller gets
     * the first value stored.
     */
    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "OpenRecentApps";
    }
}
