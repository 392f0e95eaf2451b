/*
 * A single-method callback that receives a HandledEvent through onEvent.
 */
package unnamed;

public interface EventHandler {

    void onEvent(HandledEvent event);
}
