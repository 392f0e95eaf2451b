package unnamed;

public final class SerializerProvider {
   /**
    * Always returns the same shared instance; nothing is created per call.
    */
   public final KSerializer2 serializer() {
      return SerializerHolder.INSTANCE;
   }
}
