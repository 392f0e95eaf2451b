/*
 * Tags LifecycleCallbacks types without adding members; SwitchFunction2 invalidates nodes that
 * implement it.
 */
package unnamed;

public interface NodeMarker extends LifecycleCallbacks {
}
