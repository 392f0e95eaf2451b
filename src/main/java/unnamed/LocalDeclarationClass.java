/*
 * Singleton ReflectionBase for local declarations whose javaClass always throws
 * KotlinReflectionNotSupportedError, so no Java class can be obtained through it.
 */
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;

public final class LocalDeclarationClass extends ReflectionBase {
    public static final LocalDeclarationClass INSTANCE = new LocalDeclarationClass();

    @Override // unnamed.ReflectionBase
    public final Class javaClass() {
        throw new KotlinReflectionNotSupportedError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }
}
