package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The circle shape: the shape of a point or a nest's intersection shape when none is set
 * (MarkerManager lays points on a circle for it). Like the other shape objects its serial name is
 * its class name.
 */
@Serializable
public final class NullKey extends SerializableBase {
    public static final NullKey INSTANCE = new NullKey();

    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new kotlinx.serialization.internal.ObjectSerializer(NullKey.class.getName(), INSTANCE, new Annotation[0]));

    private NullKey() {
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
