package unnamed;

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
        // Indices follow this order (0 command, 1 toast, 2 drawableId, 3 resId) and must match the
        // indices used in a, b and c.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ToggleBluetooth", INSTANCE, 4);
        builder.k("command", true);
        builder.k("toast", true);
        builder.k("drawableId", true);
        builder.k("resId", true);
        descriptor = builder;
    }

    @Override
    public final void a(zv0 encoder, Object value) {
        ToggleBluetooth value2 = (ToggleBluetooth) value;
        value2.getClass();
        int labelRes = value2.labelRes;
        int iconRes = value2.iconRes;
        Boolean toast = value2.toast;
        BluetoothADBCommands command = value2.command;
        SerialDescriptor descriptor = ToggleBluetoothSerializer.descriptor;
        zv0 c = encoder.p(descriptor);
        Lazy[] children = ToggleBluetooth.childSerializers;
        // A field is written only when l0 returns true or the value differs from its default: Cmd,
        // FALSE, the bluetooth drawable or the toggle_bluetooth string.
        if (c.l0(descriptor) || command != BluetoothADBCommands.Cmd) {
            c.Q(descriptor, 0, (KSerializer) children[0].getValue(), command);
        }
        if (c.l0(descriptor) || !qr2.h(toast, Boolean.FALSE)) {
            c.P(descriptor, 1, h70.a, toast);
        }
        if (c.l0(descriptor) || iconRes != R.drawable.bluetooth) {
            c.L(2, iconRes, descriptor);
        }
        if (c.l0(descriptor) || labelRes != R.string.toggle_bluetooth) {
            c.L(3, labelRes, descriptor);
        }

        c.W(descriptor);
    }

    @Override
    public final KSerializer[] b() {
        Lazy[] children = ToggleBluetooth.childSerializers;
        Object[] serializers = new KSerializer[4];
        serializers[0] = children[0].getValue();
        // Only toast, a Boolean that may be null, goes through pr2.v.
        serializers[1] = pr2.v(h70.a);
        wp2 intSerializer = wp2.a;
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        return (KSerializer[]) serializers;
    }


    @Override
    public final Object c(Decoder decoder) {
        SerialDescriptor descriptor = ToggleBluetoothSerializer.descriptor;
        CompositeDecoder c = decoder.C(descriptor);
        Lazy[] children = ToggleBluetooth.childSerializers;
        boolean cont = true;
        // Records which indices were read: bit 0 command, bit 1 toast, bit 2 icon, bit 3 label.
        // Reading only icon and label gives 12.
        int bitMask = 0;
        BluetoothADBCommands command = null;
        Boolean toast = null;
        // Unread ints stay 0 and unread objects stay null. The constructor gets bitMask so it can
        // tell these apart from values actually read.
        int iconRes = 0;
        int labelRes = 0;
        while (cont) {
            int idx = c.i(descriptor);
            // -1 ends the loop. An index outside 0 to 3 goes to fl1.d, and null is returned
            // without calling c.r.
            if (idx != -1) {
                if (idx != 0) {
                    if (idx != 1) {
                        if (idx != 2) {
                            if (idx != 3) {
                                fl1.d(idx);
                                return null;
                            } else {
                                labelRes = c.x(descriptor, 3);
                                bitMask |= 8;
                            }
                        } else {
                            iconRes = c.x(descriptor, 2);
                            bitMask |= 4;
                        }
                    } else {
                        toast = (Boolean) c.h(descriptor, 1, h70.a, toast);
                        bitMask |= 2;
                    }
                } else {
                    command = (BluetoothADBCommands) c.w(descriptor, 0, (KSerializer) children[0].getValue(), command);
                    bitMask |= 1;
                }
            } else {
                cont = false;
            }
        }
        c.r(descriptor);
        return new ToggleBluetooth(bitMask, command, toast, iconRes, labelRes);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
