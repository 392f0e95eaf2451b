/*
 * Callback receiving two long values and a float delta during a drag.
 */
package unnamed;

public interface DragDeltaListener {
    void onDrag(long x, long y, float deltaDp);
}
