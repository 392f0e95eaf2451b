/*
 * Reads ahead in an upstream BufferedSource without consuming it. Each read asks upstream to
 * buffer at least one byte past pos, copies from upstream's own buffer starting at pos into the
 * sink, and advances pos. The head segment and its read position are recorded so a later read can
 * detect that upstream was consumed in between. close only sets a flag that stops further reads.
 */
package unnamed;

public final class PeekSource implements Source {
    public boolean closed;
    public long pos;
    public final BufferedSource upstream;
    public final Buffer buffer;
    public Segment expectedSegment;
    public int expectedPos;

    public PeekSource(BufferedSource upstream) {
        this.upstream = upstream;
        buffer = upstream.getBuffer();
        Segment head = buffer.head;
        expectedSegment = head;
        // An empty buffer leaves no head, so expectedSegment is null and the check is deferred
        // until the first read records a head.
        expectedPos = head != null ? head.pos : -1;
    }

    @Override
    public final Timeout timeout() {
        return upstream.timeout();
    }

    @Override
    public final void close() {
        closed = true;
    }

    @Override
    public final long read(long byteCount, Buffer sink) {
        // A null sink throws NullPointerException before anything else is checked.
        sink.getClass();
        if (byteCount >= 0L) {
            if (!closed) {
                // If the head segment or its read position moved since it was recorded, upstream was read
                // in the meantime and the offsets here no longer match.
                Segment expected = this.expectedSegment;
                Buffer buf = this.buffer;
                if (expected != null) {
                    Segment head = buf.head;
                    if (expected != head) {
                        CoroutineErrors.reportError("Peek source is invalid because upstream source was used");
                        return 0L;
                    }
                    int expectedPos = this.expectedPos;
                    head.getClass();
                    if (expectedPos != head.pos) {
                        CoroutineErrors.reportError("Peek source is invalid because upstream source was used");
                        return 0L;
                    }
                }
                // A zero count returns 0 after the validity check but before asking upstream for
                // data.
                if (byteCount == 0L) {
                    return 0L;
                }
                // Requesting pos + 1 bytes makes sure at least one unpeeked byte is buffered; a
                // false result means upstream is exhausted, so the read reports -1.
                long requiredSize = pos + 1L;
                if (!upstream.request(requiredSize)) {
                    return -1L;
                }
                if (expectedSegment == null) {
                    Segment head = buf.head;
                    if (head != null) {
                        expectedSegment = head;
                        expectedPos = head.pos;
                    }
                }
                // Copies no more than what is buffered beyond pos. With pos 10, buffer size 25 and
                // byteCount 100, it copies 15 bytes and pos becomes 25.
                long toCopy = Math.min(byteCount, buf.size - pos);
                buffer.copyTo(sink, pos, toCopy);
                pos += toCopy;
                return toCopy;
            }
            // A read after close reports an error and returns 0.
            CoroutineErrors.reportError("closed");
            return 0L;
        }
        CoroutineErrors.reportIllegalArgument(ResourceUtils.appendLong("byteCount < 0: ", byteCount));
        return 0L;
    }
}
