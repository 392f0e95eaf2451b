/*
 * Sends the action, either bare or wrapped in a RemoveEvent or ReleaseEvent, to host.eventChannel.
 * Nothing is sent while that channel is null.
 */
package unnamed

class PinnedActionDispatch(
    private val host: PointerInputNode,
    private val action: ShortcutAction,
) {
    suspend fun dispatch() {
        host.eventChannel?.send(action)
    }

    suspend fun dispatchRemove() {
        host.eventChannel?.send(RemoveEvent(action))
    }

    /**
     * Sends the same RemoveEvent as dispatchRemove.
     */
    suspend fun dispatchCancel() {
        host.eventChannel?.send(RemoveEvent(action))
    }

    suspend fun dispatchRelease() {
        host.eventChannel?.send(ReleaseEvent(action))
    }
}
