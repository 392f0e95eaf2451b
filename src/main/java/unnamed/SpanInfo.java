/*
 * An immutable record of a span: start and end times in nanoseconds, plus an active flag.
 */
package unnamed;

public final class SpanInfo {
    public final boolean isActive;
    public final long endNanos;
    public final long startNanos;

    public SpanInfo(long startNanos, long endNanos, boolean isActive) {
        this.startNanos = startNanos;
        this.endNanos = endNanos;
        this.isActive = isActive;
    }
}
