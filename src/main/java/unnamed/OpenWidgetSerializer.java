/*
 * kotlinx.serialization serializer for OpenWidget with five elements: required widgetId,
 * providerPackage and providerClass, then optional drawableId and resId. serialize always writes
 * the first three. It writes each optional int only when the format asks for defaults or the value
 * differs from R.drawable.widgets or R.string.widgets. deserialize reads elements in any order,
 * records each one in a seen bitmask, and passes that mask with the values to OpenWidget's
 * six-argument constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.IntSerializer;

import org.dralalix.dragonlauncher.R;

public final class OpenWidgetSerializer implements GeneratedSerializer {
   public static final OpenWidgetSerializer INSTANCE = new OpenWidgetSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // Slots follow the descriptor indices: 0 widgetId, 1 and 2 the provider strings, 3
      // drawableId, 4 resId. A wrong serializer in a slot would describe that element wrongly.
      KSerializer[] serializers = new KSerializer[5];
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      serializers[0] = intSerializer;
      serializers[2] = serializers[1] = StringSerializer.INSTANCE;
      serializers[3] = intSerializer;
      serializers[4] = intSerializer;
      return serializers;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      OpenWidget widget = (OpenWidget) value;
      widget.getClass();
      SerialDescriptor descriptor = OpenWidgetSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      int widgetId = widget.widgetId;
      int resId = widget.resId;
      int drawableId = widget.drawableId;
      output.encodeIntElement(descriptor, 0, widgetId);
      output.encodeStringElement(descriptor, 1, widget.providerPackage);
      output.encodeStringElement(descriptor, 2, widget.providerClass);
      // For example, under a format that skips defaults, drawableId equal to R.drawable.widgets is
      // left out, while any other id is written.
      if (output.shouldEncodeElementDefault(descriptor, 3) || drawableId != R.drawable.widgets) {
         output.encodeIntElement(descriptor, 3, drawableId);
      }
      // Elements go out in rising index order, 3 before 4, matching the descriptor.
      if (output.shouldEncodeElementDefault(descriptor, 4) || resId != R.string.widgets) {
         output.encodeIntElement(descriptor, 4, resId);
      }
      output.endStructure(descriptor);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = OpenWidgetSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean cont = true;
      // Bits 1, 2 and 4 mark widgetId, providerPackage and providerClass; 8 marks drawableId and
      // 0x10 resId. For example, the three required elements plus resId give 0x17.
      int seen = 0;
      int widgetId = 0;
      int drawableId = 0;
      int resId = 0;
      // Each string stays null if its element never arrives, and seen records that absence.
      String providerPackage = null;
      String providerClass = null;

      while (cont) {
         // decodeElementIndex returns DECODE_DONE once no elements remain, which ends the loop.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case CompositeDecoder.DECODE_DONE:
               cont = false;
               break;
            case 0:
               widgetId = input.decodeIntElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               providerPackage = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               providerClass = input.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               drawableId = input.decodeIntElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               resId = input.decodeIntElement(descriptor, 4);
               seen |= 0x10;
               break;
            default:
               // An index outside 0..4 is raised by InputLogger as an UnknownFieldException.
               InputLogger.throwUnknownIndex(index);
               return null;
         }
      }

      input.endStructure(descriptor);
      // seen comes first, ahead of the values in descriptor order.
      return new OpenWidget(seen, widgetId, providerPackage, providerClass, drawableId, resId);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Element order fixes the indices 0 to 4. false marks the three required elements and true
      // the two that have defaults.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("OpenWidget", INSTANCE, 5);
      serialDesc.addElement("widgetId", false);
      serialDesc.addElement("providerPackage", false);
      serialDesc.addElement("providerClass", false);
      serialDesc.addElement("drawableId", true);
      serialDesc.addElement("resId", true);
      descriptor = serialDesc;
   }
}
