/*
 * Wraps a single packed int, with equality and hash code based only on packedValue, so two
 * wrappers holding the same int match as map keys; toString shows the raw number.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PointerKeyboardModifiers)) {
            return false;
        }
        return this.packedValue == ((PointerKeyboardModifiers) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatWithInt(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
