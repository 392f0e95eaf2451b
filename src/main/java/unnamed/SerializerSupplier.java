/*
 * Returns, when invoked, the serializer chosen by the kind byte fixed at construction; only kind
 * 17 is handled.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Lazy child serializers of the nest model, one per kind. */
public final class SerializerSupplier implements Function0<Object> {
    public final byte kind;

    public SerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                // Nest.intersectionShapes
                return BuiltinSerializersKt.SetSerializer(IntersectionShape.Companion.serializer());
            default:
                // Any other kind, such as 0, fails here instead of returning a serializer.
                throw new NoWhenBranchMatchedException();
        }
    }
}
