/*
 * Kotlin reflection Visibility subclass with one shared INTERNAL instance, named "internal", that
 * passes false as the base flag.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

public final class InternalVisibility extends Visibility {
   public static final InternalVisibility INTERNAL = new InternalVisibility("internal", false);

   public InternalVisibility(String name, boolean flag) {
      super(name, flag);
   }
}
