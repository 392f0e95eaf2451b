/*
 * Serializer provider that returns its one stored serializer for any list of type arguments.
 * Equality and hash code follow that serializer, so two providers wrapping equal serializers
 * compare equal.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;

public final class ConstantResolver extends SerializerProvider {
    public final KSerializer result;

    public ConstantResolver(KSerializer result) {
        this.result = result;
    }

    @Override
    public final KSerializer resolve(List list) {
        return this.result;
    }

    @Override
    public final boolean equals(Object observer) {
        return (observer instanceof ConstantResolver) && ((ConstantResolver) observer).result.equals(this.result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }
}
