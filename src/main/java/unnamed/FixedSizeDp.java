/*
 * A SearchDatabaseDelegate that only forwards its size; INSTANCE uses 200.
 */
package unnamed;

public final class FixedSizeDp extends SearchDatabaseDelegate {
   public static final FixedSizeDp INSTANCE = new FixedSizeDp(200);

   public FixedSizeDp(int size) {
      super(size);
   }
}
