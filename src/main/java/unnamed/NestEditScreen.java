package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/** The nest editor route object (serial name "NestEdit"). */
@Serializable
public final class NestEditScreen extends NavigationRoute {
    public static final NestEditScreen INSTANCE = new NestEditScreen();
    /** LazyValueFactory kind 5 builds the ObjectSerializer "NestEdit" of this object. */
    public static final Lazy serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory((byte) 5));

    /** Any NestEditScreen counts as equal, which matches the fixed hash code (that of the serial name). */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NestEditScreen);
    }

    @Override
    public final int hashCode() {
        return 1345447074;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "NestEdit";
    }
}
