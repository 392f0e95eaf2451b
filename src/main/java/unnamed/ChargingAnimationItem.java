package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/** The charging animation settings route object (serial name "ChargingAnimation"). */
@Serializable
public final class ChargingAnimationItem extends NavigationRoute {
    public static final ChargingAnimationItem INSTANCE = new ChargingAnimationItem();
    /** NavigationRouteProvider kind 18 builds the ObjectSerializer "ChargingAnimation" of this object. */
    public static final Lazy serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationRouteProvider((byte) 18));

    /** Any ChargingAnimationItem counts as equal, which matches the fixed hash code (that of the serial name). */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ChargingAnimationItem);
    }

    @Override
    public final int hashCode() {
        return 2099333107;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "ChargingAnimation";
    }
}
