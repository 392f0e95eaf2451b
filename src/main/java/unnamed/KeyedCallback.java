/*
 * Pairs a key with an Action callback; equals and hashCode use only the key, so two instances with
 * equal keys match even when their callbacks differ.
 */
package unnamed;

public final class KeyedCallback {

    public final Object key;
    public final Action callback;

    public KeyedCallback(Object key, Action callback) {
        super();
        this.key = key;
        this.callback = callback;
    }

    // Equality and hash depend on the key only
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other != null) {
                Class otherClass = other.getClass();
                Class ownClass = KeyedCallback.class;
                if (ownClass == otherClass) {
                    KeyedCallback that = (KeyedCallback) other;
                    // key must be non-null: a null key throws from equals and from hashCode.
                    if (this.key.equals(that.key)) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
