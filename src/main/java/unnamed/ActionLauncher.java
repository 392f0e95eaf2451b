/*
 * Bundles six values for one composable call: invoking it with a Composer and a second argument
 * passes label, description, enabled, onAction, visible and onDismiss, plus that Composer, to
 * vx3.p and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLauncher implements Function2 {
   public final String label;
   public final String description;
   public final boolean enabled;
   public final Function0 onAction;
   public final boolean visible;
   public final Function0 onDismiss;

   public ActionLauncher(String label, String description, boolean enabled, Function0 onAction, boolean visible, Function0 onDismiss, int changedFlags) {
      this.label = label;
      this.description = description;
      this.enabled = enabled;
      this.onAction = onAction;
      this.visible = visible;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // A null second argument throws NullPointerException here, before anything reaches vx3.p.
      changed.getClass();
      int flags = vx3.T(1);
      vx3.p(this.label, this.description, this.enabled, this.onAction, this.visible, this.onDismiss, (Composer)composer, flags);
      return Unit.INSTANCE;
   }
}
