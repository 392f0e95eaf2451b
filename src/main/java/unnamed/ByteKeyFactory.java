/*
 * Factory keyed by a single byte: create returns a new ByteKey built from kind, and two factories
 * are equal, with equal hashes, exactly when their kind bytes match.
 */
package unnamed;

public final class ByteKeyFactory extends KeyedFactory {
    public final byte kind;

    public ByteKeyFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object create() {
        byte kind = this.kind;
        return new ByteKey(kind);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ByteKeyFactory)) {
            return false;
        }
        ByteKeyFactory that = (ByteKeyFactory) other;
        return this.kind == that.kind;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.kind);
    }
}
