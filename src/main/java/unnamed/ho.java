/*
 * Abstract base: b returns 1 and c returns a new co(0.0F) unless overridden.
 */
package unnamed;

public abstract class ho {
   public int b() {
      return 1;
   }

   public ho c() {
      return new co(0.0F);
   }

   public abstract float a(int index);

   public abstract void e(int index, float value);

   public abstract void d();
}
