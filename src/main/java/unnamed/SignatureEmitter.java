/*
 * A Function1 whose behavior is chosen by the kind byte fixed at construction. invoke casts its
 * argument to TypeAnnotationWriter and records a short sequence of parameter and return entries on
 * it. Each entry is either a JVM internal class name with an array of TypeRef constants, or a
 * primitive BOOLEAN return. Kinds 0 to 28 have their own branches, and every other value falls
 * through to a default. Several kinds record identical sequences, so different kind numbers do not
 * imply different output. Across the branches, each TypeRef array has one entry more than the
 * named type has type parameters: Object 1, Predicate 2, Function 3, BiFunction 4.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.reflect.jvm.internal.impl.resolve.ReturnValueStatus;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public final class SignatureEmitter implements Function1 {
    public final byte kind;

    public SignatureEmitter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind is final, so this is always the value given to the constructor.
        byte $tmp = this.kind;
        Unit unit = Unit.INSTANCE;
        // A non-TypeAnnotationWriter argument throws ClassCastException here, before anything is
        // recorded.
        TypeAnnotationWriter p1 = (TypeAnnotationWriter)obj;
        // Every case ends in a return, so exactly one branch runs. The trailing default code runs
        // only when no case matches.
        switch ($tmp) {
            // Kinds 0, 1, 4 and 5 are identical: one Object parameter tagged typeRefB and no
            // recorded return.
            case 0: {
                p1.parameter("java/lang/Object", new TypeRef[]{TypeConstants.typeRefB});
                return unit;
            }
            case 1: {
                p1.parameter("java/lang/Object", new TypeRef[]{TypeConstants.typeRefB});
                return unit;
            }
            // Kinds 2, 3, 6 and 7 are identical: only an Object return tagged typeRefB.
            case 2: {
                p1.returns("java/lang/Object", new TypeRef[]{TypeConstants.typeRefB});
                return unit;
            }
            case 3: {
                p1.returns("java/lang/Object", new TypeRef[]{TypeConstants.typeRefB});
                return unit;
            }
            case 4: {
                p1.parameter("java/lang/Object", new TypeRef[]{TypeConstants.typeRefB});
                return unit;
            }
            case 5: {
                p1.parameter("java/lang/Object", new TypeRef[]{TypeConstants.typeRefB});
                return unit;
            }
            case 6: {
                p1.returns("java/lang/Object", new TypeRef[]{TypeConstants.typeRefB});
                return unit;
            }
            case 7: {
                p1.returns("java/lang/Object", new TypeRef[]{TypeConstants.typeRefB});
                return unit;
            }
            // Kinds 8 and 9 record the same single Object return as kind 2.
            case 8: {
                p1.returns("java/lang/Object", new TypeRef[]{TypeConstants.typeRefB});
                ReturnValueStatus status = ReturnValueStatus.MustUse;
                return unit;
            }
            case 9: {
                p1.returns("java/lang/Object", new TypeRef[]{TypeConstants.typeRefB});
                ReturnValueStatus status = ReturnValueStatus.MustUse;
                return unit;
            }
            // Spliterator return with two entries, both typeRefB; no parameters.
            case 10: {
                p1.returns("java/util/Spliterator", new TypeRef[]{TypeConstants.typeRefB, TypeConstants.typeRefB});
                ReturnValueStatus status = ReturnValueStatus.MustUse;
                return unit;
            }
            // BiConsumer parameter with three typeRefB entries and no recorded return.
            case 11: {
                p1.parameter("java/util/function/BiConsumer", new TypeRef[]{TypeConstants.typeRefB, TypeConstants.typeRefB, TypeConstants.typeRefB});
                return unit;
            }
            // Kinds 12, 13, 20 and 22 are identical: two Object parameters tagged typeRefB, then
            // an Object return tagged typeRefA.
            case 12: {
                p1.parameter("java/lang/Object", new TypeRef[]{TypeConstants.typeRefB});
                p1.parameter("java/lang/Object", new TypeRef[]{TypeConstants.typeRefB});
                p1.returns("java/lang/Object", new TypeRef[]{TypeConstants.typeRefA});
                return unit;
            }
            case 13: {
                p1.parameter("java/lang/Object", new TypeRef[]{TypeConstants.typeRefB});
                p1.parameter("java/lang/Object", new TypeRef[]{TypeConstants.typeRefB});
                p1.returns("java/lang/Object", new TypeRef[]{TypeConstants.typeRefA});
                return unit;
            }
            // Three Object parameters followed by a primitive boolean return instead of a class
            // return.
            case 14: {
                p1.parameter("java/lang/Object", new TypeRef[]{TypeConstants.typeRefB});
                p1.parameter("java/lang/Object", new TypeRef[]{TypeConstants.typeRefB});
                p1.parameter("java/lang/Object", new TypeRef[]{TypeConstants.typeRefB});
                p1.returnsPrimitive(JvmPrimitiveType.BOOLEAN);
                return unit;
            }
            // A single BiFunction parameter whose four entries are all typeRefB.
            case 15: {
                p1.parameter("java/util/function/BiFunction", new TypeRef[]{TypeConstants.typeRefB, TypeConstants.typeRefB, TypeConstants.typeRefB, TypeConstants.typeRefB});
                return unit;
            }
            // Object parameter, then a BiFunction whose last two entries are typeRefA, then an
            // Object return tagged typeRefA.
            case 16: {
                p1.parameter("java/lang/Object", new TypeRef[]{TypeConstants.typeRefB});
                p1.parameter("java/util/function/BiFunction", new TypeRef[]{TypeConstants.typeRefB, TypeConstants.typeRefB, TypeConstants.typeRefA, TypeConstants.typeRefA});
                p1.returns("java/lang/Object", new TypeRef[]{TypeConstants.typeRefA});
                return unit;
            }
            // Like kind 16 but with a Function parameter (three typeRefB entries), and the return
            // is tagged typeRefB.
            case 17: {
                p1.parameter("java/lang/Object", new TypeRef[]{TypeConstants.typeRefB});
                p1.parameter("java/util/function/Function", new TypeRef[]{TypeConstants.typeRefB, TypeConstants.typeRefB, TypeConstants.typeRefB});
                p1.returns("java/lang/Object", new TypeRef[]{TypeConstants.typeRefB});
                return unit;
            }
            // Same shape as kind 16, except that the BiFunction's third entry is typeRefC.
            case 18: {
                p1.parameter("java/lang/Object", new TypeRef[]{TypeConstants.typeRefB});
                p1.parameter("java/util/function/BiFunction", new TypeRef[]{TypeConstants.typeRefB, TypeConstants.typeRefB, TypeConstants.typeRefC, TypeConstants.typeRefA});
                p1.returns("java/lang/Object", new TypeRef[]{TypeConstants.typeRefA});
                return unit;
            }
            // Three parameters, the second an Object tagged typeRefC. The BiFunction's entries run
            // B, C, C, A.
            case 19: {
                p1.parameter("java/lang/Object", new TypeRef[]{TypeConstants.typeRefB});
                p1.parameter("java/lang/Object", new TypeRef[]{TypeConstants.typeRefC});
                p1.parameter("java/util/function/BiFunction", new TypeRef[]{TypeConstants.typeRefB, TypeConstants.typeRefC, TypeConstants.typeRefC, TypeConstants.typeRefA});
                p1.returns("java/lang/Object", new TypeRef[]{TypeConstants.typeRefA});
                return unit;
            }
            case 20: {
                p1.parameter("java/lang/Object", new TypeRef[]{TypeConstants.typeRefB});
                p1.parameter("java/lang/Object", new TypeRef[]{TypeConstants.typeRefB});
                p1.returns("java/lang/Object", new TypeRef[]{TypeConstants.typeRefA});
                return unit;
            }
            // Predicate parameter with a primitive boolean return.
            case 21: {
                p1.parameter("java/util/function/Predicate", new TypeRef[]{TypeConstants.typeRefB, TypeConstants.typeRefB});
                p1.returnsPrimitive(JvmPrimitiveType.BOOLEAN);
                return unit;
            }
            case 22: {
                p1.parameter("java/lang/Object", new TypeRef[]{TypeConstants.typeRefB});
                p1.parameter("java/lang/Object", new TypeRef[]{TypeConstants.typeRefB});
                p1.returns("java/lang/Object", new TypeRef[]{TypeConstants.typeRefA});
                return unit;
            }
            // Kinds 23 to 25 all return Optional tagged B then C. They differ only in the
            // parameter: none for 23, an Object tagged typeRefC for 24, and an Object tagged
            // typeRefA for 25.
            case 23: {
                p1.returns("java/util/Optional", new TypeRef[]{TypeConstants.typeRefB, TypeConstants.typeRefC});
                ReturnValueStatus status = ReturnValueStatus.MustUse;
                return unit;
            }
            case 24: {
                p1.parameter("java/lang/Object", new TypeRef[]{TypeConstants.typeRefC});
                p1.returns("java/util/Optional", new TypeRef[]{TypeConstants.typeRefB, TypeConstants.typeRefC});
                ReturnValueStatus status = ReturnValueStatus.MustUse;
                return unit;
            }
            case 25: {
                p1.parameter("java/lang/Object", new TypeRef[]{TypeConstants.typeRefA});
                p1.returns("java/util/Optional", new TypeRef[]{TypeConstants.typeRefB, TypeConstants.typeRefC});
                ReturnValueStatus status = ReturnValueStatus.MustUse;
                return unit;
            }
            // Only an Object return, tagged typeRefC.
            case 26: {
                p1.returns("java/lang/Object", new TypeRef[]{TypeConstants.typeRefC});
                ReturnValueStatus status = ReturnValueStatus.MustUse;
                return unit;
            }
            // Consumer parameter with entries typeRefB and typeRefC; no return.
            case 27: {
                p1.parameter("java/util/function/Consumer", new TypeRef[]{TypeConstants.typeRefB, TypeConstants.typeRefC});
                return unit;
            }
            // Only an Object return, tagged typeRefA.
            case 28: {
                p1.returns("java/lang/Object", new TypeRef[]{TypeConstants.typeRefA});
                return unit;
            }
        }
        // Default for any kind outside 0 to 28, including negative bytes. For example, kind 29 or
        // -1 records one Object parameter tagged typeRefB and a boolean return.
        p1.parameter("java/lang/Object", new TypeRef[]{TypeConstants.typeRefB});
        p1.returnsPrimitive(JvmPrimitiveType.BOOLEAN);
        return unit;
    }
}
