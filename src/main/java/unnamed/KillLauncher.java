/*
 * A singleton LauncherAction that ends the launcher's process; it gives pickers the close icon and
 * the kill label, and hands out a serializer that ActionProvider builds on first request.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.dralalix.dragonlauncher.R;

/**
 * Action "KillLauncher": ends the launcher's process.
 */
@Serializable
public final class KillLauncher extends LauncherAction {

    public static final KillLauncher INSTANCE = new KillLauncher();

    /** Object serializer (ActionProvider case 3), built once on first use. */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ActionProvider((byte) 3));

    private KillLauncher() {
    }

    @Override
    public final int getIconRes() {
        return R.drawable.close;
    }

    @Override
    public final int getLabelRes() {
        return R.string.kill_launcher;
    }

    /**
     * The first call builds the serializer; under PUBLICATION, racing first calls may each build
     * one, but every caller gets the value stored first.
     */
    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "KillLauncher";
    }
}
