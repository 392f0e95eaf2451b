package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/**
 * Outlined throws shared by many classes. Each method throws; callers write a plain statement and
 * then an unreachable return. An instance is a small lambda: kind 3 is the alignment that
 * Arrangement.spacedBy(space) places its children with (Alignment.Start).
 */
public final class CoroutineErrors implements Function2 {
    public final byte kind;

    public CoroutineErrors(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        return Alignment.Companion.getStart().align(0, ((Number) size).intValue(), (LayoutDirection) layoutDirection);
    }

    /** Rethrows the exception held by a failed kotlin.Result value; any other value passes. */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A failed require(...): the argument did not meet the stated condition. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed check(...) whose message is prefix + value + suffix. */
    public static void require(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static void reportResumeBeforeInvoke(String message) {
        throw new IllegalStateException(message);
    }

    /** The default branch of an exhaustive when. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
