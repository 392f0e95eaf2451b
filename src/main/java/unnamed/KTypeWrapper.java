/*
 * Wraps a Kotlin KType, forwarding its arguments, annotations, nullability, classifier and hash
 * while supplying its own equality. Two wrappers are equal only when their wrapped types match by
 * ObjectUtils.areEqual and both classifiers are KClass instances that map to the same Java class.
 */
package unnamed;

import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;

import kotlin.reflect.KClass;

import java.util.List;

public final class KTypeWrapper implements KType {

    public final KType kType;

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            // Only another KTypeWrapper supplies a type to compare; any other object is compared
            // as null.
            KTypeWrapper otherWrapper = o instanceof KTypeWrapper ? (KTypeWrapper) o : null;
            KType otherType = otherWrapper != null ? otherWrapper.kType : null;
            if (!ObjectUtils.areEqual(this.kType, otherType)) return false;
            else {
                KClassifier thisClassifier = this.kType.getClassifier();

                // A classifier that is not a KClass, such as a type parameter, makes the result
                // false even when the wrapped types already matched.
                if (thisClassifier instanceof KClass) {
                    KType other = o instanceof KType ? (KType) o : null;
                    KClassifier otherClassifier = other != null ? other.getClassifier() : null;

                    // The KClass objects are compared by their Java classes through
                    // ReflectionUiUtils, so two KClass instances for the same Java class count as
                    // equal.
                    return otherClassifier != null && otherClassifier instanceof KClass ? ReflectionUiUtils.getJavaClass((KClass) thisClassifier).equals(ReflectionUiUtils.getJavaClass((KClass) otherClassifier)) : false;
                } else {
                    return false;
                }
            }
        }
    }

    public KTypeWrapper(KType kType) {
        this.kType = kType;
    }

    @Override
    public List getArguments() {
        return this.kType.getArguments();
    }

    @Override
    public List getAnnotations() {
        return this.kType.getAnnotations();
    }

    @Override
    public boolean isMarkedNullable() {
        return this.kType.isMarkedNullable();
    }

    @Override
    public KClassifier getClassifier() {
        return this.kType.getClassifier();
    }

    @Override
    public int hashCode() {
        return this.kType.hashCode();
    }

    @Override
    public String toString() {
        return "KTypeWrapper: " + this.kType;
    }
}
