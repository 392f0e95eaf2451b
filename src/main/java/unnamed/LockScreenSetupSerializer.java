/*
 * Writes and reads the route LockScreenSetup as a three-element structure. serialize always writes
 * lockMethod, and writes each resource id only when the format asks for defaults or the value
 * differs from its default. deserialize collects whichever elements appear into a seen bitmask and
 * hands that mask, with the values, to the LockScreenSetup constructor. The lockMethod serializer
 * comes from LockScreenSetup's lazy slot 0, which childSerializers, serialize and deserialize all
 * share.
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
import kotlinx.serialization.UnknownFieldException;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.LockMethod;

/**
 * Serializer of the route LockScreenSetup (serial name "LockScreenSetup"): lockMethod at index 0
 * (required), then resId and icon, written only when they differ from R.string.lock and
 * R.drawable.lock, like the other data routes (LockScreen, LogsViewer, DigitalPauseScreen).
 */
public final class LockScreenSetupSerializer implements GeneratedSerializer {
    public static final LockScreenSetupSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        LockScreenSetupSerializer serializer = new LockScreenSetupSerializer();
        INSTANCE = serializer;
        // Elements are indexed 0 lockMethod, 1 resId, 2 icon; the boolean marks resId and icon as
        // optional and lockMethod as required.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("LockScreenSetup", serializer, 3);
        builder.addElement("lockMethod", false);
        builder.addElement("resId", true);
        builder.addElement("icon", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: slot 0 for lockMethod, then the two ints.
        return new KSerializer[]{(KSerializer) LockScreenSetup.$childSerializers[0].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LockScreenSetup route = (LockScreenSetup) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeSerializableElement(desc, 0, (KSerializer) LockScreenSetup.$childSerializers[0].getValue(), route.lockMethod);
        // Example: with titleRes equal to R.string.lock and a format that does not encode
        // defaults, both tests fail and "resId" is left out of the output; any other id is
        // written.
        if (out.shouldEncodeElementDefault(desc, 1) || route.titleRes != R.string.lock) {
            out.encodeIntElement(desc, 1, route.titleRes);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || route.iconRes != R.drawable.lock) {
            out.encodeIntElement(desc, 2, route.iconRes);
        }
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bits of the elements read: 1 lockMethod, 2 resId, 4 icon.
        int seen = 0;
        LockMethod lockMethod = null;
        int titleRes = 0;
        int iconRes = 0;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The current lockMethod, null on the first read, is passed as the previous value
                // for the serializer to update.
                lockMethod = (LockMethod) in.decodeSerializableElement(desc, 0, (KSerializer) LockScreenSetup.$childSerializers[0].getValue(), lockMethod);
                seen |= 1;
            } else if (index == 1) {
                titleRes = in.decodeIntElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                iconRes = in.decodeIntElement(desc, 2);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // This method raises no missing-field error itself: input without lockMethod arrives here
        // with bit 1 of seen clear and lockMethod null.
        return new LockScreenSetup(seen, lockMethod, titleRes, iconRes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
