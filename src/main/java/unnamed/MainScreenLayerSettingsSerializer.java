/*
 * Writes MainScreenLayerSettings as a structure with one boolean element, "enabled" at index 0,
 * and reads it back. The static descriptor is shared by serialize, deserialize and getDescriptor,
 * so element names and indices agree in both directions. Reading takes elements in the order the
 * decoder gives them, notes each in a bit mask, and fails when "enabled" never came.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

/** Generated-style serializer of MainScreenLayerSettings: one required element "enabled". */
public final class MainScreenLayerSettingsSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it.
     */
    public static final MainScreenLayerSettingsSerializer INSTANCE = new MainScreenLayerSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("unnamed.MainScreenLayerSettings", INSTANCE, 1);
        // false marks the element as not optional, which is why deserialize insists on it.
        builder.addElement("enabled", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MainScreenLayerSettings self = (MainScreenLayerSettings) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeBooleanElement(descriptor, 0, self.enabled);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in index order: the boolean of index 0.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean enabled = false;
        int seen = 0;
        while (true) {
            // -1 means the structure has no more elements.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                enabled = composite.decodeBooleanElement(descriptor, 0);
                // Bit 0 of seen stands for element 0, so with one element the only complete mask
                // is 1.
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: an input without "enabled" leaves seen at 0, so 0 & 1 is 0 and the
        // missing-field exception names the element.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
        }
        return new MainScreenLayerSettings(enabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
