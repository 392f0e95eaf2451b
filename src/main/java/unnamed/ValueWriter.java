/*
 * Pairs a target object with a kind tag and a fallThrough flag. The write methods assume the
 * target is a CharArrayBuilder and append text to it: numbers as decimal digits, a char as it is,
 * and strings in double quotes with escapes looked up in JsonEscapes. toString has its own form
 * only for kind 2. The constructors set the kind, either as given or as 0, 3 or 6.
 */
package unnamed;

public class ValueWriter {
    public final byte kind;

    /**
     * Starts true in the two-argument constructor, as given in the three-argument one, and false
     * in the TargetNode one, where it keeps its field default.
     */
    public boolean fallThrough;
    public Object target;

    public ValueWriter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
        this.fallThrough = true;
    }

    public void setFallThrough() {
        fallThrough = true;
    }
    public void clearFallThrough() {
        fallThrough = false;
    }

    public void markNotFallThrough() { //other name for clearFallThrough
        fallThrough = false;
    }

    /**
     * Byte, short and int values are widened to long before conversion, so every integer write
     * produces the same signed decimal text; for example, -5 becomes "-5".
     */
    public void writeByte(byte b) {
        ((CharArrayBuilder) target).append(String.valueOf((long) b));
    }

    public void writeChar(char c) {
        CharArrayBuilder builder = (CharArrayBuilder) target;
        // Reserves room for one char at the current size, stores the char and advances size; no
        // quoting or escaping is applied.
        builder.ensureCapacity(builder.size, 1);
        ((char[]) builder.array)[builder.size++] = c;
    }

    public void writeInt(int i) {
        ((CharArrayBuilder) target).append(String.valueOf((long) i));
    }

    public void writeLong(long l) {
        ((CharArrayBuilder) target).append(String.valueOf(l));
    }

    public void writeShort(short s) {
        ((CharArrayBuilder) target).append(String.valueOf((long) s));
    }

    public void startBlock() {
    }

    public void endBlock() {
    }

    public void writeString(String string) {
        string.getClass();

        CharArrayBuilder stringBuilder = (CharArrayBuilder) target;

        // Room for the text plus two quotes is reserved up front, and the text is copied behind
        // the opening quote before any check, so a string that needs no escaping costs a single
        // copy.
        int required = string.length() + 2;
        stringBuilder.ensureCapacity(stringBuilder.size, required);
        char[] chars = (char[]) stringBuilder.array;
        int startIndex = stringBuilder.size;
        int contentStart = startIndex + 1;
        chars[startIndex] = '"';
        int length = string.length();
        string.getChars(0, length, chars, contentStart);
        int endIndex = length + contentStart;
        int index = contentStart;
        // Copy the string as is first; from the first character that needs escaping on, rewrite it escaped.
        while (index < endIndex) {
            char ch = chars[index];
            String[] escapeChars = JsonEscapes.strings;
            // Characters above 0x1F that are neither a quote nor a backslash stay in place; the
            // first other character switches to the slow path.
            if (ch > '\u001f' && ch != '"' && ch != '\\') {
                index++;
                continue;
            }
            int stringLength = string.length();
            // The slow path re-reads the source from the same offset and overwrites the buffer
            // from there, because escapes can lengthen the text. The array is re-read after every
            // ensureCapacity call.
            for (int i = index - contentStart; i < stringLength; i++) {
                stringBuilder.ensureCapacity(index, 2);
                char c = string.charAt(i);
                byte[] markers = JsonEscapes.markers;
                int next;
                if (c < markers.length) {
                    byte i2 = markers[c];
                    // Marker 0 copies the char; marker 1 writes that char's replacement string
                    // from JsonEscapes.strings; any other marker is written as a backslash
                    // followed by the marker value as a char. Chars beyond the marker table are
                    // copied unchanged.
                    if (i2 != 0) {
                        if (i2 == 1) {
                            String replacementUnit = JsonEscapes.strings[c];
                            replacementUnit.getClass();
                            stringBuilder.ensureCapacity(index, replacementUnit.length());
                            char[] buffer = (char[]) stringBuilder.array;
                            replacementUnit.getChars(0, replacementUnit.length(), buffer, index);
                            index = stringBuilder.size = replacementUnit.length() + index;
                            continue;
                        }
                        char[] buffer = (char[]) stringBuilder.array;
                        buffer[index] = '\\';
                        buffer[index + 1] = (char) i2;
                        index += 2;
                        stringBuilder.size = index;
                        continue;
                    }
                    char[] buffer = (char[]) stringBuilder.array;
                    next = index + 1;
                    buffer[index] = c;
                } else {
                    char[] buffer = (char[]) stringBuilder.array;
                    next = index + 1;
                    buffer[index] = c;
                }
                index = next;
            }
            // Closes the quote after the escaped text and returns, so the fast-path ending below
            // does not run.
            stringBuilder.ensureCapacity(index, 1);
            ((char[]) stringBuilder.array)[index] = '\"';
            stringBuilder.size = index + 1;
            return;
        }

        // Fast path: the closing quote goes right after the copied text, so writing "ab" at size 0
        // leaves size 4.
        chars[endIndex] = '\"';
        stringBuilder.size = endIndex + 1;
    }

    @Override
    public String toString() {
        switch (kind) {
            // Kind 2 reads as FALL_THROUGH while the flag is set, and otherwise as the target's
            // string form, which is "null" for a null target.
            case 2 : return fallThrough ? "FALL_THROUGH" : String.valueOf(target);
            default: return super.toString();
        }
    }


    public ValueWriter(Object target, boolean fallThrough, byte kind) {
        this.kind = kind;
        this.target = target;
        this.fallThrough = fallThrough;
    }

    public ValueWriter(String ref, boolean objIgnored) {
        kind = 3;
        this.fallThrough = objIgnored;
        target = ref;
    }

    public ValueWriter(MapTrieNode target, int flags) {
        kind = 6;
        this.target = target;
        // Any nonzero flags value sets fallThrough.
        this.fallThrough = flags != 0;
    }

    public ValueWriter(TargetNode target) {
        kind = 0;
        this.target = target;
    }
}
