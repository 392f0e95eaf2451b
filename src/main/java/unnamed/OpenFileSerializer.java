/*
 * Turns OpenFile values to and from kotlinx.serialization formats under the serial name
 * "OpenFile", with four elements at indices 0 to 3. serialize always writes uri. It writes the
 * other three only when they differ from their defaults or the format asks for defaults.
 * deserialize takes elements in whatever order the decoder gives them and records which indices
 * arrived in a bit mask. It hands that mask and the raw values to the OpenFile constructor. The
 * descriptor built in the static block fixes the index of each name for both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.dralalix.dragonlauncher.R;

/** Serializer of OpenFile: uri is required; mimeType, drawableId and resId are optional. */
public final class OpenFileSerializer implements GeneratedSerializer {
    public static final OpenFileSerializer INSTANCE = new OpenFileSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned when this block runs, because its initializer comes first
        // in the class; the 4 is the element count.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("OpenFile", INSTANCE, 4);
        // The second argument marks an element optional, so only uri must be present in the input.
        builder.addElement("uri", false);
        builder.addElement("mimeType", true);
        builder.addElement("drawableId", true);
        builder.addElement("resId", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OpenFile openFile = (OpenFile) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, openFile.uri);
        // mimeType is left out when it is null, its default.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || openFile.mimeType != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, openFile.mimeType);
        }
        // Field iconRes goes out under the name drawableId and titleRes under resId; a value equal
        // to its resource default is skipped unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || openFile.iconRes != R.drawable.ic_action_open_file) {
            output.encodeIntElement(serialDescriptor, 2, openFile.iconRes);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || openFile.titleRes != R.string.open_file) {
            output.encodeIntElement(serialDescriptor, 3, openFile.titleRes);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String uri = null;
        String mimeType = null;
        int iconRes = 0;
        int titleRes = 0;
        // one bit per element index that was read
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    uri = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current mimeType is passed as the previous value, which the decoder API
                    // takes for elements that may repeat.
                    mimeType = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, mimeType);
                    seen |= 2;
                    break;
                case 2:
                    iconRes = input.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // Each element sets bit 1 << index, so input holding only uri and resId gives
                    // seen 1 | 8 = 9.
                    titleRes = input.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                default:
                    // Any index beyond 3 is rejected instead of skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Elements that were not read are still 0 or null here; the seen mask tells the
        // constructor which of them were absent.
        return new OpenFile(seen, iconRes, titleRes, uri, mimeType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
