/*
 * Serializes SerializableConfig as a structure with no elements: writing opens and closes it, and
 * reading accepts it only when it holds no element, then returns a new instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Generated-style serializer of SerializableConfig: an empty structure. */
public final class SerializableConfigSerializer implements GeneratedSerializer {
    public static final SerializableConfigSerializer INSTANCE = new SerializableConfigSerializer();
    /**
     * The descriptor has zero elements, so childSerializers returns an empty array to match.
     */
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("unnamed.SerializableConfig", INSTANCE, 0);

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // -1 means no elements remain; any other index is already unknown, since the descriptor
        // has no elements, so one read is enough before failing.
        int index = input.decodeElementIndex(descriptor);
        if (index != -1) {
            throw new UnknownFieldException(index);
        }
        input.endStructure(descriptor);
        return new SerializableConfig();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
