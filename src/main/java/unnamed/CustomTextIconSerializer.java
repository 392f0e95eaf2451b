/*
 * Encodes CustomTextIcon as three elements and decodes it back. serialize always writes text, and
 * writes color and properties only when they differ from the values an absent element gets, or
 * when the format encodes defaults. deserialize gathers elements in any order into a seen bitmask
 * and passes it to CustomTextIcon's deserializing constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for CustomTextIcon, in the form the serialization plugin gives a class: its qualified
 * name and its property names. text (0) is required; color (1) is left out when 0 and properties
 * (2) when equal to a fresh CustomIconProperties(null, 63), the values an absent element gets.
 */
public final class CustomTextIconSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, so the descriptor can refer to it.
     */
    public static final CustomTextIconSerializer INSTANCE = new CustomTextIconSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("unnamed.CustomTextIcon", INSTANCE, 3);
        builder.addElement("text", false);
        builder.addElement("color", true);
        builder.addElement("properties", true);
        descriptor = builder;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CustomTextIcon value = (CustomTextIcon) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.text);
        // A color of 0 is skipped unless defaults are encoded; for example, 0xFF000000 is the int
        // -16777216, which is nonzero and so is always written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.color != 0) {
            output.encodeIntElement(descriptor, 1, value.color);
        }
        // The comparison value is built fresh on each call; properties equal to it are omitted,
        // and decoding then rebuilds the same default.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !ObjectUtils.areEqual(value.properties, new CustomIconProperties(null, 63))) {
            output.encodeSerializableElement(descriptor, 2, IconPropertiesSerializer.INSTANCE, value.properties);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit index is set for each element read; for example, text and properties alone give 1|4
        // = 5, so the constructor sees color as absent.
        int seen = 0;
        String text = null;
        int color = 0;
        CustomIconProperties properties = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    text = input.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    color = input.decodeIntElement(descriptor, 1);
                    break;
                case 2:
                    // The earlier properties value is passed as the previous value, for the
                    // decoder to merge or replace if the key repeats.
                    properties = (CustomIconProperties) input.decodeSerializableElement(descriptor, 2, IconPropertiesSerializer.INSTANCE, properties);
                    break;
                default:
                    InputLogger.throwUnknownIndex(index);
            }
            // Recording presence lets the constructor tell a decoded color of 0 from an absent
            // one.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // text is still null if element 0 never arrived; the missing bit 0 in seen carries that
        // absence to the constructor.
        return new CustomTextIcon(seen, text, color, properties);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must match descriptor indices 0, 1 and 2.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IconPropertiesSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
