package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** State helpers of the remember blocks. */
public final class FocusUtils {
    private FocusUtils() {
    }

    /** A new snapshot state holding value (structural equality). */
    public static MutableState wrap(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
