/*
 * Walks an emoji tree from a fixed source node, keeping the current node, an offset and a state
 * byte that reset restores to their starting values, and reports whether the current node is shown
 * in emoji style.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiSequenceCursor {
    public final EmojiNode source;
    public EmojiNode cursor;
    public EmojiNode pendingNode;
    public int lastCodePoint;
    public int offset;
    public byte state;

    public EmojiSequenceCursor(EmojiNode emoji) {
        this.state = (byte) 1;
        this.source = emoji;
        this.cursor = emoji;
    }

    public final void reset() {
        this.state = (byte) 1;
        this.cursor = this.source;
        this.offset = 0;
    }

    public final boolean isEmojiPresentation() {
        MetadataTable table = this.cursor.data.metadata();
        int fieldOffset = table.offset(6);
        // A zero field offset means field 6 is absent from the table, and then only a last code
        // point of U+FE0F selects emoji style.
        if (fieldOffset != 0 && ((ByteBuffer) table.buffer).get(fieldOffset + table.position) != 0) {
            return true;
        } else {
            // U+FE0F, the emoji presentation selector
            return this.lastCodePoint == 65039;
        }
    }
}
