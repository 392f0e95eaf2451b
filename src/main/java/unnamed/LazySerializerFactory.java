package unnamed;

import java.lang.annotation.Annotation;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

/**
 * Serializer initializer of an icon shape object, for its serializer lazy. The code gives no
 * serial name for it, so it takes its class name, as the serialization plugin does for a class
 * without @SerialName.
 */
public final class LazySerializerFactory implements Function0<Object> {
    public final byte kind;

    public LazySerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                return new kotlinx.serialization.internal.ObjectSerializer(ObjectSerializer.class.getName(), ObjectSerializer.INSTANCE, new Annotation[0]);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
