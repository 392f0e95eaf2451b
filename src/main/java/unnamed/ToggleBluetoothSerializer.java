/*
 * Writes and reads ToggleBluetooth values as a four-element kotlinx.serialization structure named
 * "ToggleBluetooth". Element 0 is command, 1 is toast, 2 is iconRes under the name drawableId, and
 * 3 is labelRes under the name resId. serialize skips any element that still holds its default
 * unless the encoder asks for defaults. deserialize accepts elements in any order and records in a
 * bit mask which ones it saw before building the value.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.Lazy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.models.BluetoothADBCommands;

public final class ToggleBluetoothSerializer implements GeneratedSerializer {
    public static final ToggleBluetoothSerializer INSTANCE = new ToggleBluetoothSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before this block runs because its field comes first, so the
        // descriptor receives a non-null serializer.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ToggleBluetooth", INSTANCE, 4);
        // Passing true marks each element optional, so input may omit any of them.
        builder.addElement("command", true);
        builder.addElement("toast", true);
        builder.addElement("drawableId", true);
        builder.addElement("resId", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ToggleBluetooth value2 = (ToggleBluetooth) value;
        // Throws NullPointerException when value is null, before beginStructure is called.
        value2.getClass();
        int labelRes = value2.labelRes;
        int iconRes = value2.iconRes;
        Boolean toast = value2.toast;
        BluetoothADBCommands command = value2.command;
        SerialDescriptor descriptor = ToggleBluetoothSerializer.descriptor;
        CompositeEncoder c = encoder.beginStructure(descriptor);
        Lazy[] children = ToggleBluetooth.childSerializers;
        // A field is written only when shouldEncodeElementDefault returns true or the value differs from its default: Cmd,
        // FALSE, the bluetooth drawable or the toggle_bluetooth string.
        if (c.shouldEncodeElementDefault(descriptor, 0) || command != BluetoothADBCommands.Cmd) {
            c.encodeSerializableElement(descriptor, 0, (KSerializer) children[0].getValue(), command);
        }
        if (c.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(toast, Boolean.FALSE)) {
            c.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, toast);
        }
        if (c.shouldEncodeElementDefault(descriptor, 2) || iconRes != R.drawable.bluetooth) {
            c.encodeIntElement(descriptor, 2, iconRes);
        }
        if (c.shouldEncodeElementDefault(descriptor, 3) || labelRes != R.string.toggle_bluetooth) {
            c.encodeIntElement(descriptor, 3, labelRes);
        }

        // endStructure is reached after all four checks, even when none of them writes anything;
        // an all-default value with defaults off yields an empty structure.
        c.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] children = ToggleBluetooth.childSerializers;
        // The order must match the descriptor indexes: 0 comes from
        // ToggleBluetooth.childSerializers, 1 is a nullable Boolean, and 2 and 3 are Int.
        Object[] serializers = new KSerializer[4];
        serializers[0] = children[0].getValue();
        serializers[1] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        return (KSerializer[]) serializers;
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ToggleBluetoothSerializer.descriptor;
        CompositeDecoder c = decoder.beginStructure(descriptor);
        Lazy[] children = ToggleBluetooth.childSerializers;
        boolean cont = true;
        // Bits 1, 2, 4 and 8 mark elements 0 to 3 as read; any field not read stays null or 0.
        int bitMask = 0;
        BluetoothADBCommands command = null;
        Boolean toast = null;
        int iconRes = 0;
        int labelRes = 0;
        // Decoding stops when decodeElementIndex returns DECODE_DONE. A repeated index overwrites
        // the earlier value and sets the same bit again.
        while (cont) {
            int idx = c.decodeElementIndex(descriptor);
            // -1 ends the loop. An index outside 0 to 3 goes to InputLogger.d, and null is returned
            // without calling c.endStructure.
            if (idx != CompositeDecoder.DECODE_DONE) {
                if (idx != 0) {
                    if (idx != 1) {
                        if (idx != 2) {
                            if (idx != 3) {
                                InputLogger.throwUnknownIndex(idx);
                                return null;
                            } else {
                                labelRes = c.decodeIntElement(descriptor, 3);
                                bitMask |= 8;
                            }
                        } else {
                            iconRes = c.decodeIntElement(descriptor, 2);
                            bitMask |= 4;
                        }
                    } else {
                        toast = c.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, toast);
                        bitMask |= 2;
                    }
                } else {
                    command = c.decodeSerializableElement(descriptor, 0, (KSerializer) children[0].getValue(), command);
                    bitMask |= 1;
                }
            } else {
                cont = false;
            }
        }
        c.endStructure(descriptor);
        // Example: input with only toast and resId gives bitMask 2 | 8 = 10, with command null and
        // iconRes 0, all passed to the ToggleBluetooth constructor together with the mask.
        return new ToggleBluetooth(bitMask, command, toast, iconRes, labelRes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor object, built once in the static block.
        return descriptor;
    }
}
