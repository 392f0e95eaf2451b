package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of ConfigOption (MainScreenLayer): the sealed serializer of every layer (NavigationRouteProvider kind 2). */
public final class ConfigOptionCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ConfigOption.lazyDefault.getValue();
    }
}
