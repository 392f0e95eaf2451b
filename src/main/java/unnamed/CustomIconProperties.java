/*
 * A serializable value for six optional icon properties, where null means a property is absent.
 * One constructor filters its arguments through a presence bitmask, another stores them all as
 * given, and a third keeps at most a tint. copy$default combines an existing object with new
 * values by mask. Equality, hashing and hasAnyProperty all treat null as its own distinct value,
 * field by field.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class CustomIconProperties {

    public static final CustomIconPropertiesCompanion Companion;

    public static final Lazy[] childSerializers;

    static {
        Companion = new CustomIconPropertiesCompanion();
        // Slots follow property order, tint to scaleY; only slot 2, shape, has a serializer,
        // requested lazily in PUBLICATION mode, while the other slots are null.
        childSerializers = new Lazy[]{null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new PointSerializerInitializer((byte) 0)), null, null, null};
    }

    public final Color tint;

    public final Float opacity;

    public final SerializableBase shape;

    public final Integer rotationDeg;

    public final Float scaleX;

    public final Float scaleY;

    // Bits of seen mark which properties are present; the others stay null.
    public CustomIconProperties(final int seen, final Color tint, final Float opacity, final SerializableBase shape, final Integer rotationDeg, final Float scaleX, final Float scaleY) {
        super();
        // For example, seen = 0x5 keeps tint and shape and nulls the other four, even if non-null
        // arguments were passed for them.
        this.tint = (seen & 0x1) != 0x0 ? tint : null;
        this.opacity = (seen & 0x2) != 0x0 ? opacity : null;
        this.shape = (seen & 0x4) != 0x0 ? shape : null;
        this.rotationDeg = (seen & 0x8) != 0x0 ? rotationDeg : null;
        this.scaleX = (seen & 0x10) != 0x0 ? scaleX : null;
        this.scaleY = (seen & 0x20) != 0x0 ? scaleY : null;
    }

    /**
     * A set bit in mask keeps the current property, and a clear bit takes the passed argument, even
     * if null. Bits run 0x1 for tint through 0x20 for scaleY. For example, mask = 0x3E keeps
     * everything except tint, which becomes givenTint.
     */
    public static CustomIconProperties copy$default(final CustomIconProperties customIconProperties, final Color givenTint, final Float givenOpacity, final SerializableBase givenShape, final Integer givenRotationDeg, final Float givenScaleX, final Float givenScaleY, final int mask) {
        Color tint;
        if ((mask & 0x1) != 0x0) {
            tint = customIconProperties.tint;
        } else {
            tint = givenTint;
        }
        Float opacity;
        if ((mask & 0x2) != 0x0) {
            opacity = customIconProperties.opacity;
        } else {
            opacity = givenOpacity;
        }
        SerializableBase shape;
        if ((mask & 0x4) != 0x0) {
            shape = customIconProperties.shape;
        } else {
            shape = givenShape;
        }
        Integer rotationDeg;
        if ((mask & 0x8) != 0x0) {
            rotationDeg = customIconProperties.rotationDeg;
        } else {
            rotationDeg = givenRotationDeg;
        }
        Float scaleX;
        if ((mask & 0x10) != 0x0) {
            scaleX = customIconProperties.scaleX;
        } else {
            scaleX = givenScaleX;
        }
        Float scaleY;
        if ((mask & 0x20) != 0x0) {
            scaleY = customIconProperties.scaleY;
        } else {
            scaleY = givenScaleY;
        }
        // When mask is 0 no field has been read, so this call is what rejects a null source.
        customIconProperties.getClass();
        return new CustomIconProperties(tint, opacity, shape, rotationDeg, scaleX, scaleY);
    }

    /**
     * Returns true once any one of the six fields is non-null; an object from
     * CustomIconProperties(tint, 0x1) has every field null, so it returns false.
     */
    public final boolean hasAnyProperty() {
        return this.tint != null || this.opacity != null || this.shape != null || this.rotationDeg != null || this.scaleX != null || this.scaleY != null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomIconProperties)) {
            return false;
        }
        final CustomIconProperties customIconProperties = (CustomIconProperties) o;
        // Compares the six fields in declaration order and stops at the first mismatch, because
        // the && chain short-circuits.
        return ObjectUtils.equal(this.tint, customIconProperties.tint) && ObjectUtils.equal(this.opacity, customIconProperties.opacity) && ObjectUtils.equal(this.shape, customIconProperties.shape) && ObjectUtils.equal(this.rotationDeg, customIconProperties.rotationDeg) && ObjectUtils.equal(this.scaleX, customIconProperties.scaleX) && ObjectUtils.equal(this.scaleY, customIconProperties.scaleY);
    }

    @Override
    public final int hashCode() {
        final Color tint = this.tint;
        int hash;
        if (tint == null) {
            hash = 0;
        } else {
            // The color is hashed through its unboxed long value, so equal colors give equal
            // hashes.
            hash = Long.hashCode(ColorValue2.unbox(tint));
        }
        final Float opacity = this.opacity;
        int hashCode;
        if (opacity == null) {
            hashCode = 0;
        } else {
            hashCode = opacity.hashCode();
        }
        final SerializableBase shape = this.shape;
        int hashCode2;
        if (shape == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = shape.hashCode();
        }
        final Integer rotationDeg = this.rotationDeg;
        int hashCode3;
        if (rotationDeg == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = rotationDeg.hashCode();
        }
        final Float scaleX = this.scaleX;
        int hashCode4;
        if (scaleX == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = scaleX.hashCode();
        }
        final Float scaleY = this.scaleY;
        int hashCode5;
        if (scaleY == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = scaleY.hashCode();
        }
        // This is a 31-multiplier fold in which absent fields add 0 and int overflow wraps; with
        // only opacity = 1.0f present the result is Float.hashCode(1.0f) * 31^4.
        return ((((hash * 31 + hashCode) * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5;
    }

    @Override
    public final String toString() {
        return "CustomIconProperties(tint=" + this.tint + ", opacity=" + this.opacity + ", shape=" + this.shape + ", rotationDeg=" + this.rotationDeg + ", scaleX=" + this.scaleX + ", scaleY=" + this.scaleY + ")";
    }

    /**
     * A set 0x1 bit drops the given tint and a clear bit keeps it; all other properties are null,
     * so mask 0 gives an object with only a tint.
     */
    public CustomIconProperties(final Color tint, final int mask) {
        this((mask & 0x1) != 0x0 ? null : tint, null, null, null, null, null);
    }

    /**
     * Stores all six values exactly as given, null or not, with no bitmask filtering.
     */
    public CustomIconProperties(final Color tint, final Float opacity, final SerializableBase shape, final Integer rotationDeg, final Float scaleX, final Float scaleY) {
        super();
        this.tint = tint;
        this.opacity = opacity;
        this.shape = shape;
        this.rotationDeg = rotationDeg;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
