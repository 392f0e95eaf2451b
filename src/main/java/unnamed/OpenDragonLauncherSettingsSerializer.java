/*
 * Serializes OpenDragonLauncherSettings as a structure with three optional elements: a
 * NavigationRoute, a drawable id and a string id. serialize skips any element still at its default
 * unless the format asks for defaults. deserialize reads elements in whatever order the decoder
 * reports them and records which ones arrived in a bit mask, which it passes to the constructor.
 * The descriptor built at class load, the element indices and the childSerializers order must all
 * agree.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.dralalix.dragonlauncher.R;

public final class OpenDragonLauncherSettingsSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance; the static block passes it to the descriptor as the owning
     * serializer.
     */
    public static final OpenDragonLauncherSettingsSerializer INSTANCE = new OpenDragonLauncherSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        OpenDragonLauncherSettingsSerializer openDragonLauncherSettingsSerializer = INSTANCE;
        // Element indices 0, 1 and 2 follow this addElement order and must match the indices used
        // in serialize and deserialize. All three elements are optional.
        PluginGeneratedSerialDescriptor pointDescriptorBuilder = new PluginGeneratedSerialDescriptor("OpenDragonLauncherSettings", openDragonLauncherSettingsSerializer, 3);
        pointDescriptorBuilder.addElement("route", true);
        pointDescriptorBuilder.addElement("drawableId", true);
        pointDescriptorBuilder.addElement("resId", true);
        descriptor = pointDescriptorBuilder;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OpenDragonLauncherSettings openDragonLauncherSettings = (OpenDragonLauncherSettings) obj;
        // getClass on the cast value throws NullPointerException when obj is null, before anything
        // is written.
        openDragonLauncherSettings.getClass();
        int resId = openDragonLauncherSettings.resId;
        int drawableId = openDragonLauncherSettings.drawableId;
        NavigationRoute navigationRoute = openDragonLauncherSettings.route;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // Index 0 of this lazy array supplies the serializer for the route element, and it is
        // resolved only when that element is written.
        Lazy[] serializers = OpenDragonLauncherSettings.childSerializers;
        // Each element is written only when structure.shouldEncodeElementDefault returns true or when the value differs
        // from its default. The defaults are SettingsRouteObject.INSTANCE,
        // dragon_launcher_foreground and dragon_launcher_settings.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !ObjectUtils.areEqual(navigationRoute, SettingsRouteObject.INSTANCE)) {
            structure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), navigationRoute);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || drawableId != R.drawable.dragon_launcher_foreground) {
            structure.encodeIntElement(serialDescriptor, 1, drawableId);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || resId != R.string.dragon_launcher_settings) {
            structure.encodeIntElement(serialDescriptor, 2, resId);
        }
        // Closes the structure opened by beginStructure, including when every element was skipped
        // as a default.
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = OpenDragonLauncherSettings.childSerializers;
        IntSerializer monthSerializerHolder = IntSerializer.INSTANCE;
        // Child serializers are listed in element order, and both int elements share
        // IntSerializer.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), monthSerializerHolder, monthSerializerHolder};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = OpenDragonLauncherSettings.childSerializers;
        // Elements that never arrive keep these starting values: a null route and zero ids, with
        // their mask bits unset.
        NavigationRoute navigationRoute = null;
        // Bits 1, 2 and 4 mark route, drawableId and resId as read. Example: input holding only
        // drawableId and resId ends with mask 6, a null route and both ids set.
        int mask = 0;
        int drawableId = 0;
        int resId = 0;
        boolean reading = true;
        // The loop runs until decodeElementIndex returns DECODE_DONE; a repeated element
        // overwrites the earlier value and sets the same bit again.
        while (reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index != 0) {
                if (index == 1) {
                    drawableId = structure.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index != 2) {
                    // An unknown index is raised by InputLogger as an UnknownFieldException.
                    InputLogger.throwUnknownIndex(index);
                    return null;
                } else {
                    resId = structure.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                }
            } else {
                // The current route is passed as the previous-value argument of
                // decodeSerializableElement.
                navigationRoute = structure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), navigationRoute);
                mask |= 1;
            }
        }
        structure.endStructure(serialDescriptor);
        // The mask goes to the constructor together with the raw values, including unread zeros
        // and null.
        return new OpenDragonLauncherSettings(mask, navigationRoute, drawableId, resId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built in the static block, whose element names and order define
        // the serial form.
        return descriptor;
    }
}
