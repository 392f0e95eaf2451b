package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class BulkInsertAction implements ValueConsumer {
   public final String tableName;
   public final ArrayList values;
   public final byte mode;

   public BulkInsertAction(String tableName, ArrayList values, byte mode) {
      this.mode = mode;
      this.tableName = tableName;
      this.values = values;
   }

   public Object consume(Object input) {
      try {
         byte mode = this.mode;
         UnitValue done = UnitValue.INSTANCE;
         // Bind positions start at 1, so the first value goes to position 1.
         int idx = 1;
         ArrayList values = this.values;
         String tableName = this.tableName;
         SqlDatabase database = (SqlDatabase) input;
         switch (mode) {
            // Both mode branches run identical code.
            case 0: {
               SqlStatement statement = database.prepare(tableName);

               try {
                  Iterator iterator = values.iterator();
                  while (iterator.hasNext()) {
                     // Every element must be a String, or the cast throws. An empty list executes
                     // the statement with nothing bound.
                     String val = (String) iterator.next();
                     statement.bind(val, idx++);
                  }
                  statement.execute();
               } finally {
                  statement.close();
               }

               return done;
            }
            default: {
               SqlStatement statement = database.prepare(tableName);

               try {
                  Iterator iterator = values.iterator();
                  while (iterator.hasNext()) {
                     String val = (String) iterator.next();
                     statement.bind(val, idx++);
                  }
                  statement.execute();
               } finally {
                  statement.close();
               }

               return done;
            }
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable unwrapped, checked exceptions included.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
