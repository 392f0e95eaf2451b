/*
 * Encodes and decodes DigitalPauseScreen with kotlinx.serialization as three elements: appToLaunch
 * at index 0, resId at 1 and icon at 2. Decoding reads element indices until DECODE_DONE and
 * records each element seen in a bit mask. It then passes the mask and the values to the
 * DigitalPauseScreen constructor. Encoding always writes appToLaunch, but writes resId and icon
 * only when they differ from their default resources or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.dralalix.dragonlauncher.R;

public final class DigitalPauseScreenSerializer implements GeneratedSerializer {
    public static final DigitalPauseScreenSerializer INSTANCE = new DigitalPauseScreenSerializer();
    /**
     * Built once in the static block; the order of its elements fixes the indices used by both
     * serialize and deserialize.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{LaunchAppSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serializerDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serializerDescriptor);
        boolean flag = true;
        // Bit 1 marks appToLaunch, bit 2 resId and bit 4 icon; input holding only appToLaunch and
        // icon gives mask 5.
        int mask = 0;
        // The zeros are placeholders; only the mask shows whether a value was actually read.
        int resId = 0;
        int icon = 0;
        LaunchApp objectField = null;

        // Elements may arrive in any order, and the loop ends only when the decoder reports
        // DECODE_DONE.
        while (flag) {
            int decoded = structureDecoder.decodeElementIndex(serializerDescriptor);
            if (decoded != CompositeDecoder.DECODE_DONE) {
                if (decoded != 0) {
                    if (decoded != 1) {
                        if (decoded != 2) {
                            // An index outside 0..2 is raised by InputLogger as an UnknownFieldException.
                            InputLogger.throwUnknownIndex(decoded);
                            return null;
                        }

                        icon = structureDecoder.decodeIntElement(serializerDescriptor, 2);
                        mask |= 4;
                    } else {
                        resId = structureDecoder.decodeIntElement(serializerDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    // The earlier value is passed back, so a repeated index 0 is decoded with the
                    // first result as its previous value.
                    objectField = structureDecoder
                            .decodeNullableSerializableElement(serializerDescriptor,
                                    0, LaunchAppSerializer.INSTANCE,
                                    objectField);
                    mask |= 1;
                }
            } else {
                flag = false;
            }
        }

        // endStructure is called only after the loop has seen DECODE_DONE, closing the structure
        // opened by beginStructure.
        structureDecoder.endStructure(serializerDescriptor);
        DigitalPauseScreen finalObject = new DigitalPauseScreen(mask,
                objectField, resId, icon);
        return finalObject;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DigitalPauseScreen objectValue = (DigitalPauseScreen) value;
        SerialDescriptor serializerDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder
                .beginStructure(serializerDescriptor);
        LaunchApp appToLaunch = objectValue.appToLaunch;
        int icon = objectValue.icon;
        int resId = objectValue.resId;
        // appToLaunch is written every time, matching its required entry in the descriptor.
        compositeEncoder.encodeSerializableElement(serializerDescriptor, 0, LaunchAppSerializer.INSTANCE, appToLaunch);
        // Elements holding their default value are only written when the format asks for defaults
        if (compositeEncoder.shouldEncodeElementDefault(serializerDescriptor, 1) || resId != R.string.wellbeing) {
            compositeEncoder.encodeIntElement(serializerDescriptor, 1, resId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serializerDescriptor, 2) || icon != R.drawable.self_improvement) {
            compositeEncoder.encodeIntElement(serializerDescriptor, 2, icon);
        }
        compositeEncoder.endStructure(serializerDescriptor);
    }

    static {
        // 3 is the element count and must match the three addElement calls below.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("DigitalPauseScreen",
                INSTANCE, 3);

        // The boolean marks an element optional: appToLaunch must be present, while resId and icon
        // may be left out.
        descriptorBuilder.addElement("appToLaunch", false);
        descriptorBuilder.addElement("resId", true);
        descriptorBuilder.addElement("icon", true);

        descriptor = descriptorBuilder;
    }
}
