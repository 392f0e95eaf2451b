/*
 * Wraps a KClass so it can serve as a map or set key, with equality and hash deferring to the
 * KClass. toString prints the Java class's binary name from getName, so a nested class prints as
 * Outer$Inner.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;

public final class ClassKey {
    public final KClass kClass;

    public ClassKey(KClass kClass) {
        this.kClass = kClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ClassKey) && Intrinsics.areEqual(this.kClass, ((ClassKey) obj).kClass)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.kClass.hashCode();
    }

    @Override
    public final String toString() {
        return JvmClassMappingKt.getJavaClass(this.kClass).getName();
    }
}
