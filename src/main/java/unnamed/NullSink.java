/*
 * Okio sink that discards whatever is written by skipping those bytes from the source buffer;
 * close and flush do nothing and there is no timeout.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class NullSink implements Sink {
    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        source.skip(byteCount);
    }
}
