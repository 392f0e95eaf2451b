package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Route at the root of the settings list that carries one string (serial name "unnamed.SettingsRootRoute"). */
@Serializable
public final class SettingsRootRoute extends NavigationRoute {
    public final String value;

    public SettingsRootRoute(String value) {
        this.value = value;
    }

    /** Deserialization constructor: bit 0 of seen marks value as read; value is required. */
    public SettingsRootRoute(int seen, String value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SettingsRootRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SettingsRootRoute && this.value.equals(((SettingsRootRoute) obj).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
