/*
 * Builds, on each invoke, the object serializer of the shape object selected by kind, passing the
 * object's class name as serial name, its single instance and no annotations. Kind is fixed at
 * construction, so an instance always answers with the same object's serializer, though it builds
 * a new one on every call. Eleven kinds are mapped, and SerializableBase's sealed serializer
 * chooses among the shape objects by these serial names.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

/**
 * Serializer initializers of the icon shape objects, one per kind, for their serializer lazies.
 * The code gives no serial names for these objects, so each takes its class name, as the
 * serialization plugin does for a class without @SerialName.
 */
public final class SerializerInit2 implements Function0<Object> {
    public final byte kind;

    public SerializerInit2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // These numbers are this class's own keys, not shared with SerializerInit: 18 here
            // gives LazySerializerHolder, while there it gives SettingsSerializerHolder.
            case 3:
                return new kotlinx.serialization.internal.ObjectSerializer(SerializableSettings.class.getName(), SerializableSettings.INSTANCE, new Annotation[0]);
            case 5:
                return new kotlinx.serialization.internal.ObjectSerializer(EnumSerializerHolder.class.getName(), EnumSerializerHolder.INSTANCE, new Annotation[0]);
            case 7:
                return new kotlinx.serialization.internal.ObjectSerializer(LazySerializerHolder2.class.getName(), LazySerializerHolder2.INSTANCE, new Annotation[0]);
            case 8:
                return new kotlinx.serialization.internal.ObjectSerializer(ObjectSerializers.class.getName(), ObjectSerializers.INSTANCE, new Annotation[0]);
            case 10:
                // Serial names follow the class's full name, e.g. unnamed.ArcKey, so renaming or
                // moving a class changes the name that stored shapes must match.
                return new kotlinx.serialization.internal.ObjectSerializer(ArcKey.class.getName(), ArcKey.INSTANCE, new Annotation[0]);
            case 13:
                return new kotlinx.serialization.internal.ObjectSerializer(LineObjectSerializerHolder.class.getName(), LineObjectSerializerHolder.INSTANCE, new Annotation[0]);
            case 18:
                return new kotlinx.serialization.internal.ObjectSerializer(LazySerializerHolder.class.getName(), LazySerializerHolder.INSTANCE, new Annotation[0]);
            case 20:
                return new kotlinx.serialization.internal.ObjectSerializer(SerializerHolder4.class.getName(), SerializerHolder4.INSTANCE, new Annotation[0]);
            case 21:
                return new kotlinx.serialization.internal.ObjectSerializer(SerializableObject.class.getName(), SerializableObject.INSTANCE, new Annotation[0]);
            case 22:
                return new kotlinx.serialization.internal.ObjectSerializer(SerializableObject2.class.getName(), SerializableObject2.INSTANCE, new Annotation[0]);
            case 24:
                return new kotlinx.serialization.internal.ObjectSerializer(IconSettingsSerializerHolder.class.getName(), IconSettingsSerializerHolder.INSTANCE, new Annotation[0]);
            // An unmapped kind, such as 0 or 4, fails only when invoked, not when the instance is
            // built.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
