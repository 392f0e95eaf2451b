/*
 * A Flow that can be re-buffered with a context, capacity and overflow policy, with a static
 * helper that fills in defaults chosen by a flag mask.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface BufferedChannelFactory extends Flow {
    Flow buffer(bx0 context, int capacity, BufferOverflow onBufferOverflow);

    // Bits 1, 2 and 4 of flags replace the matching argument with its default.
    static Flow bufferWithDefaults(BufferedChannelFactory factory, bx0 context, int capacity, BufferOverflow onBufferOverflow, int flags) {
        // With flags 6, for example, context is kept while capacity becomes -3 and overflow
        // becomes SUSPEND.
        return factory.buffer((flags & 1) != 0 ? qn1.k : context, (flags & 2) != 0 ? -3 : capacity,
                (flags & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}
