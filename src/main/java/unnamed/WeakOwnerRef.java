/*
 * Holds its Owner through a WeakReference, so this object alone does not keep the owner reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakOwnerRef extends WeakRefBase {
   public final WeakReference owner;

   public WeakOwnerRef(Owner target) {
      this.owner = new WeakReference<>(target);
   }
}
