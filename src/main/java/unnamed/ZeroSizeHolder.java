/*
 * Holds one shared az3 built from 0, created when the class loads.
 */
package unnamed;

public abstract class ZeroSizeHolder {
   public static final az3 ZERO;

   static {
      ZERO = new az3(0);
   }
}
