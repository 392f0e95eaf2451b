/*
 * Decompresses bytes read through a ZipReader with a java.util.zip.Inflater and writes them into a
 * ChunkBuffer sink. Each read hands the inflater the source buffer's head chunk whenever it needs
 * input and inflates into the sink's writable tail chunk. It then skips from the source only the
 * bytes the inflater actually consumed, and pendingBytes carries the unconsumed count across
 * calls. The loop returns as soon as bytes are produced, returns -1 once the inflater is finished
 * or needs a dictionary, and throws EOFException if the source runs dry first.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements ByteSource {
    public final Inflater inflater;
    /**
     * Counts the bytes of the current head chunk that were given to the inflater but not yet
     * skipped from the source; zero means nothing is outstanding.
     */
    public int pendingBytes;
    public final ZipReader source;
    public boolean closed;

    public InflaterSource(ZipReader source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.source.upstream.timeout();
    }

    @Override
    public final void close() {
        // The closed flag turns repeat calls into no-ops, so the inflater is ended and the source
        // closed only once.
        if (!this.closed) {
            this.inflater.end();
            this.closed = true;
            this.source.close();
        }
    }

    @Override
    public final long read(long byteCount, ChunkBuffer sink) {
        if (byteCount < 0L) {
            CoroutineErrors.illegalArgument(StringConcat.concat("byteCount < 0: ", byteCount));
            return 0L;
        } else if (!this.closed) {
            ZipReader source = this.source;
            Inflater inflater = this.inflater;

            while(true) {
                long result;
                if (byteCount == 0L) {
                    result = 0L;
                } else {
                    try {
                        BufferChunk tail = sink.writableChunk(1);
                        // Output is capped by the room left in the 8192-byte tail chunk: with
                        // tail.end at 8000 and byteCount 1000, toRead is 192.
                        int toRead = (int)Math.min(byteCount, (long)(8192 - tail.end));
                        if (inflater.needsInput() && !source.exhausted()) {
                            BufferChunk head = source.buffer.head;
                            int myread = head.end - head.start;
                            this.pendingBytes = myread;
                            inflater.setInput(head.resumeToken, head.start, myread);
                        }

                        int myread = inflater.inflate(tail.resumeToken, tail.end, toRead);
                        int mypend = this.pendingBytes;
                        if (mypend != 0) {
                            // The consumed count is what was pending minus what the inflater still
                            // holds: 500 pending with 120 remaining skips 380 and leaves 120
                            // pending.
                            int mydiff = mypend - inflater.getRemaining();
                            this.pendingBytes -= mydiff;
                            source.skip((long)mydiff);
                        }

                        if (myread > 0) {
                            tail.end += myread;

                            result = (long)myread;
                            sink.size += result;
                            return result;
                        }

                        // When nothing was written, the tail chunk obtained above is detached and
                        // released to ChunkPool, so the sink keeps no empty chunk.
                        if (tail.start == tail.end) {
                            sink.head = tail.detach();
                            ChunkPool.release(tail);
                        }

                        result = 0L;
                    } catch (DataFormatException e) {
                        throw sneakyThrow(new IOException(e));
                    }
                }

                if (result > 0L) {
                    return result;
                }

                // No output and an unfinished stream mean the inflater wants more input: the loop
                // repeats while the source has data, otherwise the compressed stream is truncated.
                if (!inflater.finished() && !inflater.needsDictionary()) {
                    if (!source.exhausted()) {
                        continue;
                    }

                    throw sneakyThrow(new EOFException("source exhausted prematurely"));
                }

                return -1L;
            }
        } else {
            CoroutineErrors.illegalState("closed");
            return 0L;
        }
    }

    // Rethrows a checked exception without declaring it on read().
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
