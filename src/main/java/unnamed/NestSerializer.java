/*
 * Writes and reads Nest as nine optional elements: an int id, a nullable Dp cancel zone, a
 * nullable set of intersection shapes, a nullable name, four nullable booleans and a nullable
 * float scale. serialize writes an element when the format asks for defaults or when the field is
 * not 0 or null. deserialize fills locals as elements arrive, sets one mask bit per element, and
 * passes the mask and the values to the Nest constructor. The order of the descriptor elements
 * fixes the indices that all three methods share.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import androidx.compose.ui.unit.Dp;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;
import androidx.compose.ui.unit.Dp;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Set;

public final class NestSerializer implements GeneratedSerializer {
    public static final NestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NestSerializer nestSerializer = new NestSerializer();
        INSTANCE = nestSerializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("Nest", nestSerializer, 9);
        // Every element is optional, so input with no elements still decodes, with seenMask 0.
        builder.addElement("id", true);
        builder.addElement("cancelZone", true);
        builder.addElement("intersectionShapes", true);
        builder.addElement("name", true);
        builder.addElement("showAllPointsInCurrentShape", true);
        builder.addElement("showAllPointsInCurrentNest", true);
        builder.addElement("showCurrentShape", true);
        builder.addElement("showAllShapes", true);
        builder.addElement("previewScaleFactor", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Nest nest = (Nest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The fields are read into locals once, so the skip test and the written value come from
        // the same read.
        Set set = nest.intersectionShapes;
        Dp dp = nest.cancelZone;
        int id = nest.id;
        // id is skipped when it is 0, the same value the id local starts with in deserialize.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || id != 0) {
            output.encodeIntElement(serialDescriptor, 0, id);
        }
        // A nullable element is written only when it is not null, unless defaults are requested;
        // encodeNullableSerializableElement then records a null value itself.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || dp != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, DpSerializer.INSTANCE, dp);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || set != null) {
            // Element 2's serializer comes from Nest.childSerializers, so encoding, decoding and
            // childSerializers share the same lazily built instance.
            output.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) Nest.childSerializers[2].getValue(), set);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || nest.name != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, nest.name);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || nest.showAllPointsInCurrentShape != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, nest.showAllPointsInCurrentShape);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || nest.showAllPointsInCurrentNest != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, nest.showAllPointsInCurrentNest);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || nest.showCurrentShape != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, nest.showCurrentShape);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || nest.showAllShapes != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, nest.showAllShapes);
        }
        // Example: a Nest with id 3 and only previewScaleFactor 1.5 set writes elements 0 and 8
        // and nothing else, unless shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || nest.previewScaleFactor != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, FloatSerializer.INSTANCE, nest.previewScaleFactor);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i matches descriptor element i; every element except the plain int id is wrapped
        // as nullable.
        Lazy[] childSerializers = Nest.childSerializers;
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DpSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[2].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = Nest.childSerializers;
        int id = 0;
        Set intersectionShapes = null;
        String name = null;
        Boolean showAllPointsInCurrentShape = null;
        Boolean showAllPointsInCurrentNest = null;
        // The locals start at 0 or null, so an element that never arrives reaches the constructor
        // with that value and its mask bit clear.
        Boolean showCurrentShape = null;
        Boolean showAllShapes = null;
        Float scale = null;
        Dp cancelZone = null;
        boolean reading = true;
        // one bit per element index that was read
        int seenMask = 0;
        while (reading) {
            // Elements may arrive in any order or not at all; DECODE_DONE ends the loop.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                {
                    reading = false;
                }
                break;
                case 0:
                {
                    id = input.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
                break;
                case 1:
                {
                    // The value decoded so far is passed as the previous value, so a repeated
                    // element gets the one read earlier.
                    cancelZone = input.decodeNullableSerializableElement(serialDescriptor, 1, DpSerializer.INSTANCE, cancelZone);
                    seenMask |= 2;
                }
                break;
                case 2:
                {
                    // This is the same lazily built serializer that serialize and childSerializers
                    // use for element 2.
                    intersectionShapes = input.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), intersectionShapes);
                    seenMask |= 4;
                }
                break;
                case 3:
                {
                    name = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, name);
                    seenMask |= 8;
                }
                break;
                case 4:
                {
                    showAllPointsInCurrentShape = input.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAllPointsInCurrentShape);
                    seenMask |= 16;
                }
                break;
                case 5:
                {
                    showAllPointsInCurrentNest = input.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, showAllPointsInCurrentNest);
                    seenMask |= 32;
                }
                break;
                case 6:
                {
                    showCurrentShape = input.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, showCurrentShape);
                    seenMask |= 64;
                }
                break;
                case 7:
                {
                    showAllShapes = input.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, showAllShapes);
                    seenMask |= 128;
                }
                break;
                case 8:
                {
                    scale = input.decodeNullableSerializableElement(serialDescriptor, 8, FloatSerializer.INSTANCE, scale);
                    // Example: input holding only id and name sets bits 1 and 8, so seenMask ends
                    // as 9.
                    seenMask |= 256;
                }
                break;
                // An unknown index is raised by InputLogger as an UnknownFieldException.
                default:
                    InputLogger.throwUnknownIndex(index);
                    return null;
            }
        }
        // The constructor receives the mask first, then the values in descriptor order.
        input.endStructure(serialDescriptor);
        return new Nest(seenMask, id, cancelZone, intersectionShapes, name, showAllPointsInCurrentShape, showAllPointsInCurrentNest, showCurrentShape, showAllShapes, scale);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
