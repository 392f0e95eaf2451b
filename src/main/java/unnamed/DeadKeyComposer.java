/*
 * Turns key events into code points and merges a dead accent key with the key that follows it. A
 * key whose Unicode value has the top bit set is stored and yields null. The next key is combined
 * with it through KeyCharacterMap.getDeadChar.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class DeadKeyComposer {

    /**
     * The accent from the last dead key, kept until the next key uses it up; null when no accent
     * is waiting.
     */
    public Integer pendingDeadKey;

    public final Integer composeCharacter(KeyEvent keyEvent) {
        int codePoint = keyEvent.getUnicodeChar();
        Integer n;
        Integer deadKey;
        if ((0x80000000 & codePoint) != 0) {
            // A combining accent: remember it and wait for the next key
            this.pendingDeadKey = codePoint & 0x7fffffff;
            n = null;
        } else {
            deadKey = this.pendingDeadKey;
            if (deadKey != null) {
                // The pending accent is cleared before combining, so it affects only one following
                // key.
                this.pendingDeadKey = null;
                Integer composed = KeyCharacterMap.getDeadChar(deadKey, codePoint);
                // getDeadChar returns 0 when the pair has no combined character; the second key's
                // own code point is then returned, and the accent is dropped.
                if (composed == 0) {
                    n = null;
                } else {
                    n = composed;
                }

                if (n != null) {
                    return n;
                }

                return codePoint;
            }

            n = codePoint;
        }

        return n;
    }
}
