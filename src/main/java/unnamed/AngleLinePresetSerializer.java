/*
 * Writes and reads AngleLinePreset as a structure of fourteen elements, indexed in NAMES order. On
 * writing, name always goes first, then each optional property that differs from its default or
 * that the format asks to encode anyway. On reading, elements are taken in whatever order the
 * decoder yields them, and a bitmask of the indices seen is kept. The values and that mask go to
 * AngleLinePreset's deserializing constructor, so it can tell which properties were absent.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import java.util.Objects;

/**
 * Serializer for AngleLinePreset in the form the serialization plugin gives a class: its
 * properties in constructor order; name is required, the others optional (absent objects take
 * their defaults in AngleLinePreset's deserializing constructor, the rest null).
 */
public final class AngleLinePresetSerializer implements GeneratedSerializer {
    public static final AngleLinePresetSerializer INSTANCE = new AngleLinePresetSerializer();
    /**
     * Element i of the descriptor is NAMES[i], and the same index selects the child serializer,
     * the value and the default used below.
     */
    private static final SerialDescriptor descriptor;
    private static final String[] NAMES = {"name", "rgbLine", "startAndAngleShareSameRandomAngle", "useSnappedAngleOrRealAngle",
            "showLineObjectPreview", "lineObject", "showAngleLineObjectPreview", "angleObject", "showStartObjectPreview",
            "startObject", "showEndObjectPreview", "endObject", "angleLineObjectsOrder", "color"};

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("unnamed.AngleLinePreset", INSTANCE, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            // Only index 0, name, is required; every other element is marked optional.
            builder.addElement(NAMES[i], i != 0);
        }
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer bool = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer object = CustomObjectSerializer.INSTANCE;
        // The array order must match NAMES. The four CustomObject slots, at 5, 7, 9 and 11, use a
        // non-null serializer. Index 12 uses AngleLinePreset's own childSerializers[12] made
        // nullable, and index 13 a nullable colour.
        return new KSerializer[]{StringSerializer.INSTANCE, bool, bool, bool, bool, object, bool, object, bool, object, bool, object,
                BuiltinSerializersKt.getNullable((KSerializer) AngleLinePreset.childSerializers[12].getValue()),
                BuiltinSerializersKt.getNullable(ColorSerializer.INSTANCE)};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AngleLinePreset value = (AngleLinePreset) obj;
        Object[] values = {value.name, value.rgbLine, value.startAndAngleShareSameRandomAngle, value.useSnappedAngleOrRealAngle,
                value.showLineObjectPreview, value.lineObject, value.showAngleLineObjectPreview, value.angleObject,
                value.showStartObjectPreview, value.startObject, value.showEndObjectPreview, value.endObject,
                value.angleLineObjectsOrder, value.color};
        // Nullable properties default to null and the four objects to CustomObject's defaults. An
        // object left out for equalling its default comes back as whatever default the constructor
        // supplies, so the two must agree for a round trip to keep the value.
        Object[] defaults = {null, null, null, null, null, CustomObject.DEFAULT_LINE_OBJECT, null, CustomObject.DEFAULT_ANGLE_OBJECT,
                null, CustomObject.DEFAULT_START_OBJECT, null, CustomObject.DEFAULT_END_OBJECT, null, null};
        KSerializer[] children = childSerializers();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.name);
        // For example, rgbLine true differs from its null default and is written; rgbLine null is
        // skipped unless shouldEncodeElementDefault returns true for index 1.
        for (int i = 1; i < values.length; i++) {
            // An optional property equal to its default is left out, unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, i) || !Objects.equals(values[i], defaults[i])) {
                // The CustomObject slots go through the non-null path; every other slot uses the
                // nullable one, so a null still reaches the output when defaults are encoded.
                if (children[i] == CustomObjectSerializer.INSTANCE) {
                    output.encodeSerializableElement(descriptor, i, children[i], values[i]);
                } else {
                    output.encodeNullableSerializableElement(descriptor, i, children[i], values[i]);
                }
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        KSerializer[] children = childSerializers();
        Object[] values = new Object[NAMES.length];
        // Bit i is set when element i was read; for example, name and color alone give 1 | 8192 =
        // 8193. Fourteen bits fit in an int.
        int seen = 0;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index == 0) {
                values[0] = input.decodeStringElement(descriptor, 0);
            } else if (index > 0 && index < NAMES.length) {
                // The value already at this index is passed as the previous value, so an element
                // that appears twice is decoded against its first reading.
                values[index] = children[index] == CustomObjectSerializer.INSTANCE
                        ? input.decodeSerializableElement(descriptor, index, children[index], values[index])
                        : input.decodeNullableSerializableElement(descriptor, index, children[index], values[index]);
            } else {
                InputLogger.throwUnknownIndex(index);
            }
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // The casts follow the child serializer order; absent elements arrive as null, with their
        // bit clear in seen.
        return new AngleLinePreset(seen, (String) values[0], (Boolean) values[1], (Boolean) values[2], (Boolean) values[3],
                (Boolean) values[4], (CustomObject) values[5], (Boolean) values[6], (CustomObject) values[7], (Boolean) values[8],
                (CustomObject) values[9], (Boolean) values[10], (CustomObject) values[11], (List) values[12], (Color) values[13]);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
