/*
 * Wraps a reflected Field as a key whose display name is FocusUtils.fieldName of that field.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldKey extends ComposeHelpers2 {

    public final Field field;

    public FieldKey(final Field field) {
        super();
        this.field = field;
    }

    @Override
    public final String getDisplayName() {
        return FocusUtils.fieldName(field);
    }
}
