/*
 * Describes one drawn object's style: stroke width, optional colour and glow, a shape, size,
 * rotation and three flags. It also holds the preset styles that the rest of the program starts
 * from. It can be built three ways: the short constructor, the full constructor, or the
 * deserialization constructor, which checks a bitmask of the fields that were present. copy builds
 * a changed instance by choosing each field from either the source or an argument. equals,
 * hashCode and toString cover all nine fields.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class CustomObject {

    public final float strokeWidth;
    public final Color color;
    public final Glow glow;
    public final SerializableBase shape;
    public final float size;
    public final int rotation;
    public final boolean mirror;
    public final boolean eraseBackground;
    public final boolean alignsWithDragAngle;

    public static final LineObjectCompanion Companion = new LineObjectCompanion();
    /**
     * One slot per field, in declaration order. Only the fourth slot (shape) has a serializer,
     * built lazily in PUBLICATION mode, so concurrent first uses may each build one but a single
     * value is kept.
     */
    public static final Lazy[] childSerializers = new Lazy[]{
            null,
            null,
            null,
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new PointSerializerInitializer((byte) 0)),
            null,
            null,
            null,
            null,
            null
    };

    /**
     * The seven-argument form is used here, so mirror and alignsWithDragAngle are false and
     * eraseBackground is the last argument, here false.
     */
    public static final CustomObject DEFAULT_LINE_OBJECT =
            new CustomObject(2.0f, null,
                    new Glow(DpValue.box(10.0f), null, 2),
                    LazySerializerHolder3.INSTANCE, 0.0f, 0, false);

    public static final CustomObject DEFAULT_ANGLE_OBJECT =
            new CustomObject(2.0f, null,
                    new Glow(DpValue.box(20.0f), null, 2),
                    LazySerializerHolder3.INSTANCE, 50.0f, 0, false, false, false);

    /**
     * The full form is used; the positional flags mean mirror is false, eraseBackground is true
     * and alignsWithDragAngle is false.
     */
    public static final CustomObject DEFAULT_START_OBJECT =
            new CustomObject(4.0f, null,
                    new Glow(DpValue.box(32.0f), null, 2),
                    LazySerializerHolder3.INSTANCE, 30.0f, 0, false, true, false);

    /**
     * The constructor stores strokeWidth as given, so the negative value here is kept without
     * clamping.
     */
    public static final CustomObject DEFAULT_END_OBJECT =
            new CustomObject(-0.5f, null,
                    new Glow(DpValue.box(12.0f), null, 2),
                    LazySerializerHolder3.INSTANCE, 8.0f, 0, false, false, false);

    /**
     * Uses a different shape holder and rotation -1 with the seven-argument form, so mirror and
     * alignsWithDragAngle are false.
     */
    public static final CustomObject rotatedStyle =
            new CustomObject(4.0f, null,
                    new Glow(DpValue.box(12.0f), null, 2),
                    SettingsSerializerHolder.INSTANCE, 100.0f, -1, false);

    public CustomObject(float strokeWidth,
                        Color color,
                        Glow glow,
                        SerializableBase shape,
                        float size,
                        int rotation,
                        boolean eraseBackground) {
        // Forwards eraseBackground into the eighth position, so the short form can never set
        // mirror or alignsWithDragAngle.
        this(strokeWidth, color, glow, shape, size, rotation, false, eraseBackground, false);
    }

    // Main constructor
    public CustomObject(float strokeWidth,
                        Color color,
                        Glow glow,
                        SerializableBase shape,
                        float size,
                        int rotation,
                        boolean mirror,
                        boolean eraseBackground,
                        boolean alignsWithDragAngle) {
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.glow = glow;
        this.shape = shape;
        this.size = size;
        this.rotation = rotation;
        this.mirror = mirror;
        this.eraseBackground = eraseBackground;
        this.alignsWithDragAngle = alignsWithDragAngle;
    }

    // Constructor for deserialization; seen0 is the bitmask of present fields
    public CustomObject(int seen0,
                        Dp strokeWidth,
                        Color color,
                        Glow glow,
                        SerializableBase shape,
                        Dp size,
                        int rotation,
                        boolean mirror,
                        boolean eraseBackground,
                        boolean alignsWithDragAngle) {

        // The low six bits stand for strokeWidth through rotation, and all six are required. For
        // example, seen0 = 0b00011111 (rotation absent) masks to 0x1F, which is not 0x3F, so the
        // missing-field exception is raised. The throw after the call is reached only if that call
        // returns.
        if ((seen0 & 0b00111111) != 0b00111111) {
            StateCollector.throwMissingFieldException(seen0, 0b00111111, CustomObjectSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // strokeWidth and size arrive as Dp, and only their float value is stored.
            this.strokeWidth = strokeWidth.getValue();
            this.color = color;
            this.glow = glow;
            this.shape = shape;
            this.size = size.getValue();
            this.rotation = rotation;

            // Bits 6, 7 and 8 mark the optional flags; an absent flag becomes false whatever
            // argument was passed.
            if ((seen0 & 0b01000000) == 0) {
                this.mirror = false;
            } else {
                this.mirror = mirror;
            }

            if ((seen0 & 0b10000000) == 0) {
                this.eraseBackground = false;
            } else {
                this.eraseBackground = eraseBackground;
            }

            if ((seen0 & 0b100000000) == 0) {
                this.alignsWithDragAngle = false;
            } else {
                this.alignsWithDragAngle = alignsWithDragAngle;
            }
        }
    }

    // Kotlin-style copy with default fallbacks
    public static CustomObject copy(CustomObject source,
                                    float strokeWidth,
                                    Color color,
                                    Glow glow,
                                    SerializableBase shape,
                                    float size,
                                    int rotation,
                                    boolean mirror,
                                    boolean eraseBackground,
                                    boolean alignsWithDragAngle,
                                    int mask) {
        // A set mask bit keeps the source's value and a clear bit takes the argument. For example,
        // mask 0x1FE takes only the new strokeWidth and keeps the other eight fields, while 0x1FF
        // gives a field-for-field copy.
        float newStrokeWidth = ((mask & 1) != 0) ? source.strokeWidth : strokeWidth;
        Color newColor = ((mask & 2) != 0) ? source.color : color;
        Glow newGlow = ((mask & 4) != 0) ? source.glow : glow;
        SerializableBase newShape = ((mask & 8) != 0) ? source.shape : shape;
        float newSize = ((mask & 0x10) != 0) ? source.size : size;
        int newRotation = ((mask & 0x20) != 0) ? source.rotation : rotation;
        boolean newMirror = ((mask & 0x40) != 0) ? source.mirror : mirror;
        boolean newErase = ((mask & 0x80) != 0) ? source.eraseBackground : eraseBackground;
        boolean newDragAlign = ((mask & 0x100) != 0) ? source.alignsWithDragAngle : alignsWithDragAngle;

        return new CustomObject(newStrokeWidth, newColor, newGlow, newShape, newSize,
                newRotation, newMirror, newErase, newDragAlign);
    }

    @Override
    public String toString() {
        float stroke = strokeWidth;
        // Only size goes through DpValue.formatValue; stroke is appended as a raw float followed
        // by a literal ".dp".
        String sizeText = DpValue.formatValue(size);
        StringBuilder builder = new StringBuilder("CustomObject(\n    stroke = ");
        builder.append(stroke);
        builder.append(".dp,\n    color = ");
        builder.append(color);
        builder.append(",\n    glow = ");
        builder.append(glow);
        builder.append(",\n    shape = IconShape.");
        builder.append(shape);
        builder.append(",\n    size = ");
        builder.append(sizeText);
        builder.append(",\n    rotation = ");
        builder.append(rotation);
        builder.append(",\n    mirror = ");
        // mirror, the eraseBackground label and value, and the next label are written in one
        // helper call; the line after it appends the last flag and the closing parenthesis.
        ResourceUtils.appendBooleanPair(builder, mirror, ",\n    eraseBackground = ", eraseBackground, ",\n    alignsWithDragAngle = ");
        return builder.append(alignsWithDragAngle).append("\n)").toString();
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 chain. A null color or glow contributes 0, but shape is
        // not null-checked, so hashCode needs a non-null shape.
        int result = Float.hashCode(strokeWidth) * 31;
        Color c = color;
        // The colour is hashed through its unboxed long value, not through the Color object.
        result = (result + (c == null ? 0 : Long.hashCode(ColorValue2.unbox(c)))) * 31;
        Glow g = glow;
        result = (result + (g == null ? 0 : g.hashCode())) * 31;
        result = (result + shape.hashCode()) * 31;
        result = ComposeStringRes.hashFloat(size, result, 31);
        result = ComposeStringRes.hashInt(rotation, result, 31);
        result = ResourceUtils.hashBoolean(result, mirror, 31);
        result = ResourceUtils.hashBoolean(result, eraseBackground, 31);
        return result + Boolean.hashCode(alignsWithDragAngle);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomObject)) return false;

        CustomObject p = (CustomObject) other;
        // Float fields go through DpValue.areEqual rather than ==.
        return DpValue.areEqual(strokeWidth, p.strokeWidth)
                && ObjectUtils.areEqual(color, p.color)
                && ObjectUtils.areEqual(glow, p.glow)
                && ObjectUtils.areEqual(shape, p.shape)
                && DpValue.areEqual(size, p.size)
                && rotation == p.rotation
                && mirror == p.mirror
                && eraseBackground == p.eraseBackground
                && alignsWithDragAngle == p.alignsWithDragAngle;
    }
}
