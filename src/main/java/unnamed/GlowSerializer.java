/*
 * Writes and reads a Glow as a structure of two nullable, optional elements, with dp going through
 * DpSerializer and color through ColorSerializer. serialize leaves out a null element unless the
 * format asks for defaults. deserialize starts both fields at null, so an element that was left
 * out comes back as null, matching Glow's defaults.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for Glow with two optional elements, in the form the serialization plugin gives a
 * class: its qualified name and its property names.
 */
public final class GlowSerializer implements GeneratedSerializer {
    public static final GlowSerializer INSTANCE = new GlowSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("unnamed.Glow", INSTANCE, 2);
        // The true flag marks an element optional, so input that lacks it still decodes.
        builder.addElement("dp", true);
        builder.addElement("color", true);
        descriptor = builder;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Glow glow = (Glow) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A non-null dp is always written; a null one is written only when the encoder asks to
        // encode defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || glow.dp != null) {
            output.encodeNullableSerializableElement(descriptor, 0, DpSerializer.INSTANCE, glow.dp);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || glow.color != null) {
            output.encodeNullableSerializableElement(descriptor, 1, ColorSerializer.INSTANCE, glow.color);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Dp dp = null;
        Color color = null;
        // Elements may arrive in any order and more than once; the loop runs until DECODE_DONE,
        // and each decode call is passed the value read so far.
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                dp = (Dp) input.decodeNullableSerializableElement(descriptor, 0, DpSerializer.INSTANCE, dp);
            } else if (index == 1) {
                color = (Color) input.decodeNullableSerializableElement(descriptor, 1, ColorSerializer.INSTANCE, color);
            } else {
                // Any index other than 0 or 1 is handed to InputLogger.throwUnknownIndex.
                InputLogger.throwUnknownIndex(index);
            }
        }
        input.endStructure(descriptor);
        return new Glow(dp, color);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Each child serializer is wrapped as nullable to match the nullable elements, in
        // descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DpSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ColorSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
