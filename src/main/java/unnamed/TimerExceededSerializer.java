/*
 * kotlinx.serialization serializer for TimerExceeded with three elements: appName at index 0, and
 * resId and icon at indexes 1 and 2, which the descriptor marks optional. serialize always writes
 * appName and skips resId or icon when they equal their default resources unless the format asks
 * for defaults. deserialize collects whatever elements arrive plus a bit mask of which ones did,
 * and passes both to the TimerExceeded constructor.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import org.dralalix.dragonlauncher.R;

public final class TimerExceededSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * INSTANCE is assigned before the static block runs, because static initialisers run in text
     * order, so the descriptor receives this serializer rather than null.
     */
    public static final TimerExceededSerializer INSTANCE = new TimerExceededSerializer();

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("TimerExceeded", INSTANCE, 3);
        builder.addElement("appName", false);
        builder.addElement("resId", true);
        builder.addElement("icon", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TimerExceeded value = (TimerExceeded) obj;
        value.getClass();
        SerialDescriptor desc = TimerExceededSerializer.descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        String appName = value.appName;
        int icon = value.icon;
        int resId = value.resId;
        out.encodeStringElement(desc, 0, appName);
        // E.g. a resId equal to time_exceeded_title is left out of the output unless
        // shouldEncodeElementDefault returns true.
        if (out.shouldEncodeElementDefault(desc, 1) || resId != R.string.time_exceeded_title) {
            out.encodeIntElement(desc, 1, resId);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || icon != R.drawable.timer) {
            out.encodeIntElement(desc, 2, icon);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match element indexes 0, 1 and 2.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = TimerExceededSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int reading = 1;
        // Bit 1 means appName was read, 2 resId and 4 icon; e.g. input holding only appName and
        // icon gives mask 5, with resId left at 0.
        int mask = 0;
        int resId = 0;
        int icon = 0;
        // Stays null if the input has no appName element; bit 1 of mask is then clear.
        String appName = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(desc);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            icon = input.decodeIntElement(desc, 2);
                            mask |= 4;
                            continue;
                        }
                        // An unknown index is raised by InputLogger as an UnknownFieldException.
                        InputLogger.throwUnknownIndex(index);
                        return null;
                    }
                    resId = input.decodeIntElement(desc, 1);
                    mask |= 2;
                    continue;
                }
                appName = input.decodeStringElement(desc, 0);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(desc);
        return new TimerExceeded(appName, mask, resId, icon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
