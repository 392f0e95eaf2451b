/*
 * Keyed factory that holds one long, hands it out boxed, and compares and hashes by that long.
 */
package unnamed;

public final class LongBox extends KeyedFactory {
    public final long value;

    public LongBox(long j) {
        this.value = j;
    }

    @Override // unnamed.KeyedFactory
    public final Object getValue() {
        // A new box may be made on each call, so callers should compare results with equals.
        return Long.valueOf(this.value);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LongBox) && this.value == ((LongBox) obj).value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }
}
