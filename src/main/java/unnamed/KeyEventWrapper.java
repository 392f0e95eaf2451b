/*
 * Value wrapper around an Android KeyEvent whose equality and hash both come from the wrapped
 * event; equals hands the comparison to ObjectUtils.equalsInternal.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeEvent = nativeKeyEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof KeyEventWrapper
                && ObjectUtils.equalsInternal(this.nativeEvent,
                        ((KeyEventWrapper) other).nativeEvent)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null event makes this throw NullPointerException.
        return this.nativeEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeEvent + ")";
    }
}
