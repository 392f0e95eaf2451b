/*
 * Represents a type bounded by a start type and an end type. Scope, arguments, attributes, head
 * and nullability all come from the start bound through getStart, which subclasses can override to
 * answer from another bound.
 */
package unnamed;

import java.util.List;

public abstract class RangeBase extends ResolvedType implements BoundedType {
    public final KotlinTypeBase end;
    public final KotlinTypeBase start;

    public RangeBase(KotlinTypeBase start, KotlinTypeBase end) {
        // getClass throws NullPointerException on a null bound before any field is set.
        start.getClass();
        end.getClass();
        this.start = start;
        this.end = end;
    }

    @Override
    public TypeScope scope() {
        return getStart().scope();
    }

    @Override
    public final List arguments() {
        return getStart().arguments();
    }

    @Override
    public final AttributeSet attributes() {
        return getStart().attributes();
    }

    @Override
    public final TypeHead head() {
        return getStart().head();
    }

    @Override
    public final boolean isNullable() {
        return getStart().isNullable();
    }

    public String toString() {
        return TypeRenderer.DEFAULT.renderType(this);
    }

    public KotlinTypeBase getStart() {
        return this.start;
    }

    public String formatRange(TypeRenderer renderer, TypeRenderer configRenderer) {
        boolean verbose = configRenderer.settings.isVerbose();
        KotlinTypeBase end = this.end;
        KotlinTypeBase start = this.start;
        // Verbose settings render both bounds literally, so start A and end B give "(A..B)".
        // Otherwise the renderer combines the two rendered bounds with this type's context.
        if (verbose) {
            return "(" + renderer.renderType(start) + ".." + renderer.renderType(end) + ")";
        }
        return renderer.renderBounds(renderer.renderType(start), renderer.renderType(end), TypeSupport.contextOf(this));
    }
}
