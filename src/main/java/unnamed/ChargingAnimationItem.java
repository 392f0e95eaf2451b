package unnamed;

import org.dralalix.dragonlauncher.R;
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

    /** The title and icon of its link on the App display tab (SettingsCatalog). */
    @Override
    public final int getIconRes() {
        return R.drawable.battery_charging;
    }

    @Override
    public final int getTitleRes() {
        return R.string.charging_animation;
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
