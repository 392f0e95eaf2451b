package unnamed;

import kotlinx.serialization.Serializable;

/**
 * The placeholder icon with only icon properties. An absent properties element gets a fresh
 * CustomIconProperties(null, 63), the value its serializer leaves out.
 */
@Serializable
public final class DefaultPlaceholderIcon extends CustomIcon {
    public final CustomIconProperties properties;

    // Bit 0 of seen tells whether properties was read.
    public DefaultPlaceholderIcon(int seen, CustomIconProperties properties) {
        super();
        if ((seen & 1) == 0) {
            this.properties = new CustomIconProperties(null, 63);
        } else {
            this.properties = properties;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultPlaceholderIcon)) {
            return false;
        }
        return ObjectUtils.areEqual(this.properties, ((DefaultPlaceholderIcon) other).properties);
    }

    @Override
    public final int hashCode() {
        return this.properties.hashCode();
    }
}
