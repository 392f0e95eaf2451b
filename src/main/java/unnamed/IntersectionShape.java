/*
 * Serializable value type holding an int id plus nine nullable properties: shape, scale, rotation,
 * offset, haptic, borderStroke, color, glow and pointsKeepTheirRelativePosition. The masked
 * constructor serves deserialization, the plain constructors build instances directly, and
 * copy$default builds a changed copy selected by mask. equals, hashCode and toString cover all ten
 * properties and treat null as a value of its own. No constructor reads the DEFAULT_* values, so
 * absent properties stay null.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class IntersectionShape {
    public static final IntersectionShapeCompanion Companion = new IntersectionShapeCompanion();
    /**
     * Holds one slot per property in declaration order. Only index 1 (shape) has its own
     * serializer, created lazily in PUBLICATION mode, where concurrent first reads may each run
     * the initializer but a single result is kept.
     */
    public static final Lazy[] childSerializers = {null, LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new PointSerializerInitializer((byte) 0)), null, null, null, null, null, null, null, null};
    public static final float DEFAULT_SCALE;
    public static final Glow DEFAULT_GLOW;
    public static final NullKey DEFAULT_SHAPE;
    public static final List DEFAULT_HAPTICS;
    public static final IntersectionShape DEFAULT;
    public final int id;
    public final SerializableBase shape;
    public final Float scale;
    public final Integer rotation;
    public final Offset offset;
    public final List haptic;
    public final Dp borderStroke;
    public final Color color;
    public final Glow glow;
    public final Boolean pointsKeepTheirRelativePosition;

    static {
        // DEFAULT_SCALE, DEFAULT_GLOW (built from DpValue.box(5.0f) and null), DEFAULT_SHAPE and
        // DEFAULT_HAPTICS are set once, when the class loads.
        DEFAULT_SCALE = 2.0f;
        DEFAULT_GLOW = new Glow(DpValue.box(5.0f), null);
        DEFAULT_SHAPE = NullKey.INSTANCE;
        HapticPattern.Companion.getClass();
        DEFAULT_HAPTICS = HapticPattern.DEFAULT;
        // DEFAULT has id -1 and every other property null; mask 1022 includes the 4 bit, which
        // would also discard a non-null scale.
        DEFAULT = new IntersectionShape(-1, (Float) null, 1022);
    }

    // Deserialization constructor: bit n of the mask tells whether field n was present
    public IntersectionShape(int seen, int id, SerializableBase shape, Float scale, Integer rotation, Offset offset, List haptic, Dp borderStroke, Color color, Glow glow, Boolean pointsKeepTheirRelativePosition) {
        // Only id is required. When the 1 bit of seen is clear, throwMissingFieldException reports
        // seen against the required mask 1 and the descriptor. For example, seen = 5 keeps id and
        // scale and leaves the other eight properties null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, IntersectionShapeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.shape = null;
        } else {
            this.shape = shape;
        }
        if ((seen & 4) == 0) {
            this.scale = null;
        } else {
            this.scale = scale;
        }
        if ((seen & 8) == 0) {
            this.rotation = null;
        } else {
            this.rotation = rotation;
        }
        if ((seen & 16) == 0) {
            this.offset = null;
        } else {
            this.offset = offset;
        }
        if ((seen & 32) == 0) {
            this.haptic = null;
        } else {
            this.haptic = haptic;
        }
        if ((seen & 64) == 0) {
            this.borderStroke = null;
        } else {
            this.borderStroke = borderStroke;
        }
        if ((seen & 128) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seen & 256) == 0) {
            this.glow = null;
        } else {
            this.glow = glow;
        }
        if ((seen & 512) == 0) {
            this.pointsKeepTheirRelativePosition = null;
        } else {
            this.pointsKeepTheirRelativePosition = pointsKeepTheirRelativePosition;
        }
    }

    public static IntersectionShape copy$default(IntersectionShape intersectionShape, int id, SerializableBase shape, Float scale, Integer rotation, Offset offset, List haptic, Dp borderStroke, Color color, Glow glow, int mask) {
        // A set mask bit keeps this instance's value, and a clear bit takes the argument. For
        // example, mask 510 takes only the new id and copies shape through glow from
        // intersectionShape.
        int newId = (mask & 1) != 0 ? intersectionShape.id : id;
        SerializableBase newShape = (mask & 2) != 0 ? intersectionShape.shape : shape;
        Float newScale = (mask & 4) != 0 ? intersectionShape.scale : scale;
        Integer newRotation = (mask & 8) != 0 ? intersectionShape.rotation : rotation;
        Offset newOffset = (mask & 16) != 0 ? intersectionShape.offset : offset;
        List newHaptic = (mask & 32) != 0 ? intersectionShape.haptic : haptic;
        Dp newBorderStroke = (mask & 64) != 0 ? intersectionShape.borderStroke : borderStroke;
        Color newColor = (mask & 128) != 0 ? intersectionShape.color : color;
        Glow newGlow = (mask & 256) != 0 ? intersectionShape.glow : glow;
        // pointsKeepTheirRelativePosition has no argument here and is always carried over from the
        // original.
        Boolean pointsKeepTheirRelativePosition = intersectionShape.pointsKeepTheirRelativePosition;
        intersectionShape.getClass();
        return new IntersectionShape(newId, newShape, newScale, newRotation, newOffset, newHaptic, newBorderStroke, newColor, newGlow, pointsKeepTheirRelativePosition);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntersectionShape)) {
            return false;
        }
        IntersectionShape intersectionShape = (IntersectionShape) other;
        // Nullable properties are compared through Intrinsics.areEqual, so two nulls are equal and
        // null never equals a non-null value.
        if (this.id != intersectionShape.id || !Intrinsics.areEqual(this.shape, intersectionShape.shape) || !Intrinsics.areEqual(this.scale, intersectionShape.scale) || !Intrinsics.areEqual(this.rotation, intersectionShape.rotation) || !Intrinsics.areEqual(this.offset, intersectionShape.offset)) {
            return false;
        }
        List otherHaptic = intersectionShape.haptic;
        List haptic = this.haptic;
        boolean hapticEqual;
        // haptic uses the list's own equals, so two lists with the same elements in the same order
        // match.
        if (haptic == null) {
            hapticEqual = otherHaptic == null;
        } else if (otherHaptic != null) {
            hapticEqual = haptic.equals(otherHaptic);
        } else {
            hapticEqual = false;
        }
        return hapticEqual && Intrinsics.areEqual(this.borderStroke, intersectionShape.borderStroke) && Intrinsics.areEqual(this.color, intersectionShape.color) && Intrinsics.areEqual(this.glow, intersectionShape.glow) && Intrinsics.areEqual(this.pointsKeepTheirRelativePosition, intersectionShape.pointsKeepTheirRelativePosition);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain that counts null as 0; offset and color hash their unboxed long,
        // and borderStroke hashes its float. With every nullable property null the result is id *
        // 31^9 in wrapping int arithmetic, so id 0 hashes to 0.
        int hashCode = Integer.hashCode(this.id) * 31;
        int lastHash = 0;
        SerializableBase shape = this.shape;
        int hashCode2 = (hashCode + (shape == null ? 0 : shape.hashCode())) * 31;
        Float scale = this.scale;
        int hashCode3 = (hashCode2 + (scale == null ? 0 : scale.hashCode())) * 31;
        Integer rotation = this.rotation;
        int hashCode4 = (hashCode3 + (rotation == null ? 0 : rotation.hashCode())) * 31;
        Offset offset = this.offset;
        int hashCode5 = (hashCode4 + (offset == null ? 0 : Long.hashCode(OffsetSerializer.unbox(offset)))) * 31;
        List haptic = this.haptic;
        int hapticHash;
        if (haptic == null) {
            hapticHash = 0;
        } else {
            hapticHash = haptic.hashCode();
        }
        int q = (hashCode5 + hapticHash) * 31;
        Dp borderStroke = this.borderStroke;
        int hashCode6 = (q + (borderStroke == null ? 0 : Float.hashCode(borderStroke.getValue()))) * 31;
        Color color = this.color;
        int hashCode7 = (hashCode6 + (color == null ? 0 : Long.hashCode(ColorValue2.unbox(color)))) * 31;
        Glow glow = this.glow;
        int hashCode8 = (hashCode7 + (glow == null ? 0 : glow.hashCode())) * 31;
        Boolean pointsKeepTheirRelativePosition = this.pointsKeepTheirRelativePosition;
        if (pointsKeepTheirRelativePosition != null) {
            lastHash = pointsKeepTheirRelativePosition.hashCode();
        }
        return hashCode8 + lastHash;
    }

    @Override
    public final String toString() {
        int id = this.id;
        SerializableBase shape = this.shape;
        Float scale = this.scale;
        Integer rotation = this.rotation;
        Offset offset = this.offset;
        List haptic = this.haptic;
        // haptic is printed through HapticPattern.asString, not the list's own toString.
        String hapticText = haptic == null ? "null" : HapticPattern.asString(haptic);
        Dp borderStroke = this.borderStroke;
        Color color = this.color;
        Glow glow = this.glow;
        Boolean pointsKeepTheirRelativePosition = this.pointsKeepTheirRelativePosition;
        // For DEFAULT this prints IntersectionShape(id=-1, shape=null, scale=null, and so on
        // through pointsKeepTheirRelativePosition=null).
        StringBuilder sb = new StringBuilder("IntersectionShape(id=");
        sb.append(id);
        sb.append(", shape=");
        sb.append(shape);
        sb.append(", scale=");
        sb.append(scale);
        sb.append(", rotation=");
        sb.append(rotation);
        sb.append(", offset=");
        sb.append(offset);
        sb.append(", haptic=");
        sb.append(hapticText);
        sb.append(", borderStroke=");
        sb.append(borderStroke);
        sb.append(", color=");
        sb.append(color);
        sb.append(", glow=");
        sb.append(glow);
        sb.append(", pointsKeepTheirRelativePosition=");
        sb.append(pointsKeepTheirRelativePosition);
        sb.append(")");
        return sb.toString();
    }

    /**
     * When bit 4 of mask is set, the scale argument is discarded and scale stays null.
     */
    public IntersectionShape(int id, Float scale, int mask) {
        // Every property other than id and scale is set to null; for example, (3, 1.5f, 0) keeps
        // scale 1.5, while (3, 1.5f, 4) leaves it null.
        this(id, (SerializableBase) null, (mask & 4) != 0 ? null : scale, (Integer) null, (Offset) null, (List) null, (Dp) null, (Color) null, (Glow) null, (Boolean) null);
    }

    public IntersectionShape(int id, SerializableBase shape, Float scale, Integer rotation, Offset offset, List haptic, Dp borderStroke, Color color, Glow glow, Boolean pointsKeepTheirRelativePosition) {
        // Stores each argument as given, with no defaults or null checks, so every property except
        // id may be null.
        this.id = id;
        this.shape = shape;
        this.scale = scale;
        this.rotation = rotation;
        this.offset = offset;
        this.haptic = haptic;
        this.borderStroke = borderStroke;
        this.color = color;
        this.glow = glow;
        this.pointsKeepTheirRelativePosition = pointsKeepTheirRelativePosition;
    }
}
