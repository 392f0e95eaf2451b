package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/** The settings home route object (serial name "Settings"). */
@Serializable
public final class SettingsObject extends NavigationRoute {
    public static final SettingsObject INSTANCE = new SettingsObject();
    /** LazyValueFactory kind 8 builds the ObjectSerializer "Settings" of this object. */
    public static final Lazy serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory((byte) 8));

    /** Any SettingsObject counts as equal, which matches the fixed hash code (that of the serial name). */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SettingsObject);
    }

    @Override
    public final int hashCode() {
        return 1499275331;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Settings";
    }
}
