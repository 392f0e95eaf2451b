/*
 * The "None" launcher action is a single object with a fixed icon and label, serialized through a
 * lazily built object serializer.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.dralalix.dragonlauncher.R;

/**
 * Action "None": does nothing.
 */
@Serializable
public final class NoneOption extends LauncherAction {

    public static final NoneOption INSTANCE = new NoneOption();

    /** Object serializer (ActionProvider case 5), built once on first use. */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ActionProvider((byte) 5));

    /**
     * Private, so INSTANCE is the only NoneOption.
     */
    private NoneOption() {
    }

    @Override
    public final int getIconRes() {
        return R.drawable.no_action;
    }

    @Override
    public final int getLabelRes() {
        return R.string.no_action;
    }

    public final KSerializer serializer() {
        // The serializer is made on the first call and reused afterwards.
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "NoneOption";
    }
}
