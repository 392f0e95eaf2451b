/*
 * Writes and reads IntersectionShape as a ten-element structure, addressing each element by its
 * index from 0 to 9. serialize always writes id, and writes each nullable element only when it is
 * non-null or the format asks for defaults. haptic is held as a List but crosses the format as a
 * HapticPattern wrapped around that list. deserialize records every index it reads as a bit of a
 * mask, which it passes to the constructor with the values. The shape serializer comes from slot 1
 * of IntersectionShape.childSerializers in all three methods.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

/**
 * Serializer for IntersectionShape with ten elements, in the form the serialization plugin gives a
 * class: its qualified name and its property names. Only id (0) is required.
 */
public final class IntersectionShapeSerializer implements GeneratedSerializer {
    /**
     * Set before the static block runs, which passes it to the descriptor.
     */
    public static final IntersectionShapeSerializer INSTANCE = new IntersectionShapeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 10 is the element count. Every method here relies on the order of the addElement calls
        // below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("unnamed.IntersectionShape", INSTANCE, 10);
        // false marks id as not optional. The other nine are optional.
        builder.addElement("id", false);
        builder.addElement("shape", true);
        builder.addElement("scale", true);
        builder.addElement("rotation", true);
        builder.addElement("offset", true);
        builder.addElement("haptic", true);
        builder.addElement("borderStroke", true);
        builder.addElement("color", true);
        builder.addElement("glow", true);
        builder.addElement("pointsKeepTheirRelativePosition", true);
        descriptor = builder;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        IntersectionShape value = (IntersectionShape) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // id is a plain int with no null case, so it is written unconditionally.
        output.encodeIntElement(descriptor, 0, value.id);
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.shape != null) {
            // The shape serializer is taken from the lazy slot of IntersectionShape, the same one
            // deserialize fetches.
            output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) IntersectionShape.childSerializers[1].getValue(), value.shape);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.scale != null) {
            output.encodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, value.scale);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.rotation != null) {
            output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.rotation);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.offset != null) {
            output.encodeNullableSerializableElement(descriptor, 4, OffsetSerializer.INSTANCE, value.offset);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.haptic != null) {
            // The list is wrapped in a HapticPattern before writing, and a null list is written as
            // null.
            output.encodeNullableSerializableElement(descriptor, 5, HapticPatternSerializer.INSTANCE, value.haptic != null ? new HapticPattern(value.haptic) : null);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.borderStroke != null) {
            output.encodeNullableSerializableElement(descriptor, 6, DpSerializer.INSTANCE, value.borderStroke);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.color != null) {
            output.encodeNullableSerializableElement(descriptor, 7, ColorSerializer.INSTANCE, value.color);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.glow != null) {
            output.encodeNullableSerializableElement(descriptor, 8, GlowSerializer.INSTANCE, value.glow);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.pointsKeepTheirRelativePosition != null) {
            output.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, value.pointsKeepTheirRelativePosition);
        }
        // endStructure must pair with the beginStructure above.
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Fetched once, so a repeated shape element is decoded with the same serializer.
        KSerializer shapeSerializer = (KSerializer) IntersectionShape.childSerializers[1].getValue();
        // Input with id and color sets bits 0 and 7, giving seen = 1 + 128 = 129.
        int seen = 0;
        // If the input has no id, it stays 0 and bit 0 of seen stays clear.
        int id = 0;
        SerializableBase shape = null;
        Float scale = null;
        Integer rotation = null;
        Offset offset = null;
        List haptic = null;
        Dp borderStroke = null;
        Color color = null;
        Glow glow = null;
        Boolean pointsKeepTheirRelativePosition = null;
        // Elements arrive in the decoder's order. A repeated element replaces the earlier value,
        // which is passed as previousValue.
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeIntElement(descriptor, 0);
                    break;
                case 1:
                    shape = (SerializableBase) input.decodeNullableSerializableElement(descriptor, 1, shapeSerializer, shape);
                    break;
                case 2:
                    scale = (Float) input.decodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, scale);
                    break;
                case 3:
                    rotation = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, rotation);
                    break;
                case 4:
                    offset = (Offset) input.decodeNullableSerializableElement(descriptor, 4, OffsetSerializer.INSTANCE, offset);
                    break;
                case 5:
                    // The list read so far is wrapped as previousValue, then unwrapped from the
                    // decoded pattern's values. A null pattern leaves haptic null.
                    HapticPattern pattern = (HapticPattern) input.decodeNullableSerializableElement(descriptor, 5, HapticPatternSerializer.INSTANCE, haptic != null ? new HapticPattern(haptic) : null);
                    haptic = pattern != null ? pattern.values : null;
                    break;
                case 6:
                    borderStroke = (Dp) input.decodeNullableSerializableElement(descriptor, 6, DpSerializer.INSTANCE, borderStroke);
                    break;
                case 7:
                    color = (Color) input.decodeNullableSerializableElement(descriptor, 7, ColorSerializer.INSTANCE, color);
                    break;
                case 8:
                    glow = (Glow) input.decodeNullableSerializableElement(descriptor, 8, GlowSerializer.INSTANCE, glow);
                    break;
                case 9:
                    pointsKeepTheirRelativePosition = (Boolean) input.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, pointsKeepTheirRelativePosition);
                    break;
                default:
                    // Any index outside 0 to 9 throws UnknownFieldException before a bit is set
                    // for it.
                    InputLogger.throwUnknownIndex(index);
            }
            // The highest index is 9, so the mask fits easily in an int.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // The mask and all ten values go to the constructor in descriptor order.
        return new IntersectionShape(seen, id, shape, scale, rotation, offset, haptic, borderStroke, color, glow, pointsKeepTheirRelativePosition);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot 0 is the only slot not wrapped as nullable, which matches id being an int that is
        // always written.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) IntersectionShape.childSerializers[1].getValue()), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OffsetSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HapticPatternSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DpSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ColorSerializer.INSTANCE), BuiltinSerializersKt.getNullable(GlowSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The same descriptor drives serialize and deserialize, so its element indices are the
        // ones the switch handles.
        return descriptor;
    }
}
