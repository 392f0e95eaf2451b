/*
 * Wraps a list of annotation argument values as one constant whose equality, hash and text all
 * come from that list.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayAnnotationValue extends ConstantValue {
    public final ArrayList value;

    /**
     * Keeps the given list itself, so later changes to it also change this value's equality and
     * hash.
     */
    public ArrayAnnotationValue(ArrayList list) {
        this.value = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ArrayAnnotationValue) {
            if (this.value.equals(((ArrayAnnotationValue) obj).value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ArrayValue(" + this.value + ')';
    }
}
