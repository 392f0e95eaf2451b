/*
 * Singleton launcher action that asks for the installed apps to be queried again, exposing its
 * icon, label and object serializer to the action lists.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.dralalix.dragonlauncher.R;

/**
 * Action "ReloadApps": queries the installed apps again.
 */
@Serializable
public final class ReloadApps extends LauncherAction {

    /**
     * The only instance, since the constructor is private.
     */
    public static final ReloadApps INSTANCE = new ReloadApps();

    /** Object serializer (ActionProvider case 9), built once on first use. */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ActionProvider((byte) 9));

    private ReloadApps() {
    }

    @Override
    public final int getIconRes() {
        return R.drawable.reload;
    }

    @Override
    public final int getLabelRes() {
        return R.string.reload_apps;
    }

    public final KSerializer serializer() {
        // With PUBLICATION mode, racing threads may each build a serializer, but every call
        // returns the first one stored.
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "ReloadApps";
    }
}
