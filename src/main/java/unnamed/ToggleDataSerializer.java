/*
 * kotlinx.serialization serializer for ToggleData with four optional elements: command, toast,
 * drawableId and resId. serialize writes them through a composite encoder. deserialize reads them
 * in any order into local values plus a bit mask of the indices seen, and hands both to the
 * ToggleData constructor. command's serializer comes lazily from ToggleData.childSerializers,
 * toast uses a nullable Boolean serializer and both ids use IntSerializer; childSerializers lists
 * them in descriptor order.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

public final class ToggleDataSerializer implements GeneratedSerializer {
    public static final ToggleDataSerializer INSTANCE = new ToggleDataSerializer();
    /**
     * Built once in the static block, after INSTANCE, which the descriptor references.
     */
    private static final SerialDescriptor descriptor;

    public ToggleDataSerializer() {
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ToggleData value = (ToggleData) o;
        // A null value fails here with a NullPointerException before anything is written.
        value.getClass();
        int resId = value.resId;
        int drawableId = value.drawableId;
        Boolean toast = value.toast;
        DataADBCommands command = value.command;
        SerialDescriptor descriptor = ToggleDataSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] lazy2Array = ToggleData.childSerializers;

        // Each element is written only when it differs from its default, unless the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || command != DataADBCommands.Svc) {
            compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer) lazy2Array[0].getValue(), command);
        }

        // toast is compared by equality with FALSE, so null counts as different and is written as
        // a null element.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(toast, Boolean.FALSE)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, toast);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || drawableId != R.drawable.cellular_icon) {
            compositeEncoder.encodeIntElement(descriptor, 2, drawableId);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || resId != R.string.toggle_mobile_data) {
            compositeEncoder.encodeIntElement(descriptor, 3, resId);
        }

        // For example, command Svc, toast false, drawableId cellular_icon and resId
        // toggle_mobile_data, with an encoder that skips defaults, write an empty structure that
        // is still closed here.
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Array = ToggleData.childSerializers;
        // The order must match descriptor indices 0 to 3, and index 1 is wrapped nullable because
        // toast can be null.
        Object[] kSerializer2Array = new KSerializer[4];
        kSerializer2Array[0] = lazy2Array[0].getValue();
        kSerializer2Array[1] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        IntSerializer monthSerializerHolder = IntSerializer.INSTANCE;
        kSerializer2Array[2] = monthSerializerHolder;
        kSerializer2Array[3] = monthSerializerHolder;
        return (KSerializer[]) kSerializer2Array;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ToggleDataSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazy2Array = ToggleData.childSerializers;
        // loop stays 1 until DECODE_DONE. mask gains 1 for command, 2 for toast, 4 for drawableId
        // and 8 for resId, so reading only drawableId and resId gives mask 12.
        int loop = 1;
        int mask = 0;
        int drawableId = 0;
        int resId = 0;
        DataADBCommands command = null;
        Boolean toast = null;
        while (loop != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 ends the loop. A repeated index overwrites the earlier value, and command and
                // toast pass their previous value to decodeSerializableElement and decodeNullableSerializableElement.
                case CompositeDecoder.DECODE_DONE:
                    loop = 0;
                    break;
                case 0:
                    command = compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) lazy2Array[0].getValue(), command);
                    mask |= 1;
                    break;
                case 1:
                    toast = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, toast);
                    mask |= 2;
                    break;
                case 2:
                    drawableId = compositeDecoder.decodeIntElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    resId = compositeDecoder.decodeIntElement(descriptor, 3);
                    mask |= 8;
                    break;
                // An unknown index is raised by InputLogger as an UnknownFieldException.
                default:
                    InputLogger.throwUnknownIndex(index);
                    return null;
            }

        }

        compositeDecoder.endStructure(descriptor);
        // Elements never read stay 0 or null and are passed together with the mask that records
        // which were read.
        return new ToggleData(mask, command, toast, drawableId, resId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // All four elements are added as optional (true), in the index order 0 to 3 that
        // serialize, deserialize and childSerializers rely on.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ToggleData", INSTANCE, 4);
        descriptorBuilder.addElement("command", true);
        descriptorBuilder.addElement("toast", true);
        descriptorBuilder.addElement("drawableId", true);
        descriptorBuilder.addElement("resId", true);
        descriptor = descriptorBuilder;
    }
}
