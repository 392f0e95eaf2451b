package unnamed;

import kotlin.collections.ArraysKt;

/**
 * A text value (a point's title, built from its id and action).
 */
public final class LocalizedString {
    public static final Companion Companion = new Companion();

    public final String value;

    public LocalizedString(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalizedString && this.value.equals(((LocalizedString) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static final class Companion {
        /** The parts' texts, in order, joined as a list. */
        public final String format(Object[] parts) {
            return ArraysKt.joinToString(parts, ", ", "", "", -1, "...", null);
        }
    }
}
