package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/** The changelogs route object (serial name "Changelogs"). */
@Serializable
public final class ChangelogsItem extends NavigationRoute {
    public static final ChangelogsItem INSTANCE = new ChangelogsItem();
    /** NavigationRouteProvider kind 17 builds the ObjectSerializer "Changelogs" of this object. */
    public static final Lazy serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationRouteProvider((byte) 17));

    /** Any ChangelogsItem counts as equal, which matches the fixed hash code (that of the serial name). */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ChangelogsItem);
    }

    @Override
    public final int hashCode() {
        return -137732737;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Changelogs";
    }
}
