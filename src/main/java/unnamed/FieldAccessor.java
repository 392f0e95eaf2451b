/*
 * Declares a callable property member that exposes its reflective Field and its name.
 */
package unnamed;

import java.lang.reflect.Field;

public interface FieldAccessor extends CallableMember, PropertyMember, KCallableSource {
    Field getField();

    String getName();
}
