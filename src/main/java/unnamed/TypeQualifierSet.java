/*
 * Supplies per-element context for resolving nullability qualifiers: the element's annotations,
 * its applicability kind and two flags. Type checking, annotation resolution and supertype
 * defaults are delegated to the shared context and its components. Type arguments are cast to
 * AbstractKotlinType, so other TypeRef kinds throw ClassCastException.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public final class TypeQualifierSet extends SettingsSectionCallback {
    /**
     * May be null, in which case no annotations are reported.
     */
    public final AnnotationOwner annotationOwner;
    public final boolean isFromJava;
    public final NavigationEventDispatcher context;
    public final AnnotationQualifierApplicabilityType applicabilityType;
    public final boolean isNotNullByDefault;

    public TypeQualifierSet(AnnotationOwner annotationOwner, boolean isFromJava, NavigationEventDispatcher context, AnnotationQualifierApplicabilityType applicabilityType, boolean isNotNullByDefault) {
        super();
        // A null context or applicability type throws here, at construction.
        context.getClass();
        applicabilityType.getClass();
        this.annotationOwner = annotationOwner;
        this.isFromJava = isFromJava;
        this.context = context;
        this.applicabilityType = applicabilityType;
        this.isNotNullByDefault = isNotNullByDefault;
    }

    @Override
    public Iterable getAnnotations2() {
        ActivityContext annotations;
        AnnotationOwner annotationOwner = this.annotationOwner;
        // Falls back to the empty list when the owner or its annotations are null.
        return (annotationOwner == null || (annotations = annotationOwner.getAnnotations()) == null) ? EmptyList.INSTANCE : annotations;
    }

    @Override
    public AnnotationQualifierApplicabilityType getApplicabilityType() {
        return this.applicabilityType;
    }

    @Override
    public DefaultQualifiers getSupertype() {
        // Reads the lazy value from the context, computing it only on the first call.
        return (DefaultQualifiers) ((Lazy) this.context.supertypeLazy).getValue();
    }

    @Override
    public boolean hasDefaultAnnotation() {
        AnnotationOwner annotationOwner = this.annotationOwner;
        // True only for a parameter descriptor with a vararg type; any other owner gives false.
        return (annotationOwner instanceof ParameterDescriptor) && ((ParameterDescriptor) annotationOwner).varargType != null;
    }

    @Override
    public TypeQualifiers enhanceNullability(TypeQualifiers qualifiers, QualifierHolder holder) {
        // Existing qualifiers are copied with nullability forced to NOT_NULL. Otherwise the
        // holder's qualifiers are used, and the result is null when both are absent.
        if (qualifiers != null) {
            return TypeQualifiers.copy(qualifiers, NullabilityQualifier.NOT_NULL, false, 2);
        }
        if (holder != null) {
            return holder.qualifiers;
        }
        return null;
    }

    @Override
    public boolean isFlexible() {
        Object components = this.context.components;
        return false;
    }

    @Override
    public TypeRef enhanceType(TypeRef type) {
        type.getClass();
        return StringResources.enhance((AbstractKotlinType) type);
    }

    @Override
    public QualifiedName getClassDescriptor(SimpleTypeRef type) {
        type.getClass();
        AbstractKotlinType kotlinType = (AbstractKotlinType) type;
        TypeUtils.DEFAULT.getClass();
        ScreenStateHolder descriptor = kotlinType.getConstructor().getDescriptor();
        // Only EntryResult descriptors yield a name; any other descriptor, or null, gives null.
        EntryResult entryResult = descriptor instanceof EntryResult ? (EntryResult) descriptor : null;
        if (entryResult != null) {
            return DescriptorNames.nameOf(entryResult);
        }
        return null;
    }

    @Override
    public boolean isNotNull() {
        return this.isNotNullByDefault;
    }

    @Override
    public TypeBounds getTypeParameterBounds() {
        return TypeBoundsDefaults.DEFAULT;
    }

    @Override
    public boolean isSafeToEnhance() {
        // Enhancement is allowed only for elements built with isFromJava set to true.
        return this.isFromJava;
    }

    @Override
    public boolean isEqualTypes(TypeRef first, TypeRef second) {
        first.getClass();
        second.getClass();
        // Type identity comes from the components' type checker, not from equals.
        return ((TypeRelationChecker) ((ResolverComponents) this.context.components).typeChecker).isSameType((AbstractKotlinType) first, (AbstractKotlinType) second);
    }

    @Override
    public boolean isCovariantType() {
        return false;
    }

    @Override
    public boolean isRaw(TypeRef type) {
        type.getClass();
        return ((AbstractKotlinType) type).getUnderlyingType() instanceof RawType;
    }

    @Override
    public boolean hasQualifierAnnotation(Object obj, TypeRef type) {
        NavigationEventDispatcher context = this.context;
        TypeAnnotation typeAnnotation = (TypeAnnotation) obj;
        if (typeAnnotation instanceof SourceAnnotation) {
            isFlexible();
            // An enabled source annotation, or any annotation under TYPE_PARAMETER_BOUNDS, counts
            // as a qualifier without checking the type.
            if (((SourceAnnotation) typeAnnotation).enabled || this.applicabilityType == AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS) {
                return true;
            }
        }
        // Without a type nothing more can be checked, so the answer is false.
        if (type == null) {
            return false;
        }
        // Otherwise the type must be qualifiable and the resolver must recognise the annotation as
        // a qualifier.
        return MemberScope.isQualifiable((AbstractKotlinType) type) && ((ResolverComponents) context.components).annotationResolver.isQualifier(typeAnnotation);
    }

    @Override
    public AnnotationResolver getTypeSystemContext() {
        return ((ResolverComponents) this.context.components).annotationResolver;
    }

    @Override
    public Iterable getAnnotationsOf(TypeRef type) {
        type.getClass();
        return ((AbstractKotlinType) type).getAnnotations();
    }
}
