package unnamed;

import org.dralalix.dragonlauncher.R;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/** The theme settings route object (serial name "Theme"). */
@Serializable
public final class ThemeScreen extends NavigationRoute {
    public static final ThemeScreen INSTANCE = new ThemeScreen();
    /** LazyValueFactory kind 11 builds the ObjectSerializer "Theme" of this object. */
    public static final Lazy serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory((byte) 11));

    /** Any ThemeScreen counts as equal, which matches the fixed hash code (that of the serial name). */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ThemeScreen);
    }

    /** The title and icon of its link on the Colors tab. */
    @Override
    public final int getIconRes() {
        return R.drawable.opacity;
    }

    @Override
    public final int getTitleRes() {
        return R.string.theme;
    }

    @Override
    public final int hashCode() {
        return 80774569;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Theme";
    }
}
