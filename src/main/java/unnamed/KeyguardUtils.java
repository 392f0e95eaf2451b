/*
 * Static helpers that get the KeyguardManager system service from a Context and ask it whether the
 * device is secured.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

public abstract class KeyguardUtils {
   public static KeyguardManager getKeyguardManager(Context context) {
      return context.getSystemService(KeyguardManager.class);
   }

   public static boolean isDeviceSecure(KeyguardManager manager) {
      return manager.isDeviceSecure();
   }
}
