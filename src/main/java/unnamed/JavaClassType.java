/*
 * Java type model for a plain class: getType returns the raw Class itself, and the annotation
 * collection is always empty.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.lang.reflect.Type;
import java.util.Collection;

public final class JavaClassType extends JavaType {
    public final Class rawClass;

    public JavaClassType(Class rawClass) {
        this.rawClass = rawClass;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Type getType() {
        return this.rawClass;
    }
}
