package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.dralalix.dragonlauncher.R;

/**
 * Action "GoParentNest": goes back to the parent nest of the open nest.
 */
@Serializable
public final class GoParentNest extends LauncherAction {

    public static final GoParentNest INSTANCE = new GoParentNest();

    /** Object serializer (ActionProvider case 2), built once on first use. */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ActionProvider((byte) 2));

    private GoParentNest() {
    }

    @Override
    public final int getIconRes() {
        return R.drawable.back;
    }

    @Override
    public final int getLabelRes() {
        return R.string.go_parent_nest;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "GoParentNest";
    }
}
