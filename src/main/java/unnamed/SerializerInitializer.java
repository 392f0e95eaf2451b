package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Lazy child serializers of ShapePoint and AppOverride: kind 28 gives the action's serializer, kind 29 the
 * custom icon's, kind 30 that of a set of texts (an app's aliases).
 */
public final class SerializerInitializer implements Action {
    public final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 28:
                return LauncherAction.Companion.serializer();
            case 30:
                return BuiltinSerializersKt.SetSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            default:
                return CustomIcon.Companion.serializer();
        }
    }
}
