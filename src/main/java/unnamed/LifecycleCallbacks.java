/*
 * Two optional hooks with empty default bodies, so an implementer overrides only the one it needs.
 */
package unnamed;

public interface LifecycleCallbacks {

    default void onCreated() {
    }

    default void onReleased() {
    }
}
