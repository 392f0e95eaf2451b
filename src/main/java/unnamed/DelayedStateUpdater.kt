/*
 * Waits out the tap delay if it is positive, sends the event, then stores it on the node as its
 * current press when mode is 0, otherwise as its key press.
 */
package unnamed

class DelayedStateUpdater(
    private val channel: EventChannel,
    private val event: AddEvent,
    private val node: PointerInputNode,
    private val mode: Byte
) {
    suspend fun update() {
        ComposeHelpers.delayIfPositive(ClickTiming.tapDelay)
        channel.send(event)

        if (mode == 0) {
            node.currentPress = event
        } else {
            node.currentKeyPress = event
        }
    }
}
