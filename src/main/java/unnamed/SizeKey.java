/*
 * Has no fields: equals checks only the type plus DpValue comparisons of constants, and hashCode
 * returns a constant.
 */
package unnamed;

public final class SizeKey {

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SizeKey && DpValue.isEqual(0.0f, 0.0f) && DpValue.isEqual(8.0f, 8.0f);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(8.0f) + (Float.hashCode(0.0f) * 31);
    }
}
