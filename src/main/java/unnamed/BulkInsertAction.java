/*
 * Runs one SQL statement against the SQLiteConnection it is invoked with. It binds every string in
 * values as a text parameter, steps the statement once, closes it and returns Unit. The tableName
 * string is the text handed to prepare, so its placeholders must match the list's size and order.
 * Any failure leaves as an unchecked throw of the original throwable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class BulkInsertAction implements Function1 {
   public final String tableName;
   public final ArrayList values;
   public final byte mode;

   public BulkInsertAction(String tableName, ArrayList values, byte mode) {
      this.mode = mode;
      this.tableName = tableName;
      this.values = values;
   }

   public Object invoke(Object input) {
      try {
         byte mode = this.mode;
         Unit done = Unit.INSTANCE;
         // SQLite parameter indexes start at 1, so with values ["a", "b"] the binds go to indexes
         // 1 and 2 in iteration order.
         int idx = 1;
         ArrayList values = this.values;
         String tableName = this.tableName;
         SQLiteConnection database = (SQLiteConnection) input;
         switch (mode) {
            case 0: {
               SQLiteStatement statement = database.prepare(tableName);

               try {
                  Iterator iterator = values.iterator();
                  while (iterator.hasNext()) {
                     String val = (String) iterator.next();
                     statement.bindText(idx++, val);
                  }
                  statement.step();
               } finally {
                  statement.close();
               }

               return done;
            }
            default: {
               SQLiteStatement statement = database.prepare(tableName);

               try {
                  Iterator iterator = values.iterator();
                  while (iterator.hasNext()) {
                     String val = (String) iterator.next();
                     statement.bindText(idx++, val);
                  }
                  statement.step();
               } finally {
                  statement.close();
               }

               return done;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
