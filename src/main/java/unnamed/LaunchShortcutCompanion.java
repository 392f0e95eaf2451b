package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of LaunchShortcut: its serializer. */
public final class LaunchShortcutCompanion {
    public final KSerializer serializer() {
        return LaunchShortcutSerializer.INSTANCE;
    }
}
