/*
 * Check that passes when j0() of the descriptor has at least count entries; its message joins
 * "must have at least ", count and " value parameter", adding s when count exceeds 1.
 */
package unnamed;

public final class MinValueParameterCheck extends ls3 {
   public final byte count;

   public MinValueParameterCheck(int count) {
      super(ResourceUtils.newBuilderInt(count, "must have at least ", " value parameter").append(count > 1 ? "s" : "").toString(), (byte)1);
      this.count = (byte)count;
   }

   @Override
   public final boolean b(kotlin.reflect.jvm.internal.impl.load.java.descriptors.a descriptor) {
      return descriptor.j0().size() >= this.count;
   }
}
