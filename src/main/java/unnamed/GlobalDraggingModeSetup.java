package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/** The dragging mode setup route object (serial name "GlobalDraggingModeSetup"). */
@Serializable
public final class GlobalDraggingModeSetup extends NavigationRoute {
    public static final GlobalDraggingModeSetup INSTANCE = new GlobalDraggingModeSetup();
    /** NavigationRouteProvider kind 27 builds the ObjectSerializer "GlobalDraggingModeSetup" of this object. */
    public static final Lazy serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationRouteProvider((byte) 27));

    /** Any GlobalDraggingModeSetup counts as equal, which matches the fixed hash code (that of the serial name). */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof GlobalDraggingModeSetup);
    }

    @Override
    public final int hashCode() {
        return 2124929160;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "GlobalDraggingModeSetup";
    }
}
