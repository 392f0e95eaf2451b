package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Lazy child serializers of ShapePoint: kinds 0 and 1 give the border shapes' serializer, kind 2
 * the list of cycle actions, kind 3 the hold-and-run action.
 */
public final class PointSerializerInitializer implements Action {
    public final byte kind;

    public PointSerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                return SerializableBase.Companion.serializer();
            case 2:
                return BuiltinSerializersKt.ListSerializer(LauncherAction.Companion.serializer());
            default:
                return LauncherAction.Companion.serializer();
        }
    }
}
