package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/** The first-run welcome route object (serial name "Welcome"). */
@Serializable
public final class WelcomeScreen extends NavigationRoute {
    public static final WelcomeScreen INSTANCE = new WelcomeScreen();
    /** LazyValueFactory kind 13 builds the ObjectSerializer "Welcome" of this object. */
    public static final Lazy serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory((byte) 13));

    /** Any WelcomeScreen counts as equal, which matches the fixed hash code (that of the serial name). */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof WelcomeScreen);
    }

    @Override
    public final int hashCode() {
        return -1397214398;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Welcome";
    }
}
