/*
 * Wraps an int code for emoji support matching, with value equality and a readable name. Codes 0,
 * 1 and 2 print as Default, None and All. Any other code prints as Invalid(value=...) text, built
 * by StringFormats.surround.
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }

    public static String nameOf(int value) {
        if (value == 0) {
            return "EmojiSupportMatch.Default";
        }
        if (value == 1) {
            return "EmojiSupportMatch.None";
        }
        if (value == 2) {
            return "EmojiSupportMatch.All";
        }
        return StringFormats.surround(value, "Invalid(value=", ")");
    }

    @Override
    public boolean equals(Object other) {
        // A null argument, or one of another type, is simply unequal.
        if (other instanceof EmojiSupportMatch) {
            int otherValue = ((EmojiSupportMatch) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return nameOf(this.value);
    }
}
