/*
 * Writes and reads LaunchActivity as a five-element structure. The package name, activity name and
 * profile are required, and the drawable and string resource ids are optional. serialize leaves
 * out an id equal to its default unless the format asks for defaults. deserialize collects
 * whatever elements arrive, records each one in a bit mask, and passes the mask with the values to
 * the LaunchActivity constructor. The descriptor and the single instance are created together in
 * the static block.
 */
package unnamed;

import org.dralalix.dragonlauncher.base.model.serializables.Profile;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.dralalix.dragonlauncher.R;

public final class LaunchActivitySerializer implements GeneratedSerializer {
    public static final LaunchActivitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LaunchActivitySerializer launchActivitySerializer = new LaunchActivitySerializer();
        INSTANCE = launchActivitySerializer;
        // The order of addElement calls fixes the indices 0 to 4 that serialize, deserialize and
        // childSerializers share; the boolean marks an element as optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("LaunchActivity", launchActivitySerializer, 5);
        builder.addElement("packageName", false);
        builder.addElement("activityName", false);
        builder.addElement("profile", false);
        // The serial name "drawableId" is written from the icon field and "resId" from the label
        // field.
        builder.addElement("drawableId", true);
        builder.addElement("resId", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LaunchActivity launchActivity = (LaunchActivity) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        String packageName = launchActivity.packageName;
        int label = launchActivity.label;
        int icon = launchActivity.icon;
        output.encodeStringElement(serialDescriptor, 0, packageName);
        output.encodeStringElement(serialDescriptor, 1, launchActivity.activityName);
        output.encodeSerializableElement(serialDescriptor, 2, ProfileSerializer.INSTANCE, launchActivity.profile);
        // Example: an icon equal to R.drawable.open_in_new is left out, so decoding sees no
        // element 3 and bit 8 stays clear; any other icon is written. The label is compared the
        // same way with R.string.launch_activity.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || icon != R.drawable.open_in_new) {
            output.encodeIntElement(serialDescriptor, 3, icon);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || label != R.string.launch_activity) {
            output.encodeIntElement(serialDescriptor, 4, label);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i is the serializer for descriptor element i, so this order must match the
        // addElement order.
        KSerializer[] serializers = new KSerializer[5];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        serializers[2] = ProfileSerializer.INSTANCE;
        serializers[3] = IntSerializer.INSTANCE;
        serializers[4] = IntSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;

        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String packageName = null;
        String activityName = null;
        Profile profileInfo = null;
        // Ids that never arrive reach the constructor as 0, with their mask bits clear.
        int icon = 0;
        int label = 0;
        // one bit per element index that was read
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order; DECODE_DONE, which is -1, marks the end of the
            // structure.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                {
                    reading = false;
                }
                break;
                case 0:
                {
                    packageName = input.decodeStringElement(serialDescriptor, 0);
                    // Example: input holding only packageName, activityName and profile ends with
                    // seenMask 1 | 2 | 4 = 7.
                    seenMask |= 1;
                }
                break;
                case 1:
                {
                    activityName = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
                break;
                case 2:
                {
                    // The profile decoded so far, null the first time, is passed as the previous
                    // value for a repeated element.
                    profileInfo = input.decodeSerializableElement(serialDescriptor, 2, ProfileSerializer.INSTANCE, profileInfo);
                    seenMask |= 4;
                }
                break;
                case 3:
                {
                    icon = input.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                }
                break;
                case 4:
                {
                    label = input.decodeIntElement(serialDescriptor, 4);
                    seenMask |= 16;
                }
                break;
                // An unknown index is raised by InputLogger as an UnknownFieldException.
                default:
                {
                    InputLogger.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        // endStructure is called after the loop and before the object is built, so the decoder
        // finishes the structure first.
        input.endStructure(serialDescriptor);
        return new LaunchActivity(seenMask, packageName, activityName, profileInfo, icon, label);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
