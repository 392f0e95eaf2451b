/*
 * Declares a job handle that can be cancelled with a given cause and that reports its parent job.
 */
package unnamed;

public interface CancellableJob extends JobHandle {
    boolean cancelWithCause(Throwable th);

    KeyJob getParent();
}
