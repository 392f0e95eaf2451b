/*
 * Immutable holder that wraps a single byte value.
 */
package unnamed;

public final class ByteBox {
    public final byte value;

    public ByteBox(byte value) {
        this.value = value;
    }
}
