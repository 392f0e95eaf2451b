/*
 * kotlinx.serialization serializer that writes and reads BackgroundLayerSettings as a structure
 * named DragOverlay with two boolean elements: enabled at index 0 and lineBeforeNests at index 1.
 * Both elements are optional. Encoding can leave a value out, and decoding records which elements
 * were present in a bitmask that is passed to the BackgroundLayerSettings constructor.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DragOverlaySerializer implements GeneratedSerializer {
    public static final DragOverlaySerializer INSTANCE = new DragOverlaySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true argument marks each element optional, so input may leave either one out without
        // decoding failing.
        PluginGeneratedSerialDescriptor pointDescriptorBuilder = new PluginGeneratedSerialDescriptor("DragOverlay", INSTANCE, 2);
        pointDescriptorBuilder.addElement("enabled", true);
        pointDescriptorBuilder.addElement("lineBeforeNests", true);
        descriptor = pointDescriptorBuilder;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BackgroundLayerSettings value = (BackgroundLayerSettings) obj;
        value.getClass();
        boolean lineBeforeNests = value.lineBeforeNests;
        boolean enabled = value.enabled;
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor2);
        // enabled is written only when it is false and lineBeforeNests only when it is true,
        // unless the encoder asks for default values to be encoded.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 0) || !enabled) {
            beginStructure.encodeBooleanElement(serialDescriptor2, 0, enabled);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 1) || lineBeforeNests) {
            beginStructure.encodeBooleanElement(serialDescriptor2, 1, lineBeforeNests);
        }
        beginStructure.endStructure(serialDescriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // One serializer per element, in descriptor index order.
        return new KSerializer[]{booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 1 records that enabled was read and bit 2 that lineBeforeNests was; input carrying
        // only enabled yields 1, and input carrying both yields 3.
        int seen = 0;
        boolean enabled = false;
        boolean lineBeforeNests = false;
        // Reads elements in whatever order the decoder reports them until DECODE_DONE; an element
        // that is never reported keeps its false initial value here.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                enabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                lineBeforeNests = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                // An unknown element index is raised by InputLogger as an UnknownFieldException.
                InputLogger.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new BackgroundLayerSettings(seen, enabled, lineBeforeNests);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
