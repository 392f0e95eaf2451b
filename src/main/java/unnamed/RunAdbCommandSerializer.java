/*
 * Converts RunAdbCommand values to and from a four-element structure through
 * kotlinx.serialization. The elements are a required command string, a nullable toast flag and two
 * int resource ids. serialize always writes the command and skips each other element while it
 * holds its default, unless the format asks for defaults. deserialize accepts elements in any
 * order and tracks in a bit mask which ones arrived. It then passes that mask with the values to
 * the RunAdbCommand constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.dralalix.dragonlauncher.R;

public final class RunAdbCommandSerializer implements GeneratedSerializer {

    public static final RunAdbCommandSerializer INSTANCE = new RunAdbCommandSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes the indexes: 0 command, 1 toast, 2 drawableId, 3
        // resId. Only command is required.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("RunAdbCommand", INSTANCE, 4);
        generated.addElement("command", false);
        generated.addElement("toast", true);
        generated.addElement("drawableId", true);
        generated.addElement("resId", true);
        descriptor = generated;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RunAdbCommand adbCommand = (RunAdbCommand) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, adbCommand.command);
        Boolean toast = adbCommand.toast;
        // toast is left out only when it equals Boolean.FALSE. A null toast is not equal to FALSE,
        // so it is written as an explicit null.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(toast, Boolean.FALSE))
            output.encodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, toast);
        int drawableId = adbCommand.drawableId;
        // drawableId is skipped when it equals R.drawable.adb_icon, unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || drawableId != R.drawable.adb_icon)
            output.encodeIntElement(serialDesc, 2, drawableId);
        int resId = adbCommand.resId;
        // resId is skipped when it equals R.string.adb_command, unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || resId != R.string.adb_command)
            output.encodeIntElement(serialDesc, 3, resId);
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // getNullable wraps the Boolean serializer so element 1 may hold null, matching the
        // nullable encode and decode calls for toast. Order follows the descriptor indexes.
        return new KSerializer[]{
                stringSerializer,
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        int drawableId = 0;
        String command = null;
        int resId = 0;
        boolean decoding = true;
        // Missing elements stay null or 0. Bit i of flags records that element i was read, so
        // input with only command and resId yields 1 | 8 = 9.
        Boolean localRef = null;
        int flags = 0;

        while (decoding) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    command = input.decodeStringElement(serialDesc, 0);
                    flags |= 1;
                    break;
                case 1:
                    // The earlier toast value is passed back as the previous value, so a repeated
                    // element is decoded with it available.
                    localRef = (input.decodeNullableSerializableElement(
                            serialDesc,
                            1,
                            BooleanSerializer.INSTANCE,
                            localRef
                    ));
                    flags |= 2;
                    break;
                case 2:
                    drawableId = input.decodeIntElement(serialDesc, 2);
                    flags |= 4;
                    break;
                case 3:
                    resId = input.decodeIntElement(serialDesc, 3);
                    flags |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 goes to InputLogger.throwUnknownIndex, and decoding
                    // yields null if that call returns.
                    InputLogger.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(serialDesc);
        return new RunAdbCommand(
                flags,
                command,
                localRef,
                drawableId,
                resId
        );
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
