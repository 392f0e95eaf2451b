/*
 * On binder death, clears the io5's k, logs it, and removes that io5 from the shared io5.n
 * collection.
 */
package unnamed;

import android.os.IBinder;
import android.util.Log;

public final class ho5 implements IBinder.DeathRecipient {
   public final io5 a;

   public ho5(io5 a) {
      this.a = a;
   }

   @Override
   public final void binderDied() {
      io5 process = this.a;
      process.k = null;
      Log.v("ShizukuRemoteProcess", "remote process is dead");
      io5.n.remove(process);
   }
}
