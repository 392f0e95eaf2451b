/*
 * Key that wraps one int; equal ints give equal keys and equal hashes, and create builds a fresh
 * UnsignedInt from that int on every call.
 */
package unnamed;

public final class IntegerKey extends KeyedFactory {
    public final int value;

    public IntegerKey(int value) {
        this.value = value;
    }

    @Override
    public final Object create() {
        // A new UnsignedInt is allocated on each call, so the same key yields distinct objects.
        return new UnsignedInt(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntegerKey)) {
            return false;
        }
        return this.value == ((IntegerKey) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
}
