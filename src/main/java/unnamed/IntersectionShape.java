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

/**
 * Serializable shape settings. Every field except id is nullable, and a field left out of the
 * input deserializes to null.
 */
@Serializable
public final class IntersectionShape {
    public static final IntersectionShapeCompanion Companion = new IntersectionShapeCompanion();
    /**
     * Serializer table in field order. Only shape, at index 1, has one; it is created lazily, and
     * in PUBLICATION mode threads may race to build it while the first result is kept.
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
        DEFAULT_SCALE = 2.0f;
        DEFAULT_GLOW = new Glow(DpValue.box(5.0f), null);
        DEFAULT_SHAPE = NullKey.INSTANCE;
        HapticPattern.Companion.getClass();
        DEFAULT_HAPTICS = HapticPattern.DEFAULT;
        // Mask 1022 has bit 4 set, so the scale argument is discarded. DEFAULT therefore has id -1
        // and every other field null, and the DEFAULT_ constants above are not stored in it.
        DEFAULT = new IntersectionShape(-1, (Float) null, 1022);
    }

    // Deserialization constructor: bit n of the mask tells whether field n was present
    public IntersectionShape(int i, int i2, SerializableBase valueKind, Float f, Integer num, Offset offsetValue, List list, Dp dp, Color colorBlend, Glow glowSpec, Boolean bool) {
        // The id bit is required, and a missing id is reported through throwMissingFields. If that
        // call returns, throw null raises a NullPointerException.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, IntersectionShapeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = i2;
        // The mask, not the argument, decides each field: an absent field becomes null even when a
        // value is passed.
        if ((i & 2) == 0) {
            this.shape = null;
        } else {
            this.shape = valueKind;
        }
        if ((i & 4) == 0) {
            this.scale = null;
        } else {
            this.scale = f;
        }
        if ((i & 8) == 0) {
            this.rotation = null;
        } else {
            this.rotation = num;
        }
        if ((i & 16) == 0) {
            this.offset = null;
        } else {
            this.offset = offsetValue;
        }
        if ((i & 32) == 0) {
            this.haptic = null;
        } else {
            this.haptic = list;
        }
        if ((i & 64) == 0) {
            this.borderStroke = null;
        } else {
            this.borderStroke = dp;
        }
        if ((i & 128) == 0) {
            this.color = null;
        } else {
            this.color = colorBlend;
        }
        if ((i & 256) == 0) {
            this.glow = null;
        } else {
            this.glow = glowSpec;
        }
        if ((i & 512) == 0) {
            this.pointsKeepTheirRelativePosition = null;
        } else {
            this.pointsKeepTheirRelativePosition = bool;
        }
    }

    /**
     * A set bit n keeps the source's field n, from bit 1 (id) to bit 256 (glow). For example, mask
     * 4 keeps scale and takes the other listed fields from the arguments.
     * pointsKeepTheirRelativePosition is always copied from the source.
     */
    public static IntersectionShape copy$default(IntersectionShape intersectionShape, int i, SerializableBase valueKind, Float f, Integer num, Offset offsetValue, List list, Dp dp, Color colorBlend, Glow glowSpec, int i2) {
        int i3 = (i2 & 1) != 0 ? intersectionShape.id : i;
        SerializableBase valueKind2 = (i2 & 2) != 0 ? intersectionShape.shape : valueKind;
        Float f2 = (i2 & 4) != 0 ? intersectionShape.scale : f;
        Integer num2 = (i2 & 8) != 0 ? intersectionShape.rotation : num;
        Offset offsetValue2 = (i2 & 16) != 0 ? intersectionShape.offset : offsetValue;
        List list2 = (i2 & 32) != 0 ? intersectionShape.haptic : list;
        Dp dp2 = (i2 & 64) != 0 ? intersectionShape.borderStroke : dp;
        Color colorBlend2 = (i2 & 128) != 0 ? intersectionShape.color : colorBlend;
        Glow glowSpec2 = (i2 & 256) != 0 ? intersectionShape.glow : glowSpec;
        Boolean bool = intersectionShape.pointsKeepTheirRelativePosition;
        intersectionShape.getClass();
        return new IntersectionShape(i3, valueKind2, f2, num2, offsetValue2, list2, dp2, colorBlend2, glowSpec2, bool);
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
        if (this.id != intersectionShape.id || !Intrinsics.areEqual(this.shape, intersectionShape.shape) || !Intrinsics.areEqual(this.scale, intersectionShape.scale) || !Intrinsics.areEqual(this.rotation, intersectionShape.rotation) || !Intrinsics.areEqual(this.offset, intersectionShape.offset)) {
            return false;
        }
        List otherHaptic = intersectionShape.haptic;
        List list = this.haptic;
        boolean hapticEqual;
        // Two null haptic lists are equal, while a null and a non-null list never are.
        if (list == null) {
            hapticEqual = otherHaptic == null;
        } else if (otherHaptic != null) {
            HapticPatternCompanion companion = HapticPattern.Companion;
            // Lists compare element by element in order.
            hapticEqual = list.equals(otherHaptic);
        } else {
            hapticEqual = false;
        }
        return hapticEqual && Intrinsics.areEqual(this.borderStroke, intersectionShape.borderStroke) && Intrinsics.areEqual(this.color, intersectionShape.color) && Intrinsics.areEqual(this.glow, intersectionShape.glow) && Intrinsics.areEqual(this.pointsKeepTheirRelativePosition, intersectionShape.pointsKeepTheirRelativePosition);
    }

