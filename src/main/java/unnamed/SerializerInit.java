package unnamed;

import java.lang.annotation.Annotation;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

/**
 * Serializer initializers of the icon shape objects, one per kind, for their serializer lazies.
 * The code gives no serial names for these objects, so each takes its class name, as the
 * serialization plugin does for a class without @SerialName.
 */
public final class SerializerInit implements Function0<Object> {
    public final byte kind;

    public SerializerInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                return new kotlinx.serialization.internal.ObjectSerializer(LazySerializerHolder3.class.getName(), LazySerializerHolder3.INSTANCE, new Annotation[0]);
            case 18:
                return new kotlinx.serialization.internal.ObjectSerializer(SettingsSerializerHolder.class.getName(), SettingsSerializerHolder.INSTANCE, new Annotation[0]);
            case 25:
                return new kotlinx.serialization.internal.ObjectSerializer(LazySerializer.class.getName(), LazySerializer.INSTANCE, new Annotation[0]);
            case 29:
                return new kotlinx.serialization.internal.ObjectSerializer(IconShapeSerializerHolder.class.getName(), IconShapeSerializerHolder.INSTANCE, new Annotation[0]);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
