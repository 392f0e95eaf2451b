/*
 * kotlinx.serialization serializer for LogsViewer with three elements: a required filename string
 * and optional resId and icon ints. serialize always writes filename. It writes each int only when
 * the format asks for defaults or the value differs from R.string.logs or R.drawable.source_notes.
 * deserialize collects elements in any order into a seen bitmask and passes it to the LogsViewer
 * constructor.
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

public final class LogsViewerSerializer implements GeneratedSerializer {
   public static final LogsViewerSerializer INSTANCE = new LogsViewerSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[3];
      serializers[0] = StringSerializer.INSTANCE;
      // Slot order must match the descriptor: slot 0 is the filename string, and slots 1 and 2 are
      // resId and icon, both ints.
      serializers[2] = serializers[1] = IntSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      LogsViewer logsViewer = (LogsViewer) value;
      logsViewer.getClass();
      SerialDescriptor descriptor = LogsViewerSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      String filename = logsViewer.filename;
      int icon = logsViewer.icon;
      int resId = logsViewer.resId;
      output.encodeStringElement(descriptor, 0, filename);
      // A skipped element leaves the decoder with no entry for index 1. For example, resId equal
      // to R.string.logs is left out unless shouldEncodeElementDefault returns true.
      if (output.shouldEncodeElementDefault(descriptor, 1) || resId != R.string.logs) {
         output.encodeIntElement(descriptor, 1, resId);
      }
      if (output.shouldEncodeElementDefault(descriptor, 2) || icon != R.drawable.source_notes) {
         output.encodeIntElement(descriptor, 2, icon);
      }
      output.endStructure(descriptor);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LogsViewerSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean cont = true;
      // Bit 1 marks filename, bit 2 resId and bit 4 icon. For example, input carrying only
      // filename and icon gives seen 5.
      int seen = 0;
      // These zeros are only placeholders; whether an element arrived is recorded in seen, not in
      // the value.
      int resId = 0;
      int icon = 0;
      String filename = null;

      while (cont) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case CompositeDecoder.DECODE_DONE:
               cont = false;
               break;
            case 0:
               filename = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               resId = input.decodeIntElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               icon = input.decodeIntElement(descriptor, 2);
               seen |= 4;
               break;
            default:
               // An index outside 0..2 is raised by InputLogger as an UnknownFieldException.
               InputLogger.throwUnknownIndex(index);
               return null;
         }
      }

      // endStructure closes the composite opened by beginStructure and must come after the loop
      // has seen DECODE_DONE.
      input.endStructure(descriptor);
      // The arguments go in the order filename, seen, resId, icon, which is not the descriptor's
      // element order.
      return new LogsViewer(filename, seen, resId, icon);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Element order fixes the indices 0 to 2, and the boolean marks an element as optional, so
      // only filename has to be present in the input.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("LogsViewer", INSTANCE, 3);
      serialDesc.addElement("filename", false);
      serialDesc.addElement("resId", true);
      serialDesc.addElement("icon", true);
      descriptor = serialDesc;
   }
}
