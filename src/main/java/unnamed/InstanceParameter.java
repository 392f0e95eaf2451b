/*
 * Describes a callable's receiver parameter for Kotlin reflection: kind INSTANCE at index 0, with
 * no name, and not optional, nullable or vararg. The constructor builds its type once from the
 * given lz2 with SharedUtils.buildPolymorphicTypes, and getType returns that same result.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.KParameter;

public final class InstanceParameter extends ParameterBase {
    public final KCallableSource callable;
    public final TypeReference typeRef;

    public InstanceParameter(KCallableSource callable, lz2 type) {
        this.callable = callable;
        this.typeRef = SharedUtils.buildPolymorphicTypes(type);
    }

    @Override
    public final KCallableSource getCallable() {
        return this.callable;
    }

    @Override
    public final KParameter.Kind getKind() {
        return KParameter.Kind.INSTANCE;
    }

    @Override
    public final String getName() {
        return null;
    }

    @Override
    public final y03 getType() {
        return this.typeRef;
    }

    @Override
    public final int getIndex() {
        // The instance parameter comes first in a callable's parameter list, hence index 0.
        return 0;
    }

    @Override
    public final boolean isOptional() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        throw null;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final boolean isVararg() {
        return false;
    }
}
