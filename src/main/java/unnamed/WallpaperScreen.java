package unnamed;

import org.dralalix.dragonlauncher.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/** The wallpaper settings route object (serial name "Wallpaper"). */
@Serializable
public final class WallpaperScreen extends NavigationRoute {
    public static final WallpaperScreen INSTANCE = new WallpaperScreen();
    /** LazyValueFactory kind 12 builds the ObjectSerializer "Wallpaper" of this object. */
    public static final Lazy serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory((byte) 12));

    /** Any WallpaperScreen counts as equal, which matches the fixed hash code (that of the serial name). */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof WallpaperScreen);
    }

    @Override
    public final int hashCode() {
        return -816304670;
    }

    /** Title and icon of the link on the settings home (as SettingsCatalog lists it). */
    @Override
    public final int getIconRes() {
        return R.drawable.wallpaper;
    }

    @Override
    public final int getTitleRes() {
        return R.string.wallpaper;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Wallpaper";
    }
}
