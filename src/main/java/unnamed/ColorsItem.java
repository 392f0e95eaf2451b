package unnamed;

import org.dralalix.dragonlauncher.R;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/** The color settings route object (serial name "Colors"). */
@Serializable
public final class ColorsItem extends NavigationRoute {
    public static final ColorsItem INSTANCE = new ColorsItem();
    /** NavigationRouteProvider kind 19 builds the ObjectSerializer "Colors" of this object. */
    public static final Lazy serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationRouteProvider((byte) 19));

    /** Any ColorsItem counts as equal, which matches the fixed hash code (that of the serial name). */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ColorsItem);
    }

    /** The title and icon of its link on the Appearance tab (SettingsCatalog). */
    @Override
    public final int getIconRes() {
        return R.drawable.palette;
    }

    @Override
    public final int getTitleRes() {
        return R.string.color_selector;
    }

    @Override
    public final int hashCode() {
        return 2023991696;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Colors";
    }
}
