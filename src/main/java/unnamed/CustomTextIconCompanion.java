package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of CustomTextIcon: its serializer. */
public final class CustomTextIconCompanion {
    public final KSerializer serializer() {
        return CustomTextIconSerializer.INSTANCE;
    }
}
