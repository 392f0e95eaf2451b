/*
 * Serializable singleton action whose icon and label come from the control_panel drawable and
 * string resources. Serialization goes through a lazily built object serializer held in a static
 * field.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.dralalix.dragonlauncher.R;

/**
 * Action "ControlPanel": opens the quick settings panel.
 */
@Serializable
public final class ControlPanel extends LauncherAction {

    /**
     * The only instance, since the constructor is private; callers and the serializer share it.
     */
    public static final ControlPanel INSTANCE = new ControlPanel();

    /** Object serializer (ActionProvider case 1), built once on first use. */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ActionProvider((byte) 1));

    private ControlPanel() {
    }

    @Override
    public final int getIconRes() {
        return R.drawable.control_panel;
    }

    @Override
    public final int getLabelRes() {
        return R.string.control_panel;
    }

    /**
     * Returns the same serializer on every call; in PUBLICATION mode, concurrent first calls may
     * each build one, but only one value is kept.
     */
    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "ControlPanel";
    }
}
