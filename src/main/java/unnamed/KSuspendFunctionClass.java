/*
 * Class descriptor with one shared INSTANCE, named by the prefix KSuspendFunction under
 * KnownFqNames.reflectPackage, with its arity taken from FunctionArity.SUSPEND.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorBase;

public final class KSuspendFunctionClass extends ClassDescriptorBase {

    public static final KSuspendFunctionClass INSTANCE =
            new KSuspendFunctionClass(KnownFqNames.reflectPackage, "KSuspendFunction", FunctionArity.SUSPEND.value);

    public KSuspendFunctionClass(QualifiedName packageFqName, String classNamePrefix, int arity) {
        super(packageFqName, classNamePrefix, arity);
    }

}
