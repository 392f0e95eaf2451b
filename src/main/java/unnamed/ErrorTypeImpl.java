/*
 * Represents a type described by an ErrorTypeKind, storing its constructor, argument list, member
 * scope and nullability. The constructor also builds a message once by formatting the kind's debug
 * message with the given strings. The overridden accessors return the stored fields. w0 builds a
 * new instance that differs only in its nullable flag, and t0 delegates to w0.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class ErrorTypeImpl extends gp5 {
    public final fh6 constructor;
    public final List arguments;
    public final String[] formatArgs;
    public final ErrorTypeKind kind;
    public final kq1 memberScope;
    public final String message;
    public final boolean nullable;

    public ErrorTypeImpl(fh6 constructor, kq1 memberScope, ErrorTypeKind errorTypeKind, List list, boolean z, String... strArr) {
        // These getClass() calls throw NullPointerException for a null kind or list before any
        // field is set; constructor and memberScope are stored unchecked.
        errorTypeKind.getClass();
        list.getClass();
        this.constructor = constructor;
        this.memberScope = memberScope;
        this.kind = errorTypeKind;
        this.arguments = list;
        this.nullable = z;
        this.formatArgs = strArr;
        String debugMessage = errorTypeKind.getDebugMessage();
        // String.format fills the placeholders from the copied strings, so a debug message "%s"
        // with {"Foo"} gives "Foo"; too few strings throws MissingFormatArgumentException, while
        // extra strings are ignored.
        Object[] objArrCopyOf = Arrays.copyOf(strArr, strArr.length);
        this.message = String.format(debugMessage, Arrays.copyOf(objArrCopyOf, objArrCopyOf.length));
    }

    @Override
    public final List n0() {
        return this.arguments;
    }

    @Override
    public final fh6 p0() {
        return this.constructor;
    }

    @Override
    public final ns3 i0() {
        return this.memberScope;
    }

    @Override
    public final boolean q0() {
        return this.nullable;
    }

    @Override
    public final gp5 w0(boolean z) {
        String[] strArr = this.formatArgs;
        // The new instance gets its own copy of formatArgs, while the arguments list is shared by
        // reference; its message is rebuilt from the same kind and strings.
        return new ErrorTypeImpl(this.constructor, this.memberScope, this.kind, this.arguments, z, (String[]) Arrays.copyOf(strArr, strArr.length));
    }

    @Override
    public final vl6 t0(boolean z) {
        return w0(z);
    }
}
