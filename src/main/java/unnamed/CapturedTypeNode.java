/*
 * Every change to nullability or attributes, and every refinement, builds a new instance instead
 * of mutating the final fields. Refinement rebuilds the constructor from the refined projection
 * and refines the lower type. Member lookup is answered by an error scope.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;

/**
 * A captured type with its capture status, constructor, lower type and attributes.
 */
public final class CapturedTypeNode extends SimpleTypeNode implements CapturedTypeTag {
    /**
     * Returned by getConstructor; its projection, approximator, original and typeSupport are what
     * refinement reads.
     */
    public final CaptureConstructor typeProjection;

    /**
     * May be null; refinement only touches it when present.
     */
    public final TypeNode delegateType;

    public final TypeAttributeSet attributes;

    public final boolean nullable;

    public final CaptureStatus captureStatus;

    /**
     * Only the boolean constructor and replaceAttributesWith carry this over; every mask-based
     * copy sets it to false.
     */
    public final boolean secondary;

    /**
     * Mask value 8 selects the default attributes, 0x10 a non-nullable type.
     */
    public CapturedTypeNode(CaptureStatus captureStatus,
                            CaptureConstructor typeProjection,
                            TypeNode delegateType,
                            TypeAttributeSet attributes,
                            boolean nullable,
                            int mask) {
        // Worked case: mask 32 has neither bit 8 nor bit 0x10 set, so the given attributes and
        // nullability pass through unchanged and secondary becomes false; mask 24 would instead
        // force DEFAULT attributes and a non-nullable type.
        this(captureStatus, typeProjection, delegateType,
                (mask & 8) != 0 ? TypeAttributeSet.DEFAULT : attributes,
                (mask & 0x10) != 0 ? false : nullable, false);
    }

    public CapturedTypeNode(CaptureStatus captureStatus,
                            CaptureConstructor typeProjection,
                            TypeNode delegateType,
                            TypeAttributeSet attributes,
                            boolean nullable,
                            boolean secondary) {
        super();
        this.captureStatus = captureStatus;
        this.typeProjection = typeProjection;
        this.delegateType = delegateType;
        this.attributes = attributes;
        this.nullable = nullable;
        this.secondary = secondary;
    }

    @Override
    public final List getArguments() {
        // A captured type carries no type arguments of its own.
        return EmptyListObject.INSTANCE;
    }

    @Override
    public final TypeAttributeSet getAttributes() {
        return attributes;
    }

    @Override
    public final KotlinTypeBase getConstructor() {
        return typeProjection;
    }

    @Override
    public final boolean isMarkedNullable() {
        return nullable;
    }

    @Override
    public final TypeNode makeNullable(boolean newNullable) {
        // Mask 32 keeps the attributes and the requested nullability but drops the secondary flag.
        return new CapturedTypeNode(captureStatus, typeProjection, delegateType, attributes, newNullable, 32);
    }

    @Override
    public final TypeNode refineType(TypeRefiner u) {
        return refineCapturedType(u);
    }

    @Override
    public final TypeNode replaceAttributes(TypeAttributeSet bh) {
        return replaceAttributesWith(bh);
    }

    @Override
    public final TypeScope getMemberScope() {
        // Members are not looked up on a captured type; callers get an error scope of the
        // captured-type kind.
        return ErrorTypeConstructorCompanion.createErrorScope(ErrorScopeKind.CAPTURED_TYPE_SCOPE, true);
    }

    @Override
    public final SimpleTypeNode makeSpecifiedNullable(boolean nullable) {
        return new CapturedTypeNode(captureStatus, typeProjection, delegateType, attributes, nullable, 32);
    }

    @Override
    public final SimpleTypeNode replaceAttributesWith(TypeAttributeSet attributes) {
        // Unlike the nullability copies, this path keeps secondary as it is.
        return new CapturedTypeNode(captureStatus, typeProjection, delegateType, attributes, nullable, secondary);
    }

    @Override
    public final CapturedTypeNode refineCapturedType(TypeRefiner refiner) {
        CaptureConstructor constructor = typeProjection;
        ProjectedType projection = constructor.projection.refine(refiner);
        // An approximator is rebuilt against the refiner only when the current constructor already
        // had one.
        CapturedTypeApproximator capturedTypeApproximator = constructor.typeApproximator != null
                ? new CapturedTypeApproximator(constructor, refiner, (byte) 0)
                : null;
        CaptureConstructor original = constructor.original;
        // Refined constructors point back to the first constructor in the chain, so repeated
        // refinement never nests originals.
        CaptureConstructor base = original == null ? constructor : original;
        TypeSupport typeSupport = constructor.typeSupport;
        CaptureConstructor refinedConstructor = new CaptureConstructor(projection, capturedTypeApproximator, base, typeSupport);
        TypeNode lowerType = delegateType;
        // The lower type is refined and then unwrapped; a null lower type stays null.
        TypeNode kotlinType = lowerType != null ? refiner.refineType(lowerType).unwrap() : null;
        return new CapturedTypeNode(captureStatus, refinedConstructor, kotlinType, attributes, nullable, 32);
    }
}
