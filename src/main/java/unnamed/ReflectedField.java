/*
 * Property accessor backed by a reflected Field, which getMember returns as the member.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Member;

public final class ReflectedField extends PropertyAccessor {
   public final Field field;

   public ReflectedField(Field field) {
      this.field = field;
   }

   @Override
   public final Member getMember() {
      return this.field;
   }
}
