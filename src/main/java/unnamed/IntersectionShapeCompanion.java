package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of IntersectionShape: its serializer. */
public final class IntersectionShapeCompanion {
    public final KSerializer serializer() {
        return IntersectionShapeSerializer.INSTANCE;
    }
}
