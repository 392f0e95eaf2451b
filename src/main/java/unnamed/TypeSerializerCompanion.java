/*
 * Companion whose serializer() returns the shared CustomDimSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TypeSerializerCompanion {
   public final KSerializer serializer() {
      return CustomDimSerializer.INSTANCE;
   }
}
