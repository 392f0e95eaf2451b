/*
 * Wraps a non-null java.time ZoneOffset so it can be serialized with ZoneOffsetSerializer.
 * Equality, hash and text all come from the wrapped offset, and UTC is a shared instance for
 * ZoneOffset.UTC.
 */
package unnamed;

import java.io.Serializable;
import java.time.ZoneOffset;

@SerializableWith(with = ZoneOffsetSerializer.class)
public final class SerializableZoneOffset implements Serializable {
    public static final ZoneOffsetCompanion Companion = new ZoneOffsetCompanion();
    public static final SerializableZoneOffset UTC;

    static {
        ZoneOffset o = ZoneOffset.UTC;
        o.getClass();
        UTC = new SerializableZoneOffset(o);
    }

    public final ZoneOffset offset;

    public SerializableZoneOffset(ZoneOffset offset) {
        // getClass throws NullPointerException for a null argument, so offset is never null.
        offset.getClass();
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof SerializableZoneOffset)) return false;
        ZoneOffset other = ((SerializableZoneOffset) o).offset;
        return ObjectUtils.equal(this.offset, other);
    }

    @Override
    public final int hashCode() {
        return this.offset.hashCode();
    }

    @Override
    public final String toString() {
        // ZoneOffset.toString gives the offset's id, for example "Z" for UTC or "+02:00".
        String s = this.offset.toString();
        s.getClass();
        return s;
    }
}
