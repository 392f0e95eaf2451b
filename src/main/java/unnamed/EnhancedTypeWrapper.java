/*
 * Type wrapper that pairs a range-type delegate with an enhancement type and reports the
 * delegate's start and end as its own. Nullability changes and substitution act on the delegate
 * and re-wrap the result through StringResources.wrapEnhancement. refine and replaceAnnotations
 * build a fresh wrapper from the same two parts. Rendering shows the enhancement only when the
 * renderer options ask for enhanced types.
 */
package unnamed;

import java.util.Objects;

public final class EnhancedTypeWrapper extends RangeBase implements EnhancedType {
    public final RangeBase delegate;
    public final AbstractKotlinType enhancement;

    public EnhancedTypeWrapper(RangeBase delegate, AbstractKotlinType enhancement) {
        // delegate is read here, so a null delegate throws NullPointerException before anything is
        // stored.
        super(delegate.start, delegate.end);

        // A null enhancement throws here, before any field is stored.
        enhancement.getClass();

        this.delegate = delegate;
        this.enhancement = enhancement;
    }

    @Override
    public final AbstractKotlinType getEnhancement() {
        return this.enhancement;
    }

    @Override
    public final UnwrappedKotlinType getDelegate() {
        return this.delegate;
    }

    /**
     * The copy holds the same delegate and enhancement as this wrapper.
     */
    @Override
    public final AbstractKotlinType refine(TypeRefiner kotlinTypeRefiner) {
        return new EnhancedTypeWrapper(
                this.delegate,
                (AbstractKotlinType) Objects.requireNonNull(this.enhancement)
        );
    }

    @Override
    public final UnwrappedKotlinType makeNullableAsSpecified(boolean nullable) {
        UnwrappedKotlinType delegateNullable = this.delegate.makeNullableAsSpecified(nullable);
        // Both halves get the same nullable flag, so the pair stays consistent.
        UnwrappedKotlinType enhNullable = this.enhancement.getUnderlyingType().makeNullableAsSpecified(nullable);
        return StringResources.wrapEnhancement(delegateNullable, enhNullable);
    }

    @Override
    public final String toString() {
        // An enhancement E with delegate D renders as "[@EnhancedForWarnings(E)] D".
        return "[@EnhancedForWarnings(" + this.enhancement + ")] " + this.delegate;
    }

    @Override
    public final UnwrappedKotlinType replaceAnnotations(TypeRefiner kotlinTypeRefiner) {
        AbstractKotlinType enh = (AbstractKotlinType) Objects.requireNonNull(this.enhancement);
        return new EnhancedTypeWrapper(this.delegate, enh);
    }

    @Override
    public final UnwrappedKotlinType substitute(TypeSubstitution substitutor) {
        substitutor.getClass();

        // Only the delegate is substituted; the enhancement is passed on unchanged.
        UnwrappedKotlinType substituted = this.delegate.substitute(substitutor);

        return StringResources.wrapEnhancement(substituted, this.enhancement);
    }

    @Override
    public final SimpleTypeNode getStart() {
        return this.delegate.getStart();
    }

    @Override
    public final String formatRange(TypeRenderer renderer, TypeRenderer options) {
        RenderSettings settings = options.settings;

        if (settings.showEnhancedTypes()) {
            return renderer.renderType(this.enhancement);
        }

        return this.delegate.formatRange(renderer, options);
    }
}
