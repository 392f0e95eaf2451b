package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * One of the icon and border shapes. MarkerManager lays the points of a nest shape of this kind
 * on a regular polygon of 4 sides.
 * Like the other shape objects its serial name is its class name.
 */
@Serializable
public final class TwentyFiveDpKey extends SerializableBase {
    public static final TwentyFiveDpKey INSTANCE = new TwentyFiveDpKey();

    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new kotlinx.serialization.internal.ObjectSerializer(TwentyFiveDpKey.class.getName(), INSTANCE, new Annotation[0]));

    private TwentyFiveDpKey() {
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
