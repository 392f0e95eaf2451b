/*
 * Stateless static helpers: single steps of a multiply-by-constant hash chain, string
 * concatenation in fixed argument orders through StringBuilder, a gradient shader build, a list
 * build after applying an entry filter, resource release, and appending booleans to a caller's
 * builder.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import androidx.compose.ui.text.TextStyle;

public abstract class BooleanHashing {
    /**
     * Adds the running hash i to the value's hash and multiplies by i2, with int overflow
     * wrapping; Long.hashCode folds the two 32-bit halves of j with XOR, and for example
     * hashBoolean(0, true, 31) gives (1231 + 0) * 31 = 38161.
     */
    public static int hashLong(int i, int i2, long j) {
        return (Long.hashCode(j) + i) * i2;
    }

    public static int hashBoolean(int i, boolean z, int i2) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    /**
     * A null colorSlot throws NullPointerException at hashCode(), and hashString does the same for
     * a null str.
     */
    public static int hashObject(TextStyle colorSlot, int i, int i2) {
        return (colorSlot.hashCode() + i) * i2;
    }

    public static int hashString(String str, int i, int i2) {
        return (str.hashCode() + i) * i2;
    }

    public static ShaderSource executeSingle(ColorStop[] colorStopArr, GradientSpec gradientSpec, int i, int i2) {
        // The stops array is turned into a List before GradientSpec.withStops, and the caller gets
        // the result of build() on what that returns.
        return GradientSpec.withStops(gradientSpec, ListUtils.toList(colorStopArr), i, i2).build();
    }

    /**
     * Argument order differs from output order: the result is str, then str2, then c, so ('!',
     * "a", "b") gives "ab!".
     */
    public static String concatThenChar(char c, String str, String str2) {
        return new StringBuilder(str).append(str2).append(c).toString();
    }

    /**
     * The int goes between the two strings, so (7, "a", "b") gives "a7b".
     */
    public static String concatWithInt(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static String appendInt(String self, int value) {
        return new StringBuilder(self).append(value).toString();
    }

    /**
     * Output order is self, first, third, second, so ("x", 1, 2, "-") gives "x1-2".
     */
    public static String concatIntPair(String self, int first, int second, String third) {
        return new StringBuilder(self).append(first).append(third).append(second).toString();
    }

    /**
     * Output order is self, first, second, fourth, third, so ("w=", 3, "x", "px", 4) gives
     * "w=3x4px".
     */
    public static String concatMixed(String self, int first, String second, String third, int fourth) {
        return new StringBuilder(self).append(first).append(second).append(fourth).append(third).toString();
    }

    public static String appendLong(String self, long value) {
        return new StringBuilder(self).append(value).toString();
    }

    public static String concat(String self, String value) {
        return new StringBuilder(self).append(value).toString();
    }

    public static String concat3(String self, String second, String third) {
        return new StringBuilder(self).append(second).append(third).toString();
    }

    public static String concat5(String self, String second, String third, String fourth, String fifth) {
        return new StringBuilder(self).append(second).append(third).append(fourth).append(fifth).toString();
    }

    /**
     * Appends to the caller's builder, so the returned string also holds whatever sb already
     * contained, and sb keeps the additions.
     */
    public static String appendIntAndString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Uses the same order as concatWithInt but returns the open builder so the caller can keep
     * appending; newBuilderMixed does the same for concatMixed.
     */
    public static StringBuilder newBuilderInt(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static StringBuilder newBuilderMixed(String self, int first, String second, String third, int fourth) {
        return new StringBuilder(self).append(first).append(second).append(fourth).append(third);
    }

    public static List buildFilteredList(EntryFilter entryFilter, List list, SolidColorBrush solidColorBrush, int i, String str) {
        // The return value of EntryFilter.apply is not used; the returned list is built from str
        // alone and holds that single entry.
        EntryFilter.apply(entryFilter, list, solidColorBrush, i);
        StringListBuilder builder = new StringListBuilder((byte) 1);
        builder.add(str);
        return builder.build();
    }

    public static void closeQuietly(AutoCloseable closeable) throws Exception {
        // A null argument matches none of the instanceof checks in this method and falls through
        // to ThrowHelpers.throwIllegalArgument.
        if (closeable instanceof AutoCloseable) {
            closeable.close();
            return;
        }
        if (closeable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) closeable;
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (!terminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    // Keep waiting; the first interrupt forces an immediate shutdown
                    while (!terminated) {
                        try {
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException unused) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            return;
        }
        if (closeable instanceof TypedArray) {
            ((TypedArray) closeable).recycle();
            return;
        }
        if (closeable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) closeable).release();
        } else if (closeable instanceof MediaDrm) {
            ((MediaDrm) closeable).release();
        } else {
            ThrowHelpers.throwIllegalArgument();
        }
    }

    public static void appendBooleans(StringBuilder sb, boolean z, String str, boolean z2, String str2) {
        // Booleans are appended as the text true or false, so (sb, true, "/", false, ".") adds
        // "true/false.".
        sb.append(z);
        sb.append(str);
        sb.append(z2);
        sb.append(str2);
    }
}
