/*
 * Converts CustomLayerSettings to and from a three-element structure named "CustomDim", whose
 * elements are enabled, dimAmount and showAfterMs, each added as optional. The static block
 * creates the single INSTANCE and the descriptor that every method shares. serialize leaves out
 * each field whose value equals its default (true, 0.5f, 1000) unless the format asks for
 * defaults. deserialize reads elements in whatever order the decoder gives them. It records which
 * ones arrived in a bit mask that it passes, together with the values, to the CustomLayerSettings
 * constructor.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CustomDimSerializer implements GeneratedSerializer {
    public static final CustomDimSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CustomDimSerializer customDimSerializer = new CustomDimSerializer();
        INSTANCE = customDimSerializer;
        // The element count of 3 and the order of the addElement calls fix indices 0, 1 and 2,
        // which serialize, deserialize and childSerializers all rely on. The second argument marks
        // each element as optional, so input may omit it.
        PluginGeneratedSerialDescriptor instance = new PluginGeneratedSerialDescriptor("CustomDim", customDimSerializer, 3);
        instance.addElement("enabled", true);
        instance.addElement("dimAmount", true);
        instance.addElement("showAfterMs", true);
        descriptor = instance;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CustomLayerSettings customLayerSettings = (CustomLayerSettings) value;
        customLayerSettings.getClass();
        int showAfterMs = customLayerSettings.showAfterMs;
        float dimAmount = customLayerSettings.dimAmount;
        boolean enabled = customLayerSettings.enabled;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder parcelFileDescriptor = encoder.beginStructure(descriptor2);
        // enabled is written only when the format wants defaults or when it is false. For example,
        // enabled=true with a format that skips defaults produces no element at all.
        if (parcelFileDescriptor.shouldEncodeElementDefault(descriptor2, 0) || !enabled) {
            parcelFileDescriptor.encodeBooleanElement(descriptor2, 0, enabled);
        }
        // Float.compare is used rather than !=, so a NaN dimAmount counts as differing from 0.5f
        // and is written, while exactly 0.5f is skipped.
        if (parcelFileDescriptor.shouldEncodeElementDefault(descriptor2, 1) || Float.compare(dimAmount, 0.5f) != 0) {
            parcelFileDescriptor.encodeFloatElement(descriptor2, 1, dimAmount);
        }
        // showAfterMs is omitted when it equals 1000 and the format skips defaults; 1500 would be
        // written.
        if (parcelFileDescriptor.shouldEncodeElementDefault(descriptor2, 2) || showAfterMs != 1000) {
            parcelFileDescriptor.encodeIntElement(descriptor2, 2, showAfterMs);
        }
        parcelFileDescriptor.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices: Boolean for 0, Float for 1 and Int
        // for 2.
        return new KSerializer[]{BooleanSerializer.INSTANCE, FloatSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // These locals are only placeholders for absent elements. seenMask gets bit 1, 2 or 4 for
        // index 0, 1 or 2 as each is decoded. For example, input holding only dimAmount ends with
        // seenMask 2, and the constructor receives that mask alongside the placeholder values for
        // the other fields.
        float dimAmount = 0.0f;
        boolean enabled = false;
        int showAfterMs = 0;
        int seenMask = 0;

        boolean decoding = true;

        while (decoding) {
            // The loop keeps asking for the next index until the decoder returns DECODE_DONE. A
            // repeated index overwrites the earlier value.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                enabled = beginStructure.decodeBooleanElement(descriptor2, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                dimAmount = beginStructure.decodeFloatElement(descriptor2, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                showAfterMs = beginStructure.decodeIntElement(descriptor2, 2);
                seenMask |= 4;
            } else {
                // An unknown index is raised by InputLogger as an UnknownFieldException.
                InputLogger.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        // endStructure is called only after the loop has finished, once every element has been
        // read.
        beginStructure.endStructure(descriptor2);
        return new CustomLayerSettings(seenMask, enabled, dimAmount, showAfterMs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
