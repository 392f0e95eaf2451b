/*
 * A kotlinx.serialization serializer for OpenAppDrawer. serialize opens a structure and writes
 * each element only when it differs from its default (null, R.drawable.workspaces or
 * R.string.app_drawer) or when the format asks for defaults. deserialize reads elements in
 * whatever order the decoder reports them and builds a bitmask of those seen. It passes that mask,
 * together with the decoded values, to the OpenAppDrawer constructor. The descriptor built in the
 * static block fixes the element names and indices that both directions rely on.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.dralalix.dragonlauncher.R;

/**
 * Serializer for OpenAppDrawer with three optional elements: workspaceId, drawableId and
 * resId at indices 0, 1 and 2.
 */
public final class OpenAppDrawerSerializer implements GeneratedSerializer {
    public static final OpenAppDrawerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // The cast and the getClass call fail fast on a value of another type or on null.
        OpenAppDrawer value = (OpenAppDrawer) o;
        value.getClass();
        int resId = value.resId;
        int drawableId = value.drawableId;
        String workspaceId = value.workspaceId;
        SerialDescriptor descriptor = OpenAppDrawerSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // Elements equal to their defaults are written only when the format asks for defaults
        if (structure.shouldEncodeElementDefault(descriptor, 0) || workspaceId != null) {
            structure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, workspaceId);
        }

        // Example: a drawableId equal to R.drawable.workspaces is skipped unless the format
        // requests defaults. Any other id is written as element 1.
        if (structure.shouldEncodeElementDefault(descriptor, 1) || drawableId != R.drawable.workspaces) {
            structure.encodeIntElement(descriptor, 1, drawableId);
        }

        if (structure.shouldEncodeElementDefault(descriptor, 2) || resId != R.string.app_drawer) {
            structure.encodeIntElement(descriptor, 2, resId);
        }

        structure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's indices: nullable string for workspaceId, then the
        // shared IntSerializer for both int elements.
        KSerializer workspaceSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{workspaceSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OpenAppDrawerSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bits record which elements arrived: 1 for workspaceId, 2 for drawableId, 4 for resId.
        // Input holding only resId yields mask 4, with drawableId left at 0 and workspaceId null.
        int seenMask = 0;
        int drawableId = 0;
        int resId = 0;
        String workspaceId = null;

        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // The current workspaceId is passed back to the decoder as the previous value, in
                // case the element appears again.
                workspaceId = structure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, workspaceId);
                seenMask |= 1;
            } else if (index == 1) {
                drawableId = structure.decodeIntElement(descriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                resId = structure.decodeIntElement(descriptor, 2);
                seenMask |= 4;
            } else {
                // Any index outside 0 to 2 is passed to InputLogger.throwUnknownIndex.
                InputLogger.throwUnknownIndex(index);
                return null;
            }
        }

        structure.endStructure(descriptor);
        // The mask goes to the constructor with the raw values, so the constructor receives the
        // information about which elements were absent.
        return new OpenAppDrawer(workspaceId, seenMask, drawableId, resId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public OpenAppDrawerSerializer() {
    }

    static {
        OpenAppDrawerSerializer serializer = new OpenAppDrawerSerializer();
        INSTANCE = serializer;
        // The order of addElement fixes indices 0, 1 and 2. The true argument marks each element
        // optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("OpenAppDrawer", serializer, 3);
        builder.addElement("workspaceId", true);
        builder.addElement("drawableId", true);
        builder.addElement("resId", true);
        descriptor = builder;
    }
}
