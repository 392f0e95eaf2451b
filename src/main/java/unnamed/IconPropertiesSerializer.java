/*
 * Writes and reads the six nullable properties of CustomIconProperties as one structure,
 * addressing each element by its index from 0 to 5. serialize skips an element whose value is null
 * unless the format asks for defaults. deserialize takes elements in whatever order the decoder
 * yields them and records each index it reads as a bit of a mask, which it passes to the
 * constructor with the values. All three methods take the shape serializer from slot 2 of
 * CustomIconProperties.childSerializers.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for CustomIconProperties with six optional elements, in the form the serialization
 * plugin gives a class: its qualified name and its property names. An absent element stays null.
 */
public final class IconPropertiesSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE is already set when the block below
     * hands it to the descriptor.
     */
    public static final IconPropertiesSerializer INSTANCE = new IconPropertiesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 6 is the element count. The indices follow the order of the addElement calls, and
        // serialize, deserialize and childSerializers all rely on that order.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("unnamed.CustomIconProperties", INSTANCE, 6);
        // true marks an element as optional, so input may leave it out.
        builder.addElement("tint", true);
        builder.addElement("opacity", true);
        builder.addElement("shape", true);
        builder.addElement("rotationDeg", true);
        builder.addElement("scaleX", true);
        builder.addElement("scaleY", true);
        descriptor = builder;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CustomIconProperties value = (CustomIconProperties) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // With only opacity set to 0.5, a format that does not encode defaults writes just element
        // 1; a null tint is then omitted rather than written as null.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.tint != null) {
            output.encodeNullableSerializableElement(descriptor, 0, ColorSerializer.INSTANCE, value.tint);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.opacity != null) {
            output.encodeNullableSerializableElement(descriptor, 1, FloatSerializer.INSTANCE, value.opacity);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.shape != null) {
            // The shape serializer is not a fixed instance; it comes from the lazy slot of
            // CustomIconProperties.
            output.encodeNullableSerializableElement(descriptor, 2, (KSerializer) CustomIconProperties.childSerializers[2].getValue(), value.shape);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.rotationDeg != null) {
            output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.rotationDeg);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.scaleX != null) {
            output.encodeNullableSerializableElement(descriptor, 4, FloatSerializer.INSTANCE, value.scaleX);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.scaleY != null) {
            output.encodeNullableSerializableElement(descriptor, 5, FloatSerializer.INSTANCE, value.scaleY);
        }
        // endStructure must pair with the beginStructure above, or the encoder is left inside the
        // open structure.
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Fetched once before the loop, so each time shape appears in the input it is decoded with
        // the same serializer.
        KSerializer shapeSerializer = (KSerializer) CustomIconProperties.childSerializers[2].getValue();
        // Bit i is set once element i has been read. Input with tint and shape gives 1 + 4 = 5.
        int seen = 0;
        Color tint = null;
        Float opacity = null;
        SerializableBase shape = null;
        Integer rotationDeg = null;
        Float scaleX = null;
        Float scaleY = null;
        // A repeated element is decoded again and replaces the earlier value. That value is passed
        // in as previousValue.
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    tint = (Color) input.decodeNullableSerializableElement(descriptor, 0, ColorSerializer.INSTANCE, tint);
                    break;
                case 1:
                    opacity = (Float) input.decodeNullableSerializableElement(descriptor, 1, FloatSerializer.INSTANCE, opacity);
                    break;
                case 2:
                    shape = (SerializableBase) input.decodeNullableSerializableElement(descriptor, 2, shapeSerializer, shape);
                    break;
                case 3:
                    rotationDeg = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, rotationDeg);
                    break;
                case 4:
                    scaleX = (Float) input.decodeNullableSerializableElement(descriptor, 4, FloatSerializer.INSTANCE, scaleX);
                    break;
                case 5:
                    scaleY = (Float) input.decodeNullableSerializableElement(descriptor, 5, FloatSerializer.INSTANCE, scaleY);
                    break;
                default:
                    // An index outside 0 to 5 throws UnknownFieldException, so the bit update
                    // below is never reached for it.
                    InputLogger.throwUnknownIndex(index);
            }
            // The index is at most 5 here, so the mask uses bits 0 to 5.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // An element absent from the input stays null here, and its bit stays clear in seen.
        return new CustomIconProperties(seen, tint, opacity, shape, rotationDeg, scaleX, scaleY);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Every element is nullable, listed in descriptor order. Slot 2 repeats the shape
        // serializer that serialize and deserialize use.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ColorSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) CustomIconProperties.childSerializers[2].getValue()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
