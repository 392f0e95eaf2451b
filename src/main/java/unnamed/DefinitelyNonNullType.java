/*
 * Wraps a simple type as a definitely-non-null form, printed as "T & Any", and carries a
 * nullable-marker flag through every rebuild. Refinement, substitution and delegate replacement
 * each produce a new wrapper over the changed inner type. Asking for a nullable form drops the
 * wrapper and hands back the inner type.
 */
package unnamed;

public final class DefinitelyNonNullType extends DelegatingTypeNode implements CustomTypeVariable, DefinitelyNotNullMarker {
    public final SimpleTypeNode innerType;

    public final boolean isMarkedNullable;

    public DefinitelyNonNullType(SimpleTypeNode delegate, boolean z) {
        this.innerType = delegate;
        this.isMarkedNullable = z;
    }

    @Override
    public final DelegatingTypeNode replaceDelegate(SimpleTypeNode delegate) {
        return new DefinitelyNonNullType(delegate, this.isMarkedNullable);
    }

    @Override
    public final UnwrappedTypeNode refineType(AbstractKotlinType type) {
        type.getClass();
        UnwrappedTypeNode delegate = type.getUnderlyingType();
        // Refinement tries three results in order: a new definitely-non-null wrapper over the
        // refined type, then a simple-type view of it, and finally a non-nullable copy of it.
        DefinitelyNonNullType definitelyNotNull = EmptyComposeMarker.definitelyNotNull(delegate, this.isMarkedNullable);
        if (definitelyNotNull != null) {
            return definitelyNotNull;
        }
        SimpleTypeNode simpleType = StateCollector.asSimpleType(delegate);
        if (simpleType != null) {
            return simpleType;
        }
        return delegate.markNullable(false);
    }

    @Override
    public final boolean isTypeVariableBased() {
        // Reports true only when the inner type's constructor descriptor is a type parameter.
        AbstractKotlinType abstractKotlinType = this.innerType;
        abstractKotlinType.getConstructor();
        return abstractKotlinType.getConstructor().getDescriptor() instanceof TypeParameterMarker;
    }

    @Override
    public final boolean isStubType() {
        return false;
    }

    public final String toString() {
        return this.innerType + " & Any";
    }

    @Override
    public final UnwrappedTypeNode substituteSafe(TypeSubstitutorNode substitutor) {
        return substitute(substitutor);
    }

    @Override
    public final SimpleTypeNode withNullability(boolean z) {
        // Asking for non-null keeps this wrapper unchanged; asking for nullable returns the inner
        // type made nullable, with no wrapper.
        return !z ? this : this.innerType.withNullability(z);
    }

    @Override
    public final SimpleTypeNode substitute(TypeSubstitutorNode substitutor) {
        substitutor.getClass();
        // Substitution changes only the inner type and rewraps it with the same flag.
        return new DefinitelyNonNullType(this.innerType.substitute(substitutor), this.isMarkedNullable);
    }

    @Override
    public final SimpleTypeNode getDelegate() {
        return this.innerType;
    }
}
