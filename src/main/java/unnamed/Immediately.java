/*
 * A value with no fields: equals is true for any Immediately instance, every instance hashes to
 * Integer.hashCode(0), which is 0, and toString gives a fixed name.
 */
package unnamed;

public final class Immediately {
    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (obj instanceof Immediately) {
            equal = true;
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Immediately";
    }
}
