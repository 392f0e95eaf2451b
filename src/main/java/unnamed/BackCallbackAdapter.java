/*
 * Bridges several kinds of target to the platform back callback: when back is invoked, $type
 * decides whether target is called as a Function0, through oq.w(), through va4.a(), or through
 * qd6.run().
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
   public final byte $type;
   public final Object target;

   public BackCallbackAdapter(Object target, byte type) {
      this.$type = type;
      this.target = target;
   }

   @Override
   public final void onBackInvoked() {
      switch (this.$type) {
         case 0:
            Function0 callback = (Function0)this.target;
            // Only the Function0 case allows a null target, and then nothing happens; the other
            // cases cast and call the target directly.
            if (callback != null) {
               callback.invoke();
            }

            return;
         case 1:
            ((oq)this.target).w();
            return;
         case 2:
            ((va4)this.target).a();
            return;
         default:
            ((qd6)this.target).run();
      }
   }
}
