/*
 * Serializes ToggleWifi as a structure with four optional elements: a WifiADBCommands command, a
 * nullable Boolean toast, a drawable id and a string id. serialize writes each element only when
 * the format wants defaults or the value differs from its default. deserialize collects elements
 * in any order and tracks the ones it has seen in a bit mask, which it hands to the ToggleWifi
 * constructor. Element indices in the descriptor, serialize, deserialize and childSerializers must
 * line up.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.models.WifiADBCommands;

public final class ToggleWifiSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, which the static block also registers as the owner of the
     * descriptor.
     */
    public static final ToggleWifiSerializer INSTANCE = new ToggleWifiSerializer();
    private static final SerialDescriptor descriptor;

    static {
        ToggleWifiSerializer toggleWifiSerializer = INSTANCE;
        // Indices 0 to 3 follow the addElement order (command, toast, drawableId, resId), and each
        // element is marked optional.
        PluginGeneratedSerialDescriptor pointDescriptorBuilder = new PluginGeneratedSerialDescriptor("ToggleWifi", toggleWifiSerializer, 4);
        pointDescriptorBuilder.addElement("command", true);
        pointDescriptorBuilder.addElement("toast", true);
        pointDescriptorBuilder.addElement("drawableId", true);
        pointDescriptorBuilder.addElement("resId", true);
        descriptor = pointDescriptorBuilder;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ToggleWifi toggleWifi = (ToggleWifi) obj;
        // getClass throws NullPointerException on a null obj before encoding starts.
        toggleWifi.getClass();
        int resId = toggleWifi.resId;
        int drawableId = toggleWifi.drawableId;
        Boolean toast = toggleWifi.toast;
        WifiADBCommands command = toggleWifi.command;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ToggleWifi.childSerializers;
        // Elements are written only when shouldEncodeElementDefault returns true or when the value differs from
        // its default: Svc, FALSE, wifi and toggle_wifi.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || command != WifiADBCommands.Svc) {
            structure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), command);
        }
        // areEqual treats null and FALSE as different, so a null toast is still written, as an
        // explicit null through the nullable element call.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(toast, Boolean.FALSE)) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, toast);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || drawableId != R.drawable.wifi) {
            structure.encodeIntElement(serialDescriptor, 2, drawableId);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || resId != R.string.toggle_wifi) {
            structure.encodeIntElement(serialDescriptor, 3, resId);
        }
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ToggleWifi.childSerializers;
        IntSerializer monthSerializerHolder = IntSerializer.INSTANCE;
        // Element 1 is declared nullable here to match the nullable encode and decode calls, and
        // the two int elements share IntSerializer.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), monthSerializerHolder, monthSerializerHolder};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ToggleWifi.childSerializers;
        WifiADBCommands command = null;
        // Bits 1, 2, 4 and 8 mark command, toast, drawableId and resId as read. Example: input
        // with only toast and resId gives mask 10, a null command and drawableId 0.
        int mask = 0;
        int drawableId = 0;
        int resId = 0;
        // toast stays null both when its element is absent and when it arrives as an explicit
        // null; only mask bit 2 tells these cases apart.
        Boolean toast = null;
        boolean reading = true;
        while (reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // An unknown index is raised by InputLogger as an UnknownFieldException.
                            InputLogger.throwUnknownIndex(index);
                            return null;
                        }
                        resId = structure.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                    } else {
                        drawableId = structure.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                    }
                } else {
                    toast = structure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, toast);
                    mask |= 2;
                }
            } else {
                // The current command is passed as the previous-value argument of
                // decodeSerializableElement.
                command = structure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), command);
                mask |= 1;
            }
        }
        structure.endStructure(serialDescriptor);
        // All four raw values go to the constructor with the mask, including unread zeros and
        // nulls.
        return new ToggleWifi(mask, command, toast, drawableId, resId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
