/*
 * Writes and reads SettingsRootRoute as a one-element structure whose descriptor is built once and
 * shared by every call. Deserialize loops over element indices, records index 0 in a bit mask, and
 * passes that mask to the route's checking constructor, which rejects input lacking the value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Generated-style serializer of SettingsRootRoute: one required string element "value". */
public final class SettingsRootRouteSerializer implements GeneratedSerializer {
    public static final SettingsRootRouteSerializer INSTANCE = new SettingsRootRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above, so it is already set when passed here as the descriptor's
        // serializer.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("unnamed.SettingsRootRoute", INSTANCE, 1);
        // false marks value as not optional, so input without it is an error.
        serialDesc.addElement("value", false);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SettingsRootRoute route = (SettingsRootRoute) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, route.value);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String text = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE: no elements remain.
            if (index == -1) {
                break;
            } else if (index == 0) {
                text = input.decodeStringElement(descriptor, 0);
                // For input {"value":"x"}, seen becomes 1 and text "x"; with no value element,
                // seen stays 0 and the constructor throws.
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new SettingsRootRoute(seen, text);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
