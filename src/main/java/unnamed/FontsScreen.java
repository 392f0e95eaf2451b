package unnamed;

import org.dralalix.dragonlauncher.R;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/** The font selector route object (serial name "Fonts"). */
@Serializable
public final class FontsScreen extends NavigationRoute {
    public static final FontsScreen INSTANCE = new FontsScreen();
    /** NavigationRouteProvider kind 26 builds the ObjectSerializer "Fonts" of this object. */
    public static final Lazy serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationRouteProvider((byte) 26));

    /** Any FontsScreen counts as equal, which matches the fixed hash code (that of the serial name). */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FontsScreen);
    }

    /** The title and icon of its link on the Appearance tab (SettingsCatalog). */
    @Override
    public final int getIconRes() {
        return R.drawable.text_fields_alt;
    }

    @Override
    public final int getTitleRes() {
        return R.string.font_selector;
    }

    @Override
    public final int hashCode() {
        return 68062692;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Fonts";
    }
}
