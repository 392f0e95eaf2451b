package unnamed;

public final class ShapeEditorContent implements ComposableLambda2 {

   public final Nest nest;

   public final Nest defaultNest;

   public final IntersectionShape scaleRange;

   public final boolean enabled;

   public final ValueConsumer onChange;

   public final float scale;

   public final ValueConsumer onDone;

   public final ComposableLambda2 content;

   public final short flags;


   /**
    * A restart lambda that calls NestedDebugSettings again with the captured arguments.
    */
   public ShapeEditorContent(Nest nest, Nest defaultNest, IntersectionShape scaleRange, boolean enabled, ValueConsumer onChange, float scale, ValueConsumer onDone, ComposableLambda2 content, int i) {
      this.nest = nest;
      this.defaultNest = defaultNest;
      this.scaleRange = scaleRange;
      this.enabled = enabled;
      this.onChange = onChange;
      this.scale = scale;
      this.onDone = onDone;
      this.content = content;
      // Flags are narrowed to 16 bits, so 0x10001 is stored as 1.
      this.flags = (short) i;
   }

   @Override
   public final Object invoke2(Object obj, Object composer) {

      ComposeContext composer2 = (ComposeContext) obj;
      ((Integer) composer).getClass();

      // Bit 1 is set on the stored flags before they pass through updateChangedFlags.
      int updateChangedFlags = StateCollector.updateChangedFlags(flags | 1);
      ComposeUtils.NestedDebugSettings(nest, defaultNest, scaleRange, enabled, onChange, scale, onDone, content, composer2, updateChangedFlags);
      return UnitObject.INSTANCE;
   }

}
