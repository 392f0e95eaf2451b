/*
 * Iterates bytes from either a ByteListData or a raw ByteArrayData, and the constructor used sets
 * the kind byte that picks the path next takes. hasNext compares index with a size captured at
 * construction.
 */
package unnamed;

import java.util.Iterator;

public final class ByteIterator implements Iterator {

    public final byte kind;
    public final Iterable source;
    public int index;
    /**
     * Fixed at construction, so hasNext never sees later changes to the source's length.
     */
    public final int size;

    public ByteIterator(final ByteListData source) {
        kind = 0;
        this.source = source;
        this.index = 0;
        this.size = source.size();
    }

    public byte nextByte() {
        try {
            // The post-increment advances index before the array access is checked, so a failed
            // read still moves it. The array exception is turned into a no-such-element error.
            return ((ByteArrayData) source).bytes[index++];
        }
        catch (ArrayIndexOutOfBoundsException e) {
            ThrowHelpers.throwNoSuchElement(e.getMessage());
            return 0;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return index < size;
            default:
                return index < size;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                int current = this.index;
                Byte value;
                // Past the end, the index is left unchanged, an out-of-range log is made and null
                // is returned.
                if (current < size) {
                    this.index = current + 1;
                    value = ((ByteListData) source).byteAt(current);
                }
                else {
                    InputLogger.logOutOfRange();
                    value = null;
                }
                return value;
            }
            default:
                return nextByte();
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    public ByteIterator(final ByteArrayData source) {
        kind = 1;
        this.source = source;
        this.index = 0;
        this.size = source.bytes.length;
    }
}
