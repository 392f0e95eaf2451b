/*
 * An ru1 animation spec paired with a Function1 offset function. equals compares both fields
 * through qr2.h, and hashCode and toString use both fields too.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Slide {
    public final Function1 slideOffset;
    public final ru1 animationSpec;

    /**
     * Takes the spec first and the offset function second, the reverse of the order used by the
     * fields and toString.
     */
    public Slide(ru1 animationSpec, Function1 slideOffset) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Slide)) {
            return false;
        }
        Slide slide = (Slide) obj;
        if (!qr2.h(this.slideOffset, slide.slideOffset) || !qr2.h(this.animationSpec, slide.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31·hash(slideOffset) + hash(animationSpec); the + 0 changes nothing. Both
        // fields are dereferenced, so neither may be null.
        return this.animationSpec.hashCode() + ((this.slideOffset.hashCode() + 0) * 31);
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
    }
}
