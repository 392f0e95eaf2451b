/*
 * Converts ToggleCommand to and from kotlinx.serialization formats through one descriptor of five
 * elements, indexed 0 to 4 as commandEnable, commandDisable, toast, drawableId and resId.
 * serialize always writes both commands and writes each optional element only when it differs from
 * its default or the format asks for defaults. deserialize accepts elements in whatever order the
 * decoder reports them, records each one read as bit (1 << index) of a mask, and passes the mask
 * to ToggleCommand's mask constructor, which applies the defaults and enforces the required
 * fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.dralalix.dragonlauncher.R;

/** Serializer of ToggleCommand: both commands are required, the rest optional. */
public final class ToggleCommandSerializer implements GeneratedSerializer {
    /**
     * This single instance is both the serializer that ToggleCommand.Companion returns and the
     * owner of the descriptor built below.
     */
    public static final ToggleCommandSerializer INSTANCE = new ToggleCommandSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 5 is the element count, and the order of the addElement calls gives each element the
        // index that serialize, deserialize and childSerializers rely on.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ToggleCommand", INSTANCE, 5);
        // The second argument says whether an element is optional: false makes both commands
        // required and true makes the other three optional.
        builder.addElement("commandEnable", false);
        builder.addElement("commandDisable", false);
        builder.addElement("toast", true);
        builder.addElement("drawableId", true);
        builder.addElement("resId", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ToggleCommand toggle = (ToggleCommand) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, toggle.commandEnable);
        output.encodeStringElement(serialDescriptor, 1, toggle.commandDisable);
        // For example, a false toast is omitted unless the format encodes defaults, while true or
        // null is written; on decoding, an absent toast turns back into false.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Boolean.FALSE.equals(toggle.toast)) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, toggle.toast);
        }
        // An icon or label equal to the value the constructors would set is omitted, so decoding
        // it again gives the same value.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || toggle.drawableId != R.drawable.adb_icon) {
            output.encodeIntElement(serialDescriptor, 3, toggle.drawableId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || toggle.resId != R.string.toggle_command) {
            output.encodeIntElement(serialDescriptor, 4, toggle.resId);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indexes, and only the toast serializer is nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String commandEnable = null;
        String commandDisable = null;
        Boolean toast = null;
        // These zeros are placeholders only, because the constructor replaces any field whose bit
        // is not set.
        int drawableId = 0;
        int resId = 0;
        // one bit per element index that was read
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // The index -1 (CompositeDecoder.DECODE_DONE) ends the loop; any other value names the
            // element to read next.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    commandEnable = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    commandDisable = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The previous toast value is passed in as the old value that formats may
                    // merge with.
                    toast = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, toast);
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
                default:
                    // An index outside 0 to 4 throws instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // For example, input with only commandEnable and toast gives seen 0b101 (5); 5 & 3 is 1,
        // so the constructor throws for the missing commandDisable.
        return new ToggleCommand(seen, commandEnable, commandDisable, toast, drawableId, resId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
