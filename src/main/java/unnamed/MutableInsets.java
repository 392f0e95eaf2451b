/*
 * Holds a named set of insets in a Compose MutableState, so readers of the side getters observe
 * changes made through setInsets. The getters ignore density and layout direction and return the
 * stored values as they are.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.unit.LayoutDirection;

public final class MutableInsets implements Insets2 {

    public final String name;
    public final MutableState insetsState;

    public MutableInsets(InsetValues initial, String name) {
        this.name = name;
        this.insetsState = FocusUtils.mutableStateOf(initial);
    }

    @Override
    public final int bottom(UnitConverter density) {
        return getInsets().bottom;
    }

    @Override
    public final int right(UnitConverter density, LayoutDirection layoutDirection) {
        return getInsets().right;
    }

    @Override
    public final int top(UnitConverter density) {
        return getInsets().top;
    }

    @Override
    public final int left(UnitConverter density, LayoutDirection layoutDirection) {
        return getInsets().left;
    }

    public final InsetValues getInsets() {
        return (InsetValues) insetsState.getValue();
    }

    /**
     * Equality compares only the current inset values; the name is not part of it.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MutableInsets)) {
            return false;
        }
        return ObjectUtils.equal(getInsets(), ((MutableInsets) obj).getInsets());
    }

    /**
     * Writing the state lets Compose readers of the getters see the new values.
     */
    public final void setInsets(InsetValues insetValues) {
        insetsState.setValue(insetValues);
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the name, which is fixed at construction.
        return name.hashCode();
    }

    @Override
    public final String toString() {
        int left = getInsets().left;
        int top = getInsets().top;
        int right = getInsets().right;
        int bottom = getInsets().bottom;
        // Reads the state four times, once for each side.
        return name + "(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
