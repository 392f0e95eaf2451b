/*
 * A base for Runnable tasks that carry a delay in milliseconds and a repeat flag.
 */
package unnamed;

public abstract class DelayedTask implements Runnable {
    public long delayMillis;
    public boolean repeating;

    public DelayedTask(final long delayMillis, final boolean repeating) {
        this.delayMillis = delayMillis;
        this.repeating = repeating;
    }
}
