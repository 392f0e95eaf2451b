/*
 * Converts AppOverride to and from kotlinx.serialization structures through one descriptor that
 * lists five elements with indexes 0 to 4. serialize, deserialize and childSerializers all address
 * elements by those indexes, so they must stay in step with the order in the static block.
 * serialize writes an element only when it is non-null or the format asks for defaults.
 * deserialize accepts elements in whatever order the decoder reports them and records each index
 * it reads as a bit in a mask.
 */
package unnamed;

import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for AppOverride with five optional elements, in the form the serialization plugin
 * gives a class: its qualified name and its property names. An absent element stays null.
 */
public final class AppOverrideSerializer implements GeneratedSerializer {
    public static final AppOverrideSerializer INSTANCE = new AppOverrideSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before this block runs, because static initializers run in text
        // order, so the descriptor receives a non-null serializer; 5 is the element count.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("unnamed.AppOverride", INSTANCE, 5);
        // The true flag marks each element optional, so input without it is accepted and its local
        // stays null.
        builder.addElement("customName", true);
        builder.addElement("customIcon", true);
        builder.addElement("iconProperties", true);
        builder.addElement("customCategory", true);
        builder.addElement("aliases", true);
        descriptor = builder;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AppOverride value = (AppOverride) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null customName is left out unless the format encodes defaults, in which case it is
        // written as null.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.customName != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.customName);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.customIcon != null) {
            // Elements 1 and 4 take their serializers from AppOverride.$childSerializers at the
            // same index.
            output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) AppOverride.$childSerializers[1].getValue(), value.customIcon);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.iconProperties != null) {
            output.encodeNullableSerializableElement(descriptor, 2, IconPropertiesSerializer.INSTANCE, value.iconProperties);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.customCategory != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.customCategory);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.aliases != null) {
            output.encodeNullableSerializableElement(descriptor, 4, (KSerializer) AppOverride.$childSerializers[4].getValue(), value.aliases);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String customName = null;
        CustomIcon customIcon = null;
        CustomIconProperties iconProperties = null;
        String customCategory = null;
        Set aliases = null;
        while (true) {
            // Indexes may arrive in any order, and DECODE_DONE ends the loop.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // The value read so far is passed as the previous value, so a repeated element
                    // is handed to the decoder with it.
                    customName = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, customName);
                    break;
                case 1:
                    customIcon = (CustomIcon) input.decodeNullableSerializableElement(descriptor, 1, (KSerializer) AppOverride.$childSerializers[1].getValue(), customIcon);
                    break;
                case 2:
                    iconProperties = (CustomIconProperties) input.decodeNullableSerializableElement(descriptor, 2, IconPropertiesSerializer.INSTANCE, iconProperties);
                    break;
                case 3:
                    customCategory = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, customCategory);
                    break;
                case 4:
                    aliases = (Set) input.decodeNullableSerializableElement(descriptor, 4, (KSerializer) AppOverride.$childSerializers[4].getValue(), aliases);
                    break;
                default:
                    // Any index outside 0 to 4 is passed to InputLogger.throwUnknownIndex.
                    InputLogger.throwUnknownIndex(index);
            }
            // For example, input holding only customName and aliases gives seen = 1 | 16 = 17.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // The mask comes first, followed by the five values in element order.
        return new AppOverride(seen, customName, customIcon, iconProperties, customCategory, aliases);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Each serializer is wrapped as nullable because every element may be null, and the array
        // follows indexes 0 to 4.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) AppOverride.$childSerializers[1].getValue()),
                BuiltinSerializersKt.getNullable(IconPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) AppOverride.$childSerializers[4].getValue())};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
