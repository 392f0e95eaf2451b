/*
 * Immutable value holding a scale factor, a packed transform origin and an animation spec, with
 * field-wise equality, matching hashing and a readable text form.
 */
package unnamed;

public final class Scale2 {
    public final float scale;
    public final long transformOrigin;
    public final ru1 animationSpec;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Scale2)) {
            return false;
        }
        Scale2 scale = (Scale2) object;
        // Float.compare is used, so NaN equals NaN and 0.0 differs from -0.0, unlike ==.
        if (Float.compare(this.scale, scale.scale) != 0) {
            return false;
        }
        if (!TransformOriginUtils.originsEqual(this.transformOrigin, scale.transformOrigin)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.animationSpec, scale.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the scale hash times 31, combined with the origin through
        // hashLong, plus the spec's hash. Equal objects therefore hash alike, because each part
        // mirrors a field that equals compares.
        int result = Float.hashCode(this.scale) * 31;
        int unused = TransformOriginUtils.STABLE;
        int hash = ResourceUtils.hashLong(result, 31, this.transformOrigin);
        return this.animationSpec.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The origin is rendered through describe rather than as a raw long, so its packed bits do
        // not appear in the text.
        String origin = TransformOriginUtils.describe(this.transformOrigin);
        return "Scale(scale=" + this.scale + ", transformOrigin=" + origin + ", animationSpec=" + this.animationSpec + ")";
    }

    public Scale2(float scale, long transformOrigin, ru1 animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
