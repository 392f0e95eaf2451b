package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of Nest: its generated serializer. */
public final class NestCompanion {
    public final KSerializer serializer() {
        return NestSerializer.INSTANCE;
    }
}
