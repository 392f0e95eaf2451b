/*
 * Singleton serializer for Short values under the serial name kotlin.Short: encoding narrows any
 * Number to a short and passes it to encoder.S, decoding returns decoder.y(), and e() returns the
 * shared ot4 descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class ShortSerializer implements KSerializer {
   public static final ShortSerializer INSTANCE;
   public static final ot4 descriptor;

   public ShortSerializer() {
   }

   static {
      INSTANCE = new ShortSerializer();
      descriptor = new ot4("kotlin.Short", mt4.i);
   }

   @Override
   public final void a(zv0 encoder, Object value) {
      encoder.S(((Number)value).shortValue());
   }

   @Override
   public final Object c(Decoder decoder) {
      return decoder.y();
   }

   @Override
   public final SerialDescriptor e() {
      return descriptor;
   }
}
