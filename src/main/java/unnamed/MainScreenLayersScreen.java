package unnamed;

import org.dralalix.dragonlauncher.R;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/** The main screen layers settings route object (serial name "MainScreenLayers"). */
@Serializable
public final class MainScreenLayersScreen extends NavigationRoute {
    public static final MainScreenLayersScreen INSTANCE = new MainScreenLayersScreen();
    /** LazyValueFactory kind 4 builds the ObjectSerializer "MainScreenLayers" of this object. */
    public static final Lazy serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory((byte) 4));

    /** Any MainScreenLayersScreen counts as equal, which matches the fixed hash code (that of the serial name). */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MainScreenLayersScreen);
    }

    /** The title and icon of its link on the Appearance tab (SettingsCatalog). */
    @Override
    public final int getIconRes() {
        return R.drawable.layers;
    }

    @Override
    public final int getTitleRes() {
        return R.string.main_screen_layers;
    }

    @Override
    public final int hashCode() {
        return -1643556537;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "MainScreenLayers";
    }
}
