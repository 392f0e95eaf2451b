package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Shared helpers; only the members their callers use. */
public final class ActionUtils {
    private ActionUtils() {
    }

    /** A snapshot state holding value, compared by equality (Compose's mutableStateOf). */
    public static MutableState mutableState(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
