/*
 * Value wrapper for an int input kind, equal on that int; toString names 1 Touch, 2 Keyboard and
 * any other value Error.
 */
package unnamed;

public final class InputSource {

    public final int value;


    public InputSource(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Null or any other type gives false.
        if (other instanceof InputSource) {
            int otherValue = ((InputSource) other).value;
            int value = this.value;
            return value == otherValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals, since both use only value.
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        if (this.value == 1) {
            return "Touch";
        }
        if (this.value == 2) {
            return "Keyboard";
        }
        return "Error";
    }
}
