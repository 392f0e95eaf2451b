package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of ShapePoint: its serializer and its default point. */
public final class ShapePointCompanion {
    public final KSerializer serializer() {
        return PointSerializer.INSTANCE;
    }

    /**
     * The default point: at the centre (Offset.Zero), id 0, no nest or shape, every style property
     * unset. A set bit 0 of mask gives it the "None" action instead of the action argument.
     */
    public static ShapePoint create(ShapePointCompanion companion, LauncherAction action, int mask) {
        return new ShapePoint(0L, (mask & 1) != 0 ? NoneOption.INSTANCE : action, 0, 0, null, null, -8);
    }
}
