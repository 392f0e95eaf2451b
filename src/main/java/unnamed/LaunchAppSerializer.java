/*
 * Writes and reads LaunchApp as a five-element structure whose element order, fixed in the
 * descriptor, is shared by serialize, childSerializers and deserialize. Writing skips an optional
 * element that holds its default unless the format asks for defaults. Reading gathers elements in
 * any order, marks each in a bit mask and leaves it to the LaunchApp constructor to check the
 * required fields and fill defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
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
import kotlinx.serialization.UnknownFieldException;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.serializables.Profile;

/** Serializer of LaunchApp: packageName and profile are required, the rest optional. */
public final class LaunchAppSerializer implements GeneratedSerializer {
    public static final LaunchAppSerializer INSTANCE = new LaunchAppSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The name given here is the serial name formats see; element indices follow the order of
        // addElement, and the boolean marks an element optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("LaunchApp", INSTANCE, 5);
        builder.addElement("packageName", false);
        builder.addElement("profile", false);
        builder.addElement("activityName", true);
        builder.addElement("drawableId", true);
        builder.addElement("resId", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LaunchApp launchApp = (LaunchApp) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, launchApp.packageName);
        output.encodeSerializableElement(serialDescriptor, 1, ProfileSerializer.INSTANCE, launchApp.profile);
        // Each optional element is written only when it differs from its default or the format
        // encodes defaults; the reader then restores the default for any absent one.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || launchApp.activityName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, launchApp.activityName);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || launchApp.drawableId != R.drawable.apps) {
            output.encodeIntElement(serialDescriptor, 3, launchApp.drawableId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || launchApp.resId != R.string.launch_app) {
            output.encodeIntElement(serialDescriptor, 4, launchApp.resId);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must stay in descriptor index order; the activityName serializer accepts null.
        return new KSerializer[]{StringSerializer.INSTANCE, ProfileSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String packageName = null;
        Profile profile = null;
        String activityName = null;
        // The ints start at 0, but an unread one is replaced by its default in the constructor,
        // because its bit stays clear.
        int drawableId = 0;
        int resId = 0;
        // one bit per element index that was read
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 is the decoder's signal that no elements remain; the loop runs until then, so
            // element order in the input does not matter, and if a format repeats an element the
            // last read wins.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    packageName = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The profile read so far is passed as the old value the decoder may build on.
                    profile = (Profile) input.decodeSerializableElement(serialDescriptor, 1, ProfileSerializer.INSTANCE, profile);
                    seen |= 2;
                    break;
                case 2:
                    activityName = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, activityName);
                    seen |= 4;
                    break;
                case 3:
                    drawableId = input.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    resId = input.decodeIntElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                // An index beyond the descriptor's five elements stops decoding with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Example: input with only packageName and profile leaves seen = 3, so LaunchApp gets a
        // null activity and the default icon and label; input without profile leaves seen = 1 and
        // the constructor throws.
        return new LaunchApp(seen, packageName, profile, activityName, drawableId, resId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
