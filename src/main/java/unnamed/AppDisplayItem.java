package unnamed;

import org.dralalix.dragonlauncher.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/** The app display settings route object (serial name "AppDisplay"). */
@Serializable
public final class AppDisplayItem extends NavigationRoute {
    public static final AppDisplayItem INSTANCE = new AppDisplayItem();
    /** NavigationRouteProvider kind 13 builds the ObjectSerializer "AppDisplay" of this object. */
    public static final Lazy serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationRouteProvider((byte) 13));

    /** Any AppDisplayItem counts as equal, which matches the fixed hash code (that of the serial name). */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AppDisplayItem);
    }

    @Override
    public final int hashCode() {
        return 502766465;
    }

    /** Title and icon of the link on the Appearance screen (as SettingsCatalog lists it). */
    @Override
    public final int getIconRes() {
        return R.drawable.display_settings;
    }

    @Override
    public final int getTitleRes() {
        return R.string.app_display;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "AppDisplay";
    }
}
