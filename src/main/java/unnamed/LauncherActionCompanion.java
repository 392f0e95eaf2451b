package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of LauncherAction: the sealed serializer of every action. */
public final class LauncherActionCompanion {
    public final KSerializer serializer() {
        return (KSerializer) LauncherAction.serializerLazy.getValue();
    }
}
