/*
 * A Function1 whose work is chosen by the kind byte fixed at construction, and invoke reads
 * nothing else. Kinds 0 through 12 cast the argument to a TypeAnnotationWriter and record one
 * method shape on it: parameters and return types given as JVM internal class names, each with
 * TypeConstants.DEFAULT, with Unit as the result. Any other kind casts the argument to a
 * QualifiedName and returns a Boolean saying whether it differs from ReservedNames.excludedName.
 * Since kind is final, one instance per kind can be reused for any number of calls.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.ReturnValueStatus;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClassRewriter implements Function1 {
    /**
     * Values 0 to 12 pick a writer shape. Every other value, for example 13 or -1, takes the
     * name-filter branch.
     */
    public final byte kind;

    public ClassRewriter(byte b) {
        this.kind = b;
    }

    @Override  // unnamed.ValueConsumer
    public final Object invoke(Object next) {
        byte b = this.kind;
        // Every writer branch returns Unit as its Function1 result. Only the default branch
        // returns a Boolean.
        Unit unitC = Unit.INSTANCE;

        switch (b) {
            case 0 -> {
                TypeAnnotationWriter typeBuilder = (TypeAnnotationWriter)next;
                // getClass makes a null writer fail here, before any parameter is recorded.
                typeBuilder.getClass();
                // Kind 0 records (Object, Object) -> boolean: two reference parameters and a
                // primitive BOOLEAN return.
                typeBuilder.parameter("java/lang/Object", TypeConstants.DEFAULT);
                typeBuilder.parameter("java/lang/Object", TypeConstants.DEFAULT);
                typeBuilder.returnsPrimitive(JvmPrimitiveType.BOOLEAN);
                return unitC;
            }
            case 1 -> {
                TypeAnnotationWriter typeBuilder0 = (TypeAnnotationWriter)next;
                typeBuilder0.getClass();
                // Kind 1 records a single Object parameter and no return.
                typeBuilder0.parameter("java/lang/Object", TypeConstants.DEFAULT);
                return unitC;
            }
            case 2 -> {
                TypeAnnotationWriter typeBuilder1 = (TypeAnnotationWriter)next;
                typeBuilder1.getClass();
                // Kind 2 records no parameters and a Stream return, with DEFAULT passed twice
                // alongside the Stream name.
                typeBuilder1.returns("java/util/stream/Stream", TypeConstants.DEFAULT, TypeConstants.DEFAULT);
                ReturnValueStatus status = ReturnValueStatus.MustUse;
                return unitC;
            }
            case 3 -> {
                TypeAnnotationWriter typeBuilder2 = (TypeAnnotationWriter)next;
                typeBuilder2.getClass();
                // Kind 3 records two Object parameters and no return.
                typeBuilder2.parameter("java/lang/Object", TypeConstants.DEFAULT);
                typeBuilder2.parameter("java/lang/Object", TypeConstants.DEFAULT);
                return unitC;
            }
            case 4 -> {
                TypeAnnotationWriter typeBuilder3 = (TypeAnnotationWriter)next;
                typeBuilder3.getClass();
                typeBuilder3.parameter("java/lang/Object", TypeConstants.DEFAULT);
                // Kind 4 records (Object) -> Object.
                typeBuilder3.returns("java/lang/Object", TypeConstants.DEFAULT);
                return unitC;
            }
            case 5 -> {
                TypeAnnotationWriter typeBuilder4 = (TypeAnnotationWriter)next;
                typeBuilder4.getClass();
                typeBuilder4.parameter("java/lang/Object", TypeConstants.DEFAULT);
                typeBuilder4.parameter("java/lang/Object", TypeConstants.DEFAULT);
                // Kind 5 records (Object, Object) -> Object.
                typeBuilder4.returns("java/lang/Object", TypeConstants.DEFAULT);
                return unitC;
            }
            case 6 -> {
                TypeAnnotationWriter typeBuilder5 = (TypeAnnotationWriter)next;
                typeBuilder5.getClass();
                // Kind 6 records () -> Object.
                typeBuilder5.returns("java/lang/Object", TypeConstants.DEFAULT);
                return unitC;
            }
            case 7 -> {
                TypeAnnotationWriter typeBuilder6 = (TypeAnnotationWriter)next;
                typeBuilder6.getClass();
                // Kind 7 records the same Stream return as kind 2.
                typeBuilder6.returns("java/util/stream/Stream", TypeConstants.DEFAULT, TypeConstants.DEFAULT);
                ReturnValueStatus status = ReturnValueStatus.MustUse;
                return unitC;
            }
            case 8 -> {
                TypeAnnotationWriter typeBuilder7 = (TypeAnnotationWriter)next;
                typeBuilder7.getClass();
                // Kind 8 records one UnaryOperator parameter, with two DEFAULT constants.
                typeBuilder7.parameter("java/util/function/UnaryOperator", TypeConstants.DEFAULT, TypeConstants.DEFAULT);
                return unitC;
            }
            case 9 -> {
                TypeAnnotationWriter typeBuilder8 = (TypeAnnotationWriter)next;
                typeBuilder8.getClass();
                // Kinds 9 and 10 record the same single Object parameter; they differ only in
                // their number.
                typeBuilder8.parameter("java/lang/Object", TypeConstants.DEFAULT);
                return unitC;
            }
            case 10 -> {
                TypeAnnotationWriter typeBuilder9 = (TypeAnnotationWriter)next;
                typeBuilder9.getClass();
                typeBuilder9.parameter("java/lang/Object", TypeConstants.DEFAULT);
                return unitC;
            }
            case 11 -> {
                TypeAnnotationWriter typeBuilder10 = (TypeAnnotationWriter)next;
                typeBuilder10.getClass();
                // Kinds 11 and 12 both record only an Object return.
                typeBuilder10.returns("java/lang/Object", TypeConstants.DEFAULT);
                return unitC;
            }
            case 12 -> {
                TypeAnnotationWriter typeBuilder11 = (TypeAnnotationWriter)next;
                typeBuilder11.getClass();
                typeBuilder11.returns("java/lang/Object", TypeConstants.DEFAULT);
                return unitC;
            }
            default -> {
                QualifiedName fqName = (QualifiedName)next;
                Boolean z = null;
                if(fqName != null) {
                    // Returns true for any name except excludedName and false for that name. The
                    // test uses equals, so an equal but separate QualifiedName also gives false.
                    z = !fqName.equals(ReservedNames.excludedName);
                }
                else {
                    // A null name is reported as an illegal argument. If the reporter returns
                    // instead of throwing, z stays null and null is returned.
                    CoroutineErrors.reportIllegalArgument("Argument for @NotNull parameter 'name' of kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor$1.invoke must not be null");
                }
                return z;
            }
        }
    }
}
