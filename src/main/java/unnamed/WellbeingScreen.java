package unnamed;

import org.dralalix.dragonlauncher.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/** The wellbeing settings route object (serial name "Wellbeing"). */
@Serializable
public final class WellbeingScreen extends NavigationRoute {
    public static final WellbeingScreen INSTANCE = new WellbeingScreen();
    /** LazyValueFactory kind 14 builds the ObjectSerializer "Wellbeing" of this object. */
    public static final Lazy serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory((byte) 14));

    /** Any WellbeingScreen counts as equal, which matches the fixed hash code (that of the serial name). */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof WellbeingScreen);
    }

    @Override
    public final int hashCode() {
        return 1847152785;
    }

    /** Title and icon of the link on the settings home (as SettingsCatalog lists it). */
    @Override
    public final int getIconRes() {
        return R.drawable.self_improvement;
    }

    @Override
    public final int getTitleRes() {
        return R.string.wellbeing;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Wellbeing";
    }
}
