/*
 * Runs one of two completion steps for a text tile, chosen by phase; self is cast to TileHolder
 * for phase 0 and to TileState otherwise. Each step first prepares or settles the state. It then
 * reports the current text to a TextChangeHandler callback if one is set, and only after that
 * raises its done flag.
 */
package unnamed

class TileStateCoroutine(
    val phase: Byte,
    val self: Any,
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (phase) {
            0 -> {
                val holder = self as TileHolder
                holder.state.prepare()
                val callback = holder.callback
                if (callback != null) {
                    val text = holder.state.source.snapshot().text
                    val selection = holder.state.source.snapshot().selection
                    (callback as TextChangeHandler).onTextChanged(text, selection)
                }
                holder.state.ready.value = true
            }
            else -> {
                val tile = self as TileState
                tile.settle()
                tile.pendingText()?.let { snapshot ->
                    val key = snapshot.first as String
                    val value = snapshot.second as PackedRange
                    tile.callback?.let { callback ->
                        (callback as TextChangeHandler).onTextChanged(key, value)
                    }
                }
                tile.applied = true
            }
        }
    }
}
