/*
 * Describes an error type with no supertypes and no parameters that is never marked nullable,
 * whose text is built once in the constructor from its kind and arguments and returned by
 * toString.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorEntity;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class ErrorTypeImpl2 implements KotlinTypeBase {
    public final ErrorTypeKind kind;
    public final String[] arguments;
    public final String message;

    public ErrorTypeImpl2(ErrorTypeKind kind, String... arguments) {
        this.kind = kind;
        this.arguments = arguments;

        // The kind's debug message is formatted with the arguments, then placed into the
        // error-type debug text; with fewer arguments than format specifiers String.format throws
        // MissingFormatArgumentException, and extra ones are ignored. A null arguments array fails
        // at arguments.length.
        String debugText = ErrorEntity.ERROR_TYPE.getDebugText();
        String debugMessage = kind.getDebugMessage();
        Object[] argumentsCopy = Arrays.copyOf(arguments, arguments.length);
        String msg = String.format(debugText, String.format(debugMessage, argumentsCopy));
        this.message = msg;
    }

    @Override // unnamed.KotlinTypeBase
    public ScreenStateHolder getConstructor() {
        // Every instance reports the same errorClass constructor from the companion.
        ErrorTypeConstructorCompanion.INSTANCE.getClass();
        return ErrorTypeConstructorCompanion.errorClass;
    }

    @Override // unnamed.KotlinTypeBase
    public Collection getSupertypes() {
        return EmptyListHolder.INSTANCE;
    }

    @Override // unnamed.KotlinTypeBase
    public BuiltIns getMemberScope() {
        // The member scope is the value held by ErrorScopeHolder.instance, cast to
        // ErrorScopeHolder.
        return (ErrorScopeHolder) ErrorScopeHolder.instance.getValue();
    }

    @Override // unnamed.KotlinTypeBase
    public List getParameters() {
        return EmptyListHolder.INSTANCE;
    }

    @Override // unnamed.KotlinTypeBase
    public boolean isMarkedNullable() {
        return false;
    }

    @Override // unnamed.KotlinTypeBase
    public String toString() {
        return this.message;
    }
}
