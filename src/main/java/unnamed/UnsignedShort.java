/*
 * Wraps a short whose text form reads its 16 bits as unsigned, 0 to 65535. compareTo passes both
 * values to qr2.k already masked that way, while equals and hashCode use the raw short.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
    public final short data;

    public UnsignedShort(short data) {
        this.data = data;
    }

    public final int compareTo(Object obj) {
        int other = ((UnsignedShort) obj).data;
        // Masking with 0xFFFF makes (short) -1 arrive as 65535 rather than -1.
        return qr2.k(data & 0xFFFF, other & 0xFFFF);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof UnsignedShort)) return false;
        int a = data;
        int b = ((UnsignedShort) obj).data;
        return a == b;
    }

    public final int hashCode() {
        return Short.hashCode(data);
    }

    public final String toString() {
        // (short) -1 prints as 65535.
        return String.valueOf(data & 0xFFFF);
    }
}
