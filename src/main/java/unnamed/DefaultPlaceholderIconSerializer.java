/*
 * Encodes and decodes DefaultPlaceholderIcon as a structure with one optional element, properties,
 * handled by IconPropertiesSerializer. Decoding reads elements until DECODE_DONE and hands the
 * DefaultPlaceholderIcon constructor a bitmask of the elements it saw, so that constructor can
 * tell an absent properties element from a present one. Encoding leaves properties out when it
 * equals the default CustomIconProperties, unless the format asks for defaults.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DefaultPlaceholderIconSerializer implements GeneratedSerializer {
    public static final DefaultPlaceholderIconSerializer INSTANCE = new DefaultPlaceholderIconSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The single element is marked optional by the true flag, so input without it still
        // decodes.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("DefaultPlaceholderIcon", INSTANCE, 1);
        builder.addElement("properties", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices, with properties at 0.
        return new KSerializer[]{IconPropertiesSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor2);
        int reading = 1;
        CustomIconProperties properties = null;
        // Bit 0 is set once properties has been read, and the mask stays 0 for an empty structure.
        int seenMask = 0;
        while (reading != 0) {
            int elementIndex = beginStructure.decodeElementIndex(serialDescriptor2);
            if (elementIndex != CompositeDecoder.DECODE_DONE) {
                if (elementIndex == 0) {
                    // The current properties value is passed in as the old value, so a repeated
                    // key is decoded with the earlier result available.
                    properties = beginStructure.decodeSerializableElement(serialDescriptor2, 0, IconPropertiesSerializer.INSTANCE, properties);
                    seenMask = 1;
                } else {
                    // Any index other than 0 lies outside the one-element descriptor and is
                    // reported as unknown.
                    InputLogger.throwUnknownIndex(elementIndex);
                    return null;
                }
            } else {
                reading = 0;
            }
        }
        beginStructure.endStructure(serialDescriptor2);
        return new DefaultPlaceholderIcon(seenMask, properties);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DefaultPlaceholderIcon icon = (DefaultPlaceholderIcon) obj;
        icon.getClass();
        CustomIconProperties properties = icon.properties;
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor2);
        // The default being compared is CustomIconProperties built from a null Color and 63. The
        // element is written only when the value differs from it, or when the format encodes
        // defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor2, 0) || !ObjectUtils.areEqual(properties, new CustomIconProperties((Color) null, 63))) {
            composite.encodeSerializableElement(serialDescriptor2, 0, IconPropertiesSerializer.INSTANCE, properties);
        }
        composite.endStructure(serialDescriptor2);
    }
}
