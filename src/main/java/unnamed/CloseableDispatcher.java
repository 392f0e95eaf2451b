package unnamed;

import java.io.Closeable;

/**
 * Base for dispatchers that are released through close().
 */
public abstract class CloseableDispatcher extends DispatcherBase implements Closeable {
    static {
        // Makes sure the base class key is initialized first
        DispatcherBase.KEY.getClass();
    }
}
