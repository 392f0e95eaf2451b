/*
 * Writes a HapticPattern as only the list of its step durations, as longs, and reads such a list
 * back into a new HapticPattern, so a pattern of 100 and 50 ms is written as [100, 50].
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;

/**
 * Serializer of a HapticPattern, written as the plain list of its step durations.
 */
public final class HapticPatternSerializer implements KSerializer {

    public static final HapticPatternSerializer INSTANCE = new HapticPatternSerializer();
    private static final KSerializer LIST = BuiltinSerializersKt.ListSerializer(LongSerializer.INSTANCE);
    /**
     * The descriptor reuses the list's shape under HapticPattern's own serial name.
     */
    public static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.SerialDescriptor("unnamed.HapticPattern", LIST.getDescriptor());

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeSerializableValue(LIST, ((HapticPattern) value).values);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // The decoded list is wrapped as it is; an empty list gives a pattern with no steps.
        return new HapticPattern((List) decoder.decodeSerializableValue(LIST));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
