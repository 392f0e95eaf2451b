/*
 * Exposes two optional integer resource ids, either of which may be null.
 */
package unnamed;

public interface IconResourceProvider {

   Integer getIconResId();

   Integer getResId();
}
