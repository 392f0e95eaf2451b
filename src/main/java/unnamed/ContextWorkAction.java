/*
 * When invoked, calls AppSettings.applyOverride with the stored context, the name and the fixed
 * value 512000, then returns Unit. The mode byte picks a branch, and both branches make that same
 * call.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class ContextWorkAction implements Action {
   public final Context context;
   public final String name;
   public final byte mode;

   public ContextWorkAction(Context context, String name, byte mode) {
      this.mode = mode;
      this.context = context;
      this.name = name;
   }

   public Object invoke() {
      byte mode = this.mode;
      Unit done = Unit.INSTANCE;
      String name = this.name;
      Context context = this.context;
      switch (mode) {
         case 0:
            AppSettings.INSTANCE.applyOverride(context, name, 512000);
            return done;
         default:
            AppSettings.INSTANCE.applyOverride(context, name, 512000);
            return done;
      }
   }
}
