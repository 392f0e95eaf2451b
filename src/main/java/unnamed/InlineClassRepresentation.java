/*
 * Pairs an underlying property name with its type in two final fields, and prints both in
 * toString.
 */
package unnamed;

public final class InlineClassRepresentation extends InlineClassBase {
    public final DescriptorName underlyingPropertyName;
    public final TypeSystemMarker underlyingType;

    public InlineClassRepresentation(DescriptorName descriptorName, TypeSystemMarker typeSystemMarker) {
        this.underlyingPropertyName = descriptorName;
        this.underlyingType = typeSystemMarker;
    }


    @Override
    public final String toString() {
        return "InlineClassRepresentation(underlyingPropertyName=" + this.underlyingPropertyName + ", underlyingType=" + this.underlyingType + ")";
    }
}
