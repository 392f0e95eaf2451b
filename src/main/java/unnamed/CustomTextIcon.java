/*
 * Holds a text icon's text, integer color and properties, with value-based equality, hashing and
 * string form. The constructor reads a presence bitmask: each bit of seen says whether the
 * matching argument was supplied, text being required and the other two falling back to defaults.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class CustomTextIcon extends CustomIcon {
    public static final CustomTextIconCompanion Companion = new CustomTextIconCompanion();
    public final String text;
    public final int color;
    public final CustomIconProperties properties;

    public CustomTextIcon(int seen, String text, int color, CustomIconProperties properties) {
        super();
        // Bit 1 marks text; without it construction stops, and the throw after the helper call
        // makes sure no icon is ever built without its text.
        if ((seen & 1) == 0) {
            StateCollector.throwMissingFields(seen, 1, CustomTextIconSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        // Bits 2 and 4 choose between the given color and properties and their defaults; for
        // example seen = 5 keeps text and properties and sets color to 0.
        if ((seen & 2) == 0) {
            this.color = 0;
        } else {
            this.color = color;
        }
        if ((seen & 4) == 0) {
            this.properties = new CustomIconProperties(null, 63);
        } else {
            this.properties = properties;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomTextIcon)) return false;
        CustomTextIcon otherIcon = (CustomTextIcon) other;
        if (!ObjectUtils.areEqual(this.text, otherIcon.text)) return false;
        if (this.color != otherIcon.color) return false;
        return ObjectUtils.areEqual(this.properties, otherIcon.properties);
    }

    @Override
    public int hashCode() {
        return this.properties.hashCode() + ComposeStringRes.hashInt(this.color, this.text.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return "CustomTextIcon(text=" + this.text + ", color=" + this.color + ", properties=" + this.properties + ")";
    }
}
