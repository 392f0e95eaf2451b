/*
 * Holds a pointer record request together with its start time value.
 */
package unnamed;

public final class PendingRequest extends ColorMath {
    public PointerRecord request;
    public long startTime;
}
