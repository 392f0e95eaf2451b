/*
 * Relays pointer gestures into an EventChannel as a start item followed by a matching end message.
 * On the Main pass, event kinds 4 and 5 each launch a GestureAction coroutine, in modes 0 and 1.
 * pendingItem holds the open gesture, so a new start item is sent only once the previous one has
 * been ended. Cancel and detach end any open gesture without suspending.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

class GestureEventRelay : NodeBase(), PointerEventHandler {

    lateinit var sink: EventChannel

    /**
     * Non-null from beginGesture until an end call sends its message; while set, further
     * beginGesture calls send nothing.
     */
    var pendingItem: PendingItem? = null

    override fun onPointerEvent(event: PointerEventBatch, pass: PointerEventPass, bounds: Long) {
        // Other passes are ignored, so each event launches at most one coroutine.
        if (pass == PointerEventPass.Main) {
            when (event.kind) {
                4 -> launchCoroutineWithDefaults(coroutineScope(), null, null, GestureAction(this, null, 0), 3)
                5 -> launchCoroutineWithDefaults(coroutineScope(), null, null, GestureAction(this, null, 1), 3)
            }
        }
    }

    override fun onCancel() {
        endGestureNow()
    }

    suspend fun beginGesture() {
        if (pendingItem == null) {
            val item = PendingItem()
            sink.send(item)
            pendingItem = item
        }
    }

    suspend fun endGesture() {
        val item = pendingItem
        if (item != null) {
            sink.send(PendingItemMessage(item))
            // Cleared only after send returns, so if the send throws, the item stays pending and a
            // later end call retries it.
            pendingItem = null
        }
    }

    // Non-suspending variant of endGesture
    fun endGestureNow() {
        val item = pendingItem
        if (item != null) {
            sink.trySend(PendingItemMessage(item))
            pendingItem = null
        }
    }

    override fun onDetach() {
        endGestureNow()
    }

}
