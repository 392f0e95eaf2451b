/*
 * Creates pool threads whose names combine a per-factory number with a per-factory thread count.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LottieThreadFactory implements ThreadFactory {
    /**
     * This counter is static, so each new factory takes the next number: the second factory's
     * third thread is named lottie-2-thread-3.
     */
    public static final AtomicInteger poolCounter = new AtomicInteger(1);
    public final AtomicInteger threadCounter = new AtomicInteger(1);
    public final ThreadGroup group;
    public final String namePrefix;

    public LottieThreadFactory() {
        SecurityManager securityManager = System.getSecurityManager();
        // Uses the security manager's thread group when one is installed, otherwise the creating
        // thread's group.
        this.group = securityManager == null ? Thread.currentThread().getThreadGroup() : securityManager.getThreadGroup();
        this.namePrefix = "lottie-" + poolCounter.getAndIncrement() + "-thread-";
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // A stack size of 0 lets the platform choose. Threads are non-daemon, so they keep the
        // process alive, and run at priority 10, the maximum.
        Thread thread = new Thread(this.group, runnable, this.namePrefix + this.threadCounter.getAndIncrement(), 0);
        thread.setDaemon(false);
        thread.setPriority(10);
        return thread;
    }
}
