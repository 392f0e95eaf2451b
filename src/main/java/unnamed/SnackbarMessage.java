/*
 * An immutable pair of a message text and a SnackbarDuration with value equality: two instances
 * are equal when they share the class, have equal message strings and hold the same duration
 * constant.
 */
package unnamed;

import androidx.compose.material3.SnackbarDuration;

public final class SnackbarMessage {
    public final String message;
    public final SnackbarDuration duration;

    public SnackbarMessage(String message, SnackbarDuration duration) {
        this.message = message;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> ownClass = getClass();
                Class<?> otherClass = obj.getClass();
                if (ownClass == otherClass) {
                    SnackbarMessage snackbarMessage = (SnackbarMessage) obj;
                    // Duration is compared by reference, which is enough because SnackbarDuration
                    // is an enum.
                    if (!this.message.equals(snackbarMessage.message) || this.duration != snackbarMessage.duration) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the message hash with a fixed constant and a false flag through
        // ResourceUtils.hashBoolean, then adds the duration's hash, so equal instances always hash
        // alike.
        return this.duration.hashCode() + ResourceUtils.hashBoolean((this.message.hashCode() * 31 - 958641558) * 31, false, 31);
    }
}
