/*
 * Converts LaunchShortcut values to and from a five-element structure through
 * kotlinx.serialization. The static block builds the descriptor once, and all three methods use
 * it. serialize writes the elements by index. deserialize reads them in whatever order the decoder
 * reports and records in a bit mask which ones it saw. It then hands that mask, with the values,
 * to the LaunchShortcut constructor. The last two elements are optional: they are left out when
 * they hold their default resource ids, unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import android.os.UserHandle;

import org.dralalix.dragonlauncher.R;

public final class LaunchShortcutSerializer implements GeneratedSerializer {

    public static final LaunchShortcutSerializer INSTANCE = new LaunchShortcutSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes the indexes used below: 0 packageName, 1 shortcutId,
        // 2 user, 3 drawableId, 4 resId. The true flag marks the last two as optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("LaunchShortcut", INSTANCE, 5);
        generated.addElement("packageName", false);
        generated.addElement("shortcutId", false);
        generated.addElement("user", false);
        generated.addElement("drawableId", true);
        generated.addElement("resId", true);
        descriptor = generated;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LaunchShortcut shortcut = (LaunchShortcut) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        String packageName = shortcut.packageName;
        int labelRes = shortcut.labelRes;
        int iconRes = shortcut.iconRes;
        output.encodeStringElement(serialDesc, 0, packageName);
        output.encodeStringElement(serialDesc, 1, shortcut.shortcutId);
        output.encodeSerializableElement(serialDesc, 2, UserHandleSerializer.INSTANCE, shortcut.user);
        // Element 3 carries iconRes. It is skipped when it equals
        // R.drawable.ic_action_pinned_shortcut, unless the encoder wants defaults written.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || iconRes != R.drawable.ic_action_pinned_shortcut)
            output.encodeIntElement(serialDesc, 3, iconRes);
        // Element 4 carries labelRes. It is skipped when it equals R.string.pinned_shortcuts,
        // unless the encoder wants defaults written.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || labelRes != R.string.pinned_shortcuts)
            output.encodeIntElement(serialDesc, 4, labelRes);
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries must follow the descriptor's index order, with one string serializer reused for
        // both string elements.
        return new KSerializer[]{stringSerializer, stringSerializer, UserHandleSerializer.INSTANCE,
                IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input =
                decoder.beginStructure(serialDesc);
        // Elements absent from the input stay null or 0 here, and the flags mask tells the
        // constructor which values were really read.
        UserHandle localRef = null;
        boolean decoding = true;
        int iconRes = 0;
        int labelRes = 0;
        // Bit i is set when element i is decoded. For example, input holding only packageName and
        // user gives 1 | 4 = 5.
        int flags = 0;
        String packageName = null;
        String shortcutId = null;

        while (decoding) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    packageName = input.decodeStringElement(serialDesc, 0);
                    flags |= 1;
                    break;
                case 1:
                    shortcutId = input.decodeStringElement(serialDesc, 1);
                    flags |= 2;
                    break;
                case 2:
                    // The value read so far is passed back as the previous value, so a repeated
                    // user element is decoded with the earlier one available.
                    localRef = (input.decodeSerializableElement(
                            serialDesc,
                            2,
                            UserHandleSerializer.INSTANCE,
                            localRef
                    ));
                    flags |= 4;
                    break;
                case 3:
                    iconRes = input.decodeIntElement(serialDesc, 3);
                    flags |= 8;
                    break;
                case 4:
                    labelRes = input.decodeIntElement(serialDesc, 4);
                    flags |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 goes to InputLogger.throwUnknownIndex, and decoding
                    // yields null if that call returns.
                    InputLogger.throwUnknownIndex(index);
                    return null;
            }
        }
        // Reached only after decodeElementIndex reports DECODE_DONE, so every element has been
        // consumed before the structure is closed.
        input.endStructure(serialDesc);
        return new LaunchShortcut(
                flags,
                packageName,
                shortcutId,
                localRef,
                iconRes,
                labelRes
        );
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
