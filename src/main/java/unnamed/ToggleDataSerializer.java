package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.models.DataADBCommands;

/**
 * Elements are command, toast, drawableId and resId at indexes 0 to 3. The static block, b(), a
 * and c must all keep that order.
 */
public final class ToggleDataSerializer implements GeneratedSerializer {
    public static final ToggleDataSerializer INSTANCE = new ToggleDataSerializer();
    private static final SerialDescriptor descriptor;

    public ToggleDataSerializer() {
    }

    @Override
    public final void a(zv0 encoder, Object o) {
        ToggleData value = (ToggleData) o;
        value.getClass();
        int resId = value.resId;
        int drawableId = value.drawableId;
        Boolean toast = value.toast;
        DataADBCommands command = value.command;
        SerialDescriptor descriptor = ToggleDataSerializer.descriptor;
        zv0 compositeEncoder = encoder.p(descriptor);
        Lazy[] lazy2Array = ToggleData.childSerializers;

        // Each element is written only when it differs from its default, unless the format asks for defaults.
        if (compositeEncoder.l0(descriptor) || command != DataADBCommands.Svc) {
            compositeEncoder.Q(descriptor, 0, (KSerializer) lazy2Array[0].getValue(), command);
        }

        // A null toast differs from FALSE, so null is written. Only an explicit FALSE is omitted.
        if (compositeEncoder.l0(descriptor) || !Intrinsics.areEqual(toast, Boolean.FALSE)) {
            compositeEncoder.P(descriptor, 1, h70.a, toast);
        }

        // An omitted element leaves its mask bit clear on decode, so these default checks must
        // match what ToggleData uses for a clear bit.
        if (compositeEncoder.l0(descriptor) || drawableId != R.drawable.cellular_icon) {
            compositeEncoder.L(2, drawableId, descriptor);
        }

        if (compositeEncoder.l0(descriptor) || resId != R.string.toggle_mobile_data) {
            compositeEncoder.L(3, resId, descriptor);
        }

        compositeEncoder.W(descriptor);
    }

    @Override
    public final KSerializer[] b() {
        Lazy[] lazy2Array = ToggleData.childSerializers;
        Object[] kSerializer2Array = new KSerializer[4];
        kSerializer2Array[0] = lazy2Array[0].getValue();
        kSerializer2Array[1] = ComposeUtils2.v(h70.a);
        IntSerializer monthSerializerHolder = IntSerializer.a;
        // Both int elements share one serializer.
        kSerializer2Array[2] = monthSerializerHolder;
        kSerializer2Array[3] = monthSerializerHolder;
        return (KSerializer[]) kSerializer2Array;
    }

    @Override
    public final Object c(Decoder decoder) {
        SerialDescriptor descriptor = ToggleDataSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.C(descriptor);
        Lazy[] lazy2Array = ToggleData.childSerializers;
        // Mask bits: 1 command, 2 toast, 4 drawableId, 8 resId. Reading only toast and resId gives
        // mask 10.
        int loop = 1;
        int mask = 0;
        int drawableId = 0;
        int resId = 0;
        DataADBCommands command = null;
        Boolean toast = null;
        while (loop != 0) {
            int index = compositeDecoder.i(descriptor);
            switch (index) {
                // -1 ends the loop. A repeated index overwrites the earlier value, and command and
                // toast pass their previous value to w and h.
                case -1:
                    loop = 0;
                    break;
                case 0:
                    command = (DataADBCommands) compositeDecoder.w(descriptor, 0, (KSerializer) lazy2Array[0].getValue(), command);
                    mask |= 1;
                    break;
                case 1:
                    toast = (Boolean) compositeDecoder.h(descriptor, 1, h70.a, toast);
                    mask |= 2;
                    break;
                case 2:
                    drawableId = compositeDecoder.x(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    resId = compositeDecoder.x(descriptor, 3);
                    mask |= 8;
                    break;
                // An unknown index is reported to InputLogger, then null is returned before r is
                // called.
                default:
                    InputLogger.d(index);
                    return null;
            }

        }

        compositeDecoder.r(descriptor);
        return new ToggleData(mask, command, toast, drawableId, resId);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ToggleData", INSTANCE, 4);
        // All four elements are marked true, which matches the writer omitting defaults.
        descriptorBuilder.k("command", true);
        descriptorBuilder.k("toast", true);
        descriptorBuilder.k("drawableId", true);
        descriptorBuilder.k("resId", true);
        descriptor = descriptorBuilder;
    }
}
