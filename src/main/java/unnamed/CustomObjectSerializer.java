/*
 * Writes and reads CustomObject as a nine-element structure. serialize encodes elements 0 to 5
 * every time, and the three booleans only when true or when the format asks for defaults.
 * deserialize takes elements in any order and records each index in a seen bitmask. It hands the
 * raw values and the mask to CustomObject's deserializing constructor. The descriptor built once
 * in the static block is shared by both directions and by childSerializers.
 */
package unnamed;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for CustomObject in the form the serialization plugin gives a class: its qualified
 * name and its property names. strokeWidth to rotation are required (CustomObject's deserializing
 * constructor checks bits 0 to 5); mirror, eraseBackground and alignsWithDragAngle default to
 * false.
 */
public final class CustomObjectSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE is already set when the descriptor
     * below names it as its serializer.
     */
    public static final CustomObjectSerializer INSTANCE = new CustomObjectSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 9 must match the addElement calls; indices follow the order of
        // addition, and the flag marks whether an element has a default.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("unnamed.CustomObject", INSTANCE, 9);
        builder.addElement("strokeWidth", false);
        builder.addElement("color", false);
        builder.addElement("glow", false);
        builder.addElement("shape", false);
        builder.addElement("size", false);
        builder.addElement("rotation", false);
        builder.addElement("mirror", true);
        builder.addElement("eraseBackground", true);
        builder.addElement("alignsWithDragAngle", true);
        descriptor = builder;
    }

    /**
     * Read from CustomObject's lazy table at index 3, matching element 3, and resolved on each use
     * rather than stored here.
     */
    private static KSerializer shapeSerializer() {
        return (KSerializer) CustomObject.childSerializers[3].getValue();
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CustomObject value = (CustomObject) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // strokeWidth and size are boxed by DpValue.box before DpSerializer gets them.
        output.encodeSerializableElement(descriptor, 0, DpSerializer.INSTANCE, DpValue.box(value.strokeWidth));
        // color and glow may be null; the nullable element call writes a null marker instead of
        // invoking the serializer.
        output.encodeNullableSerializableElement(descriptor, 1, ColorSerializer.INSTANCE, value.color);
        output.encodeNullableSerializableElement(descriptor, 2, GlowSerializer.INSTANCE, value.glow);
        output.encodeSerializableElement(descriptor, 3, shapeSerializer(), value.shape);
        output.encodeSerializableElement(descriptor, 4, DpSerializer.INSTANCE, DpValue.box(value.size));
        output.encodeIntElement(descriptor, 5, value.rotation);
        // A false boolean equals its default and is skipped unless the format encodes defaults;
        // for example, mirror=false with defaults off writes nothing, and decoding leaves bit 6
        // clear.
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.mirror) {
            output.encodeBooleanElement(descriptor, 6, value.mirror);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.eraseBackground) {
            output.encodeBooleanElement(descriptor, 7, value.eraseBackground);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.alignsWithDragAngle) {
            output.encodeBooleanElement(descriptor, 8, value.alignsWithDragAngle);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // One bit per decoded index; for example, a stream with strokeWidth, color, shape, size
        // and rotation gives 1+2+8+16+32 = 59, leaving bit 2 clear because glow was never read.
        int seen = 0;
        // Object holders start null and are passed back as the previous value, so the decoder can
        // merge or replace a repeated key.
        Dp strokeWidth = null;
        Color color = null;
        Glow glow = null;
        SerializableBase shape = null;
        Dp size = null;
        // Primitives start at the value an absent element gets here; for the three booleans that
        // matches their default of false.
        int rotation = 0;
        boolean mirror = false;
        boolean eraseBackground = false;
        boolean alignsWithDragAngle = false;
        // Runs until the decoder reports DECODE_DONE; elements may arrive in any order or not at
        // all.
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    strokeWidth = (Dp) input.decodeSerializableElement(descriptor, 0, DpSerializer.INSTANCE, strokeWidth);
                    break;
                case 1:
                    color = (Color) input.decodeNullableSerializableElement(descriptor, 1, ColorSerializer.INSTANCE, color);
                    break;
                case 2:
                    glow = (Glow) input.decodeNullableSerializableElement(descriptor, 2, GlowSerializer.INSTANCE, glow);
                    break;
                case 3:
                    shape = (SerializableBase) input.decodeSerializableElement(descriptor, 3, shapeSerializer(), shape);
                    break;
                case 4:
                    size = (Dp) input.decodeSerializableElement(descriptor, 4, DpSerializer.INSTANCE, size);
                    break;
                case 5:
                    rotation = input.decodeIntElement(descriptor, 5);
                    break;
                case 6:
                    mirror = input.decodeBooleanElement(descriptor, 6);
                    break;
                case 7:
                    eraseBackground = input.decodeBooleanElement(descriptor, 7);
                    break;
                case 8:
                    alignsWithDragAngle = input.decodeBooleanElement(descriptor, 8);
                    break;
                default:
                    InputLogger.throwUnknownIndex(index);
            }
            // Marks presence even when the decoded value equals a default, so the constructor
            // keeps a decoded false rather than substituting.
            seen |= 1 << index;
        }
        // The structure is closed before the object is built, so the decoder finishes consuming it
        // even if the constructor then rejects the mask.
        input.endStructure(descriptor);
        // seen comes first in the constructor's arguments; absent elements arrive as null or zero
        // with their bits clear.
        return new CustomObject(seen, strokeWidth, color, glow, shape, size, rotation, mirror, eraseBackground, alignsWithDragAngle);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order matches the element indices; color and glow are wrapped as nullable to match their
        // nullable element calls.
        return new KSerializer[]{DpSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ColorSerializer.INSTANCE), BuiltinSerializersKt.getNullable(GlowSerializer.INSTANCE), shapeSerializer(), DpSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
