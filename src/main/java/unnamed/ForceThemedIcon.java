/*
 * Themed-icon option that forces theming with a set of custom icon properties, and is compared and
 * hashed by those properties alone.
 */
package unnamed;

@SerializableClass
public final class ForceThemedIcon extends ThemedIconOption {
    public static final ForceThemedIconCompanion Companion = new ForceThemedIconCompanion();

    public final CustomIconProperties properties;

    // bit 0 of the mask tells whether properties were supplied
    public ForceThemedIcon(int i, CustomIconProperties customIconProperties) {
        // With mask 0, the passed value is ignored and the default properties are used. With mask
        // 1, the passed value is kept as it is, even when it is null.
        if ((i & 1) == 0) {
            this.properties = new CustomIconProperties(null, 63);
        } else {
            this.properties = customIconProperties;
        }
    }

    /**
     * The no-argument form gives the same default properties as mask 0, so both forms produce
     * equal objects.
     */
    public ForceThemedIcon() {
        super();
        this.properties = new CustomIconProperties(null, 63);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForceThemedIcon)) {
            return false;
        }
        return ObjectUtils.areEqual(this.properties, ((ForceThemedIcon) obj).properties);
    }

    public final int hashCode() {
        return this.properties.hashCode();
    }

    public final String toString() {
        return "ForceThemedIcon(properties=" + this.properties + ')';
    }
}
