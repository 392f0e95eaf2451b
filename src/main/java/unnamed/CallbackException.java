/*
 * An unchecked exception that pairs a throwable raised inside an SQLite open-helper callback with
 * that callback's name. getCause returns the stored throwable.
 */
package unnamed;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper$OpenHelper$CallbackName;

public final class CallbackException extends RuntimeException {
   public final FrameworkSQLiteOpenHelper$OpenHelper$CallbackName callbackName;
   public final Throwable cause;

   public CallbackException(FrameworkSQLiteOpenHelper$OpenHelper$CallbackName callbackName, Throwable cause) {
      super(cause);
      this.callbackName = callbackName;
      this.cause = cause;
   }

   @Override
   public final Throwable getCause() {
      return this.cause;
   }
}
