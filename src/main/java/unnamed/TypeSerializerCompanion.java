package unnamed;

public final class TypeSerializerCompanion {
   /**
    * Always returns the one CustomDimSerializer.INSTANCE, never a new serializer.
    */
   public final x03 serializer() {
      return CustomDimSerializer.INSTANCE;
   }
}
