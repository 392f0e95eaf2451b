/*
 * Pairs a metadata type with an optional flexibility id as a mutable value whose equality, hash
 * and text cover both fields.
 */
package unnamed;

public final class FlexibleTypeUpperBound {
    public MetadataType type;
    public String typeFlexibilityId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlexibleTypeUpperBound)) {
            return false;
        }
        FlexibleTypeUpperBound flexibleTypeUpperBound = (FlexibleTypeUpperBound) obj;
        // type must be set before equals or hashCode is called, or type.equals throws
        // NullPointerException; the id may stay null.
        return this.type.equals(flexibleTypeUpperBound.type) && EqualityUtils.areEqual(this.typeFlexibilityId, flexibleTypeUpperBound.typeFlexibilityId);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination with a null id counting as 0; for example, a type
        // hash of 2 and a null id give 62.
        int hashCode = this.type.hashCode() * 31;
        String str = this.typeFlexibilityId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "KmFlexibleTypeUpperBound(type=" + this.type + ", typeFlexibilityId=" + this.typeFlexibilityId + ')';
    }
}
