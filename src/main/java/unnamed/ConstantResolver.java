package unnamed;

import java.util.List;

/**
 * Hands back the same serializer whatever type arguments it is given. Equality and hash follow
 * that serializer.
 */
public final class ConstantResolver extends SerializerProvider {
    public final KSerializer2 result;

    public ConstantResolver(KSerializer2 result) {
        this.result = result;
    }

    @Override
    public final KSerializer2 resolve(List list) {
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
