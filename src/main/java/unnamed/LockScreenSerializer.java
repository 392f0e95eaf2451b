/*
 * Encodes and decodes LockScreen through kotlinx.serialization as a three-element structure:
 * screenToGo, which is required, and the ints resId and icon, which are optional. A static
 * initializer builds the single instance and its descriptor, and serialize, deserialize and
 * childSerializers all use element indices 0 to 2, so the descriptor order must not change. The
 * serializer for screenToGo always comes from the same lazy slot, LockScreen.lazySerializers[0].
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.dralalix.dragonlauncher.R;

public final class LockScreenSerializer implements GeneratedSerializer {
    public static final LockScreenSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        LockScreenSerializer lockScreenSerializer = new LockScreenSerializer();
        INSTANCE = lockScreenSerializer;
        // The descriptor is given the finished instance and an element count of 3, which must
        // equal the number of addElement calls; the boolean on each element marks it optional.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("LockScreen", lockScreenSerializer, 3);
        descriptorBuilder.addElement("screenToGo", false);
        descriptorBuilder.addElement("resId", true);
        descriptorBuilder.addElement("icon", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        LockScreen lockScreen = (LockScreen) object;
        lockScreen.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        KSerializer typeSerializer = (KSerializer) LockScreen.lazySerializers[0].getValue();
        NavigationRoute navigationRoute = lockScreen.screenToGo;
        int icon = lockScreen.icon;
        int resId = lockScreen.resId;

        beginStructure.encodeSerializableElement(serialDescriptor, 0, typeSerializer, navigationRoute);
        // An int equal to its default, R.string.lock for resId and R.drawable.lock for icon, is
        // left out unless the encoder asks for defaults; for example resId equal to R.string.lock
        // with defaults off writes no element 1.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || resId != R.string.lock) {
            beginStructure.encodeIntElement(serialDescriptor, 1, resId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || icon != R.drawable.lock) {
            beginStructure.encodeIntElement(serialDescriptor, 2, icon);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) LockScreen.lazySerializers[0].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = LockScreen.lazySerializers;
        boolean reading = true;
        // Bit mask of elements read: 1 for screenToGo, 2 for resId, 4 for icon; input with only
        // screenToGo and icon gives 5, and the constructor receives it with 0 in any unread int.
        int seen = 0;
        NavigationRoute navigationRoute = null;
        int resId = 0, elementIndex, icon = 0;
        while (reading) {
            elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (elementIndex != 0) {
                if (elementIndex != 1) {
                    if (elementIndex == 2) {
                        icon = beginStructure.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        // Any index above 2 goes to throwUnknownIndex.
                        InputLogger.throwUnknownIndex(elementIndex);
                        return null;
                    }
                } else {
                    resId = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                }
            } else {
                // The previous value, null on the first read, is passed as the old value the
                // decoder may merge into.
                navigationRoute = beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), navigationRoute);
                seen |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new LockScreen(seen, navigationRoute, resId, icon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
