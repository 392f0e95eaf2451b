package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of NavigationRoute: the sealed serializer of every route (NavigationRouteProvider kind 11). */
public final class NavigationRouteCompanion {
    public final KSerializer serializer() {
        return (KSerializer) NavigationRoute.serializerLazy.getValue();
    }
}