    @Override
    public final int hashCode() {
        // Mirrors equals: each field is folded in as hash*31 + field, and a null field adds 0.
        // offset, borderStroke and color add the hash of their underlying value.
        int hashCode = Integer.hashCode(this.id) * 31;
        int i = 0;
        SerializableBase valueKind = this.shape;
        int hashCode2 = (hashCode + (valueKind == null ? 0 : valueKind.hashCode())) * 31;
        Float f = this.scale;
        int hashCode3 = (hashCode2 + (f == null ? 0 : f.hashCode())) * 31;
        Integer num = this.rotation;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Offset offsetValue = this.offset;
        int hashCode5 = (hashCode4 + (offsetValue == null ? 0 : Long.hashCode(OffsetSerializer.unbox(offsetValue)))) * 31;
        List list = this.haptic;
        int hapticHash;
        if (list == null) {
            hapticHash = 0;
        } else {
            HapticPatternCompanion companion = HapticPattern.Companion;
            hapticHash = list.hashCode();
        }
        int q = (hashCode5 + hapticHash) * 31;
        Dp dp = this.borderStroke;
        int hashCode6 = (q + (dp == null ? 0 : Float.hashCode(dp.getValue()))) * 31;
        Color colorBlend = this.color;
        int hashCode7 = (hashCode6 + (colorBlend == null ? 0 : Long.hashCode(ColorValue2.unbox(colorBlend)))) * 31;
        Glow glowSpec = this.glow;
        int hashCode8 = (hashCode7 + (glowSpec == null ? 0 : glowSpec.hashCode())) * 31;
        Boolean bool = this.pointsKeepTheirRelativePosition;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode8 + i;
    }

    @Override
    public final String toString() {
        int i = this.id;
        SerializableBase valueKind = this.shape;
        Float f = this.scale;
        Integer num = this.rotation;
        Offset offsetValue = this.offset;
        List list = this.haptic;
        // haptic is printed through HapticPattern.asString, not the list's own toString.
        String b = list == null ? "null" : HapticPattern.asString(list);
        Dp dp = this.borderStroke;
        Color colorBlend = this.color;
        Glow glowSpec = this.glow;
        Boolean bool = this.pointsKeepTheirRelativePosition;
        StringBuilder sb = new StringBuilder("IntersectionShape(id=");
        sb.append(i);
        sb.append(", shape=");
        sb.append(valueKind);
        sb.append(", scale=");
        sb.append(f);
        sb.append(", rotation=");
        sb.append(num);
        sb.append(", offset=");
        sb.append(offsetValue);
        sb.append(", haptic=");
        sb.append(b);
        sb.append(", borderStroke=");
        sb.append(dp);
        sb.append(", color=");
        sb.append(colorBlend);
        sb.append(", glow=");
        sb.append(glowSpec);
        sb.append(", pointsKeepTheirRelativePosition=");
        sb.append(bool);
        sb.append(")");
        return sb.toString();
    }

    /**
     * When bit 4 of i2 is set, f is discarded and scale stays null.
     */
    public IntersectionShape(int i, Float f, int i2) {
        this(i, (SerializableBase) null, (i2 & 4) != 0 ? null : f, (Integer) null, (Offset) null, (List) null, (Dp) null, (Color) null, (Glow) null, (Boolean) null);
    }

    /**
     * Arguments are stored as given; nothing is validated or defaulted.
     */
    public IntersectionShape(int i, SerializableBase valueKind, Float f, Integer num, Offset offsetValue, List list, Dp dp, Color colorBlend, Glow glowSpec, Boolean bool) {
        this.id = i;
        this.shape = valueKind;
        this.scale = f;
        this.rotation = num;
        this.offset = offsetValue;
        this.haptic = list;
        this.borderStroke = dp;
        this.color = colorBlend;
        this.glow = glowSpec;
        this.pointsKeepTheirRelativePosition = bool;
    }
}
