/*
 * Holds a pending list, a running flag and a lock object for queued work, and the constructor
 * null-checks the executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskQueue {
    public boolean running;
    public final ArrayList pending;
    public final Object lock;

    public TaskQueue(Executor executor, CompletionHandler handler) {
        executor.getClass();
        this.lock = new Object();
        this.pending = new ArrayList();
    }
}
