package unnamed;

import kotlin.jvm.functions.Function1;

/** Lambda group of string transforms; kind 21 (ThemeLoader's theme names) writes a word with its first letter in upper case. */
public final class Transform implements Function1 {
    public final byte kind;

    public Transform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String word = (String) value;
        return word.isEmpty() ? word : Character.toUpperCase(word.charAt(0)) + word.substring(1);
    }
}
