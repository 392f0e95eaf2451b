/*
 * Reads and writes keyed entries in a Parcel. Each entry is laid out as an int size, an int key
 * and its payload, with size counted from the entry's first byte to the start of the next entry.
 * beginEntry writes entries in order and back-fills each entry's size when the next one begins.
 * seekKey walks headers between startPosition and endPosition to find a key, and createChild opens
 * a nested reader bounded by where the next entry starts.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelEntryReader extends ProtoBase {
    public final SparseIntArray offsets;
    public final Parcel parcel;
    /**
     * Start of the next unread entry header; seekKey advances it by each header's size.
     */
    public int position;
    public final int startPosition;
    public final int endPosition;
    /**
     * Key of the entry being written; it is -1 before the first beginEntry, so no size is
     * back-filled then.
     */
    public int currentKey;
    /**
     * Key of the last header read; it stays -1 until seekKey reads one.
     */
    public int readKey;
    public final String indent;

    public ParcelEntryReader(Parcel parcel) {
        // Covers the parcel from its current position to its data size, with fresh caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CacheMap(0), new CacheMap(0), new CacheMap(0));
    }

    @Override
    public final ParcelEntryReader createChild() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        // A child ends where this reader's next entry starts. If no header has been read yet,
        // position still equals startPosition, and the child runs to this reader's end.
        int end = this.position;
        if (end == this.startPosition) {
            end = this.endPosition;
        }
        return new ParcelEntryReader(parcel, dataPosition, end, ComposeStringRes.concat(new StringBuilder(), this.indent, "  "), this.readCache, this.writeCache, this.classCache);
    }

    @Override
    public final boolean seekKey(int key) {
        while (true) {
            int current = this.position;
            int lastKey = this.readKey;
            if (current >= this.endPosition) {
                // At the end, the key from the last header read can still match.
                return lastKey == key;
            }
            if (lastKey == key) {
                break;
            }
            // Stop once the current key sorts after the wanted one as a string
            if (String.valueOf(lastKey).compareTo(String.valueOf(key)) > 0) {
                // Because keys are ordered by their decimal text, reading key 2 while looking for
                // 10 ends the search ("2" sorts after "10"). The initial -1 never ends it, since
                // '-' sorts before every digit.
                return false;
            }
            // Reads the next header and moves position past the whole entry, leaving the parcel
            // just after the key. A match on the next pass therefore leaves it at that entry's
            // payload.
            int entryStart = this.position;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(entryStart);
            int entrySize = parcel.readInt();
            this.readKey = parcel.readInt();
            this.position += entrySize;
        }
        return true;
    }

    @Override
    public final void beginEntry(int key) {
        int previousKey = this.currentKey;
        SparseIntArray offsets = this.offsets;
        Parcel parcel = this.parcel;
        if (previousKey >= 0) {
            // Write the size of the previous entry at its start
            int previousStart = offsets.get(previousKey);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(previousStart);
            parcel.writeInt(dataPosition - previousStart);
            parcel.setDataPosition(dataPosition);
        }
        this.currentKey = key;
        // Records where this entry starts, then writes a 0 size placeholder before the key; the
        // next beginEntry overwrites that placeholder.
        offsets.put(key, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(key);
    }

    public ParcelEntryReader(Parcel parcel, int startPosition, int endPosition, String indent, CacheMap readCache, CacheMap writeCache, CacheMap classCache) {
        super(readCache, writeCache, classCache);
        this.offsets = new SparseIntArray();
        this.currentKey = -1;
        this.readKey = -1;
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.indent = indent;
    }
}
