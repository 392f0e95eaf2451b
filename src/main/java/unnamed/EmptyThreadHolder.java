/*
 * Singleton whose static setup wraps INSTANCE in an EmptyThreadScheduler, stores it as scheduler,
 * and names it in emptyThread with both ids set to -1. close acts on the shared ThreadSpawner, so
 * closing any instance closes it for all.
 */
package unnamed;

public final class EmptyThreadHolder implements AutoCloseable {
    public static final EmptyThreadHolder INSTANCE = new EmptyThreadHolder();
    public static ThreadScheduler scheduler;
    public static final NamedSpanStyle emptyThread;
    public volatile boolean closed;
    public final Object lock;

    static {
        // INSTANCE is declared above this block, so it already exists when it is handed to the
        // scheduler.
        EmptyThreadScheduler threadScheduler = new EmptyThreadScheduler(INSTANCE);
        scheduler = threadScheduler;
        emptyThread = new NamedSpanStyle(-1L, -1L, "Empty Thread", threadScheduler);
        SequenceCounter.counter.incrementAndGet();
    }

    public EmptyThreadHolder() {
        // Reading the shared spawner initialises its class.
        ThreadSpawner spawner = ThreadSpawner.INSTANCE;
        this.lock = new Object();
    }

    @Override
    public final void close() {
        ThreadSpawner.INSTANCE.close();
    }
}
