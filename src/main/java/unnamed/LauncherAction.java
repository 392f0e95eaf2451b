package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Base of every launcher action (serial name "Action"): what a swipe, a point, the home or back
 * key or a drawer button runs. The subclasses and their serial names are listed in
 * ActionProvider case 0, which builds the polymorphic serializer.
 */
@Serializable
public abstract class LauncherAction {

    public static final LauncherActionCompanion Companion = new LauncherActionCompanion();

    /** The sealed serializer, built once on first use. */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ActionProvider((byte) 0));

    /** Icon of the action in pickers and on points. */
    public abstract int getIconRes();

    /** Label of the action in pickers. */
    public abstract int getLabelRes();

}
