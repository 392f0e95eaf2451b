package unnamed;

public final class InternalVisibility extends DeclarationVisibility {
   /**
    * Shared instance. The constructor stays public, so other instances can still be made.
    */
   public static final InternalVisibility INTERNAL = new InternalVisibility("internal", false);

   public InternalVisibility(String name, boolean flag) {
      super(name, flag);
   }
}
