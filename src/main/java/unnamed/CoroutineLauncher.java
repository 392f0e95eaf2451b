/*
 * Wraps one of two composable calls as a Function2 so it can be invoked later with a Composer.
 * Each constructor captures its arguments and sets mode. invoke switches on mode to call either
 * AnimationUtils.PointItem for a ShapePoint or a on a tq5, casting the shared Object fields back
 * to the types that constructor stored.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CoroutineLauncher implements Function2 {
   /**
    * Set to 0 by the ShapePoint constructor and to 1 by the tq5 constructor; it decides how
    * receiver, payload and callback are cast in invoke.
    */
   public final byte mode;
   public final Object receiver;
   public final Modifier config;
   public final long timeoutMs;
   public final boolean flag;
   public final Object payload;
   public final Object callback;

   public CoroutineLauncher(ShapePoint point, Modifier config, long timeoutMs, boolean flag, Launcher payload, Function1 callback, int changedFlags) {
      this.mode = 0;
      this.receiver = point;
      this.config = config;
      this.timeoutMs = timeoutMs;
      this.flag = flag;
      this.payload = payload;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Object callback = this.callback;
      Object payload = this.payload;
      Object receiver = this.receiver;
      switch (mode) {
         case 0:
            changed.getClass();
            int pointFlags = vx3.T(196657);
            // Mode 0 passes the value of vx3.T(196657) as the final int, while mode 1 passes
            // vx3.T(196609).
            AnimationUtils.PointItem((ShapePoint)receiver, this.config, this.timeoutMs, this.flag, (Launcher)payload, (Function1)callback, (Composer)composer, pointFlags);
            return unit;
         // Any mode other than 0 lands here, so the casts hold only for values set by the tq5
         // constructor.
         default:
            changed.getClass();
            int itemFlags = vx3.T(196609);
            ((tq5)receiver).a((MutableInteractionSource)payload, this.config, (oq5)callback, this.flag, this.timeoutMs, (Composer)composer, itemFlags);
            return unit;
      }
   }

   public CoroutineLauncher(tq5 receiver, MutableInteractionSource payload, Modifier config, oq5 callback, boolean flag, long timeoutMs, int changedFlags) {
      this.mode = 1;
      this.receiver = receiver;
      this.payload = payload;
      this.config = config;
      this.callback = callback;
      this.flag = flag;
      this.timeoutMs = timeoutMs;
   }
}
