package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of ShapePoint: its serializer. */
public final class ShapePointCompanion {
    public final KSerializer serializer() {
        return PointSerializer.INSTANCE;
    }
}
