/*
 * Encodes and decodes OpenCircleNest through kotlinx.serialization as three ints: nestId, which is
 * required, then drawableId and resId, which are optional. The static initializer creates the one
 * instance before the descriptor, since the descriptor holds a reference to it, and every method
 * relies on the element indices 0 to 2 given there.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.dralalix.dragonlauncher.R;

public final class OpenCircleNestSerializer implements GeneratedSerializer {
    public static final OpenCircleNestSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        OpenCircleNestSerializer openCircleNestSerializer = new OpenCircleNestSerializer();
        INSTANCE = openCircleNestSerializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("OpenCircleNest", openCircleNestSerializer, 3);
        descriptorBuilder.addElement("nestId", false);
        // drawableId is index 1 and resId index 2, while serialize reads the fields in another
        // order; only these indices decide the encoded order.
        descriptorBuilder.addElement("drawableId", true);
        descriptorBuilder.addElement("resId", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        OpenCircleNest openCircleNest = (OpenCircleNest) object;
        openCircleNest.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        int nestId = openCircleNest.nestId;
        int resId = openCircleNest.resId;
        int drawableId = openCircleNest.drawableId;
        beginStructure.encodeIntElement(serialDescriptor, 0, nestId);
        // Defaults are R.drawable.nest_icon for drawableId and R.string.open_nest for resId; a
        // value equal to its default is written only when the encoder asks for defaults, so an
        // instance holding both defaults encodes just nestId.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || drawableId != R.drawable.nest_icon) {
            beginStructure.encodeIntElement(serialDescriptor, 1, drawableId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || resId != R.string.open_nest) {
            beginStructure.encodeIntElement(serialDescriptor, 2, resId);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bits 1, 2 and 4 record nestId, drawableId and resId; reading only nestId and resId gives
        // 5, and the unread drawableId stays 0 and is passed to the constructor with the mask.
        int seen = 0;
        int nestId = 0, drawableId = 0, elementIndex, resId = 0;
        while (reading) {
            elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (elementIndex != 0) {
                if (elementIndex != 1) {
                    if (elementIndex == 2) {
                        resId = beginStructure.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        // Any index above 2 goes to throwUnknownIndex.
                        InputLogger.throwUnknownIndex(elementIndex);
                        return null;
                    }
                } else {
                    drawableId = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                }
            } else {
                nestId = beginStructure.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow the constructor's order of mask, nestId, drawableId, resId, which
        // differs from the order serialize read the fields.
        return new OpenCircleNest(seen, nestId, drawableId, resId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
