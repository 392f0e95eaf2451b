/*
 * Buffers outgoing bytes for one HTTP/2 stream and sends them as data frames no larger than the
 * stream's write window allows. write appends to a local buffer and emits frames while at least
 * 16384 bytes are held; flush drains the buffer, flushing the connection after each frame; close
 * drains what remains with the final-frame flag, or sends an empty final frame, then marks itself
 * closed. emitFrame waits on the stream's monitor for window space, reserves it under the lock and
 * then writes outside it.
 */
package unnamed;

import java.io.InterruptedIOException;

import okhttp3.internal.http2.ErrorCode;

public final class FlowControlledSink implements ByteSink {
    public boolean closed;
    public final StreamState stream;
    /**
     * Set at construction; when true, emitFrame never waits for window space.
     */
    public final boolean finished;
    public final SegmentBuffer buffer;

    public FlowControlledSink(final StreamState stream, final boolean finished) {
        this.stream = stream;
        this.finished = finished;
        this.buffer = new SegmentBuffer();
    }

    public final void emitFrame(final boolean b) {
        // Checked exceptions are rethrown unchanged without being declared
        try {
            final StreamState stream = this.stream;
            long min;
            boolean finished;
            synchronized (stream) {
                stream.writeTimeout.enter();
                try {
                    // Wait until the peer grants more write window
                    while (stream.writeBytesTotal >= stream.writeBytesMaximum && !this.finished && !this.closed) {
                        ErrorCode errorCode;
                        synchronized (stream) {
                            errorCode = stream.errorCode;
                        }
                        if (errorCode != null) {
                            break;
                        }
                        try {
                            stream.wait();
                        } catch (InterruptedException ex) {
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    stream.writeTimeout.exitAndCheck();
                }
                stream.checkOutNotClosed();
                // Example: maximum 65535, total 60000 and 10000 buffered bytes give min = 5535.
                // The total becomes 65535, and the frame is not final even when b is true, because
                // 5535 < 10000.
                min = Math.min(stream.writeBytesMaximum - stream.writeBytesTotal, this.buffer.size);
                stream.writeBytesTotal += min;
                finished = b && min == this.buffer.size;
            }
            this.stream.writeTimeout.enter();
            try {
                final StreamState current = this.stream;
                // The write happens outside the stream's lock, under its own timeout window, with
                // the window already reserved by the block above.
                current.connection.writeData(current.id, finished, this.buffer, min);
            } finally {
                this.stream.writeTimeout.exitAndCheck();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.stream.writeTimeout;
    }

    @Override
    public final void close() {
        final StreamState stream = this.stream;
        final byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
        final boolean b;
        synchronized (stream) {
            if (this.closed) {
                return;
            }
            synchronized (stream) {
                b = stream.errorCode == null;
            }
        }
        final StreamState current = this.stream;
        // Nothing is sent when the stream's sink is already finished.
        if (!current.sink.finished) {
            if (this.buffer.size > 0L) {
                while (this.buffer.size > 0L) {
                    this.emitFrame(true);
                }
            }
            else if (b) {
                // With nothing buffered and no error code, an empty final frame still goes out.
                current.connection.writeData(current.id, true, null, 0L);
            }
        }
        synchronized (this.stream) {
            this.closed = true;
        }
        this.stream.connection.flush();
        this.stream.cancelIfNecessary();
    }

    @Override
    public final void flush() {
        final StreamState stream = this.stream;
        final byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
        synchronized (stream) {
            stream.checkOutNotClosed();
        }
        while (this.buffer.size > 0L) {
            this.emitFrame(false);
            this.stream.connection.flush();
        }
    }

    @Override
    public final void write(final long n, final SegmentBuffer source) {
        final byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
        final SegmentBuffer buffer = this.buffer;
        buffer.write(n, source);
        while (buffer.size >= 16384L) {
            this.emitFrame(false);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
