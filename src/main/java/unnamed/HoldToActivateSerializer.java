/*
 * Converts HoldToActivate to and from a structure with one boolean element at index 0, and every
 * method uses the single descriptor built once in the static block. Serializing writes that
 * element only when needed. Deserializing reads element indexes until the decoder reports the end,
 * then builds the object from a mask of the elements seen and the value read.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Generated-style serializer of HoldToActivate: one optional element "enabled" (default true). */
public final class HoldToActivateSerializer implements GeneratedSerializer {
    public static final HoldToActivateSerializer INSTANCE = new HoldToActivateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("unnamed.HoldToActivate", INSTANCE, 1);
        // The true flag marks "enabled" as optional, so input that lacks it still decodes.
        builder.addElement("enabled", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HoldToActivate self = (HoldToActivate) value;
        boolean valueEnabled = self.enabled;
        SerialDescriptor descriptor = HoldToActivateSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // "enabled" defaults to true, so it is written only when false unless defaults are requested
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !valueEnabled) {
            composite.encodeBooleanElement(descriptor, 0, valueEnabled);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's indexes: slot 0 is the boolean for "enabled".
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(HoldToActivateSerializer.descriptor);
        boolean isFinished = false;
        // This holds the decoded value and stays false when the element is absent. In that case
        // seenFields stays 0, so the constructor can tell a missing element from an explicit
        // false.
        boolean hasEnabled = false;
        int seenFields = 0;

        while (!isFinished) {
            int currentField = composite.decodeElementIndex(HoldToActivateSerializer.descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
            if (currentField == -1) {
                isFinished = true;
            } else if (currentField == 0) {
                hasEnabled = composite.decodeBooleanElement(HoldToActivateSerializer.descriptor, 0);
                // Bit 0 of the mask records that element 0 was read. A repeated key overwrites the
                // value, and the mask stays 1.
                seenFields = 1;
            } else {
                // An index outside the descriptor is raised by InputLogger as an UnknownFieldException.
                InputLogger.throwUnknownIndex(currentField);
                return null;
            }
        }
        // This closes the structure opened by beginStructure, once all elements have been read.
        composite.endStructure(HoldToActivateSerializer.descriptor);
        return new HoldToActivate(seenFields, hasEnabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
