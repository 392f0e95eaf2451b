/*
 * Extends LifecycleCallbacks with one onFrame method receiving a long.
 */
package unnamed;

public interface FrameCallback extends LifecycleCallbacks {
    void onFrame(long j);
}
